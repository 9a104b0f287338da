/*
 * Keeps a two-way registry between base domain classes and the concrete classes chosen to replace
 * them, and uses it to create instances and check property paths. Session factory builders fill it
 * through putActual. Readers then map a base to its replacement with getActual, or back with
 * getBase, and both lookups fall back to the given class when it is unregistered. Both maps are
 * concurrent, so registration and lookup may happen on different threads.
 */
package ru.selnedor.cashadmin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.expression.DefaultResolver;
import org.apache.commons.beanutils.expression.Resolver;
import org.apache.commons.lang.reflect.FieldUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ActualClassResolver
{
    private static final Logger log = LoggerFactory.getLogger(ActualClassResolver.class);

    /**
     * Splits property expressions such as "client.name" into a first segment and the rest; shared
     * by all instances.
     */
    private static Resolver resolver = new DefaultResolver();
   
    @SuppressWarnings("unchecked")
    private Map<Class<?>,Class<?>> actualClassMap = new ConcurrentHashMap<Class<?>, Class<?>>();
    
    @SuppressWarnings("unchecked")
    private Map<Class<?>,Class<?>> baseClassMap = new ConcurrentHashMap<Class<?>, Class<?>>();
        
    /**
     * Registers the pair in both directions; neither class may be null, because ConcurrentHashMap
     * rejects null keys and values. Registering a second base for the same actual class makes
     * getBase return the later base.
     */
    public void putActual(Class<?> base, Class<?> actual) {
        actualClassMap.put(base, actual);
        baseClassMap.put(actual, base);
    }
    
    /**
     * True when the class was registered either as a base or as an actual class; containsValue
     * scans every entry, so the check grows with the number of registrations.
     */
    public boolean isDatabaseClass(Class<?> cl)
    {
        if (!actualClassMap.containsKey(cl) && !actualClassMap.containsValue(cl)) {
            return false;
        }
        return true;
        
    }
    
    /**
     * An unregistered class maps to itself, so callers can pass any class.
     */
    public <E> Class<E> getActual(Class<E> base) {
        Class<?> cl = actualClassMap.get(base);
        if(cl == null) cl = base;
    
        return (Class<E>) cl;
    }
    
    /**
     * Instantiates the replacement class through its no-argument constructor, even a private one;
     * on any failure, such as no such constructor, it logs and returns null.
     */
    public <E> E getInstance(Class<E> base) {
        try {
            Class<E> actual = getActual(base);
            Constructor<E> constructor = actual.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
         
        }
        catch (Exception e)
        {
            log.error(e.getMessage(), e);
        }
        
        return null;
    }
    
    public Class<?> getBase(Class<?> actual) {
        Class<?> cl = baseClassMap.get(actual);
        if(cl == null) cl = actual;
        return cl;
    }

    /**
     * Проверка присутствия поля.
     * 
     * @param pojoClass - проверяемый класс
     * @param columnProperty - поле для проверки, может быть вложенным
     * 
     * @return true, если поле(для вложенного false, если один из классов не найден) pojoClass найдено, false в противном случае
     */
    public boolean isValidProperty(Class<?> pojoClass, String columnProperty)
    {
        // Example: for "card.number", the field card is looked up on the actual class, then
        // "number" is checked recursively on that field's declared type, which again goes through
        // getActual.
        Class<?> actualClass = getActual(pojoClass);
        
        if(!resolver.hasNested(columnProperty)) {
            return hasField(columnProperty, actualClass);
        }
        
        String nested = resolver.next(columnProperty);
        
        // Searches the class and its superclasses, forcing access to non-public fields; null means
        // no such field.
        Field field = FieldUtils.getField(actualClass, nested, true);
        if(field != null)  {
            Class<?> nestedClass = field.getType();
            String sub = resolver.remove(columnProperty);
            return isValidProperty(nestedClass, sub);
        }
        
        log.error("property:{} for class:{} not found", columnProperty, actualClass);
        return false;
    }

    /**
     * Leaf case of isValidProperty: logs and returns false when no field of that name exists.
     */
    private boolean hasField(String columnProperty, Class<?> actualClass)
    {
        Field field = FieldUtils.getField(actualClass, columnProperty, true);
        if(field == null) {
            log.error("property:{} for class:{} not found", columnProperty, actualClass);
            return false;
        }
        return true;
    }
    
}
