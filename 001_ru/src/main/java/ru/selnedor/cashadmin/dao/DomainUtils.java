/*
 * Reflection helpers that locate an entity's identifier property and read or write fields by name.
 * getIdColum finds the id by scanning bean properties for a JPA Id, then an EmbeddedId, then a
 * Spring Data Id annotation. The value helpers then access the backing field directly, bypassing
 * getters and setters.
 */
package ru.selnedor.cashadmin.dao;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EmbeddedId;
import javax.persistence.Id;
import javax.persistence.OneToMany;

import org.apache.commons.lang.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DomainUtils {

	private static final Logger log = LoggerFactory.getLogger(DomainUtils.class);
	
	public static String getIdColum(Class<?> cl){
		// Each fallback is reached through an exception: get(0) on an empty list throws, so a
		// class without a JPA Id moves on to EmbeddedId. If none of the three annotations matches,
		// the last exception propagates to the caller.
		try {
			return getAnnotationField(cl, Id.class, true).get(0);
		} catch (Exception e) {
			try {
				return getAnnotationField(cl, EmbeddedId.class, true).get(0);
			} catch (Exception e2) {
				return getAnnotationField(cl, org.springframework.data.annotation.Id.class, true).get(0);
			}
		}
	}
	
	public static List<String> getAnnotationField(Class<?> cl, Class<? extends Annotation> annotationClass, boolean onlyFirst){
		final List<String> annotatFields = new ArrayList<String>();
		
		try {
			// Only bean properties that have a field of the same name, found in the class or its
			// superclasses, are checked. An annotated field without accessor methods is therefore
			// not seen.
			for (PropertyDescriptor d : Introspector.getBeanInfo(cl).getPropertyDescriptors()) {
				final Field field = FieldUtils.getField(cl, d.getName(), true);
				if (field != null) {
					if (field.isAnnotationPresent(annotationClass)) {
						annotatFields.add(d.getName());
						if (onlyFirst)
							return annotatFields;
					}
				}
			}
		} catch (IntrospectionException e) {
			log.error(e.getMessage(), e);
			return null;
		}
		return annotatFields;		
	}
	
	public static List<String> getAnnotationFieldOneToMany(Class<?> cl, boolean onlyFirst){
		return getAnnotationField(cl, OneToMany.class, onlyFirst);
	}
	
	public static Object setFieldValue(String columName, Object obj, Object newVal) {
		try {
			FieldUtils.writeField(obj, columName, newVal, true);
			return obj;
		} catch (SecurityException e) {
			log.warn(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			log.warn(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			log.warn(e.getMessage(), e);
		}
		// null means the write failed, which lets callers tell it apart from success, where obj
		// itself is returned.
		return null;
	}
	
	public static Object getFieldValue(String columName, Object obj) {
	
		try {
			return FieldUtils.readField(obj, columName, true);
		} catch (SecurityException e) {
			log.warn(e.getMessage(), e);
		} catch (IllegalArgumentException e) {
			log.warn(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			log.warn(e.getMessage(), e);
		}
		// A null result is ambiguous: the field may hold null, or the read may have failed.
		return null;
	}
	
	public static Object getIdValue(Object obj) {
		return getFieldValue(getIdColum(obj.getClass()), obj);
	}
	
	public static void setIdValue(Object obj, Object newval) {
		setFieldValue(getIdColum(obj.getClass()), obj, newval);
	}
	
	public static boolean isComposite(Class<?> clazz, String field) {
		try {
			return FieldUtils.getField(clazz, field, true).isAnnotationPresent(EmbeddedId.class);
		} catch (SecurityException e) {
			log.warn(e.getMessage(), e);
			return false;
		}
	}
	
	public static Class<?> getTypeId(Class<?> cl) {
		return FieldUtils.getField(cl, getIdColum(cl), true).getType();
	}
	
}
