package ru.selnedor.cashadmin.dao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Помечает поля, которые не заполняются при генерации объектов
 *
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreOnGenerate {

	/**
	 * Defaults to false. The annotation is present on the field even without a value.
	 */
	public boolean value() default false;
	
}
