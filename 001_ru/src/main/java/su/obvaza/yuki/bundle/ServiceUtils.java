/*
 * Fetches OSGi services by interface class, optionally narrowed by the Spring bean name property,
 * retrying while the service is not yet registered. Each lookup attempt goes through an
 * innerGetBean overload, and getBeanByClass repeats it with a pause until a service is found, the
 * tries run out or the thread is interrupted. Callers get null rather than an exception when
 * nothing is found.
 */
package su.obvaza.yuki.bundle;

import org.apache.commons.lang.StringUtils;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServiceUtils {
    private static final Logger log = LoggerFactory.getLogger(ServiceUtils.class);
    /**
     * Tries up to 5 times, sleeping 1000 ms after each failed try, including the last one. So a
     * service that never appears costs about 5 seconds before null is returned.
     */
    private static final int TRY_COUNT = 5;
    private static final int SLEEP_TIME = 1000;

    private ServiceUtils() {
    }

    @SuppressWarnings("unchecked")
    private static <T> T innerGetBean(BundleContext context, Class<T> clazz, String name) {
        try {
            ServiceReference<?> reference = context.getServiceReferences(clazz.getName(),
                    "(org.springframework.osgi.bean.name="+name+")")[0];
            return (T) context.getService(reference);
        } catch (InvalidSyntaxException e) {
            log.error(e.getMessage(), e);
        } catch(NullPointerException e) {
        	log.error("{} class {} and bean name {}", e.getMessage(), clazz, name, e);
        }

        return null;
    }
    @SuppressWarnings("unchecked")
    public static <T> T getBeanByClass(BundleContext context, Class<T> clazz, String name) {
    	log.trace("get bean by class {} and bean name {}", clazz, name);
        T result = null;
        int count = 0;
        while (count < TRY_COUNT) {
            // A null or empty name selects the unfiltered lookup, which returns whichever service
            // the framework ranks first for the class.
            if (StringUtils.isEmpty(name)) {
                result=innerGetBean(context, clazz);
            }
            else {
                result=innerGetBean(context, clazz, name);
            }
            // A found service stops the loop at once, without sleeping.
            if (result!=null) 
            	break;
            ++count;
            log.debug("try next again, count={}", count);
            try {

                Thread.sleep(SLEEP_TIME);
            } catch (InterruptedException ie) {
                log.error(ie.getMessage(), ie);
                // Restores the interrupt flag and stops retrying, so the caller gets whatever the
                // last try produced, which is null.
                Thread.currentThread().interrupt();
                break;
            }
        }

        return result;
    }
    
    @SuppressWarnings("unchecked")
	private static <T> T innerGetBean(BundleContext context, Class<T> clazz) {
        // Unlike the named lookup, a missing service shows up here as a null reference and is
        // checked directly.
        ServiceReference<?> reference = context.getServiceReference(clazz.getName());
        if (reference==null) {
        	log.error("reference for class:{} is null", clazz);
        	return null;
        }
        return (T) context.getService(reference);        
    }
    
    
    public static <T> T getBeanByClass(BundleContext context, Class<T> clazz) {
    	log.trace("get bean by class {}", clazz);
    	return getBeanByClass(context, clazz, null);
    }
}
