/*
 * A VehicleEntity subclass that also implements HibernateProxy and ProxyConfiguration, so it can
 * stand in for a vehicle row. Every public accessor, the Object methods and the two HibernateProxy
 * methods hand their call to ProxyConfiguration.InterceptorDispatcher.intercept, together with a
 * cached Method handle, the arguments packed in an Object array, a fallback value and the
 * interceptor field. The static initializer resolves all Method handles once, when the class
 * loads. The interceptor is set only through $$_hibernate_set_interceptor; neither constructor
 * sets it. Runtime exceptions and errors pass through unchanged, and any other throwable is
 * wrapped in UndeclaredThrowableException.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$n0jSzncV extends VehicleEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * Target of every dispatched call. It is null from construction until
     * $$_hibernate_set_interceptor stores one.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    @Override
    public boolean equals(Object o) {
        // The fallback is the boolean false, so the (boolean) cast can unbox it if the dispatcher
        // hands it back.
        try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{ o }, false, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public int hashCode() {
        // An empty argument array matches the no-arg Method handle. The fallback 0 is an Integer,
        // which the (int) cast unboxes.
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public String toString() {
        // For reference-returning methods the fallback is null, and a null result casts to String
        // without error.
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public java.lang.String getName() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public void setName(java.lang.String name) {
        // The return value is ignored. The name is passed as the only element of the argument
        // array.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{ name }, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public long getId() {
        // The fallback must be the Long 0L and not the Integer 0, because the (long) cast on an
        // Object only unboxes a Long and would throw ClassCastException on an Integer.
        try { return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[]{}, 0L, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public int getCapacity() {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getCapacityMethod, new Object[]{}, 0, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public void setCapacity(int capacity) {
        // The int capacity is autoboxed to an Integer inside the argument array.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setCapacityMethod, new Object[]{ capacity }, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public Object writeReplace() {
        // writeReplace is the Java serialization hook, so serializing this object writes whatever
        // the dispatcher returns in place of the proxy.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Reached only through the interceptor as well. The handle for it comes from
        // HibernateProxy, not VehicleEntity.
        try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor ); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    /**
     * Shared by all instances and read by the overriding methods. Each field is final and assigned
     * exactly once in the static block below.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method setNameMethod;
    private static final java.lang.reflect.Method getCapacityMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getIdMethod;
    private static final java.lang.reflect.Method setCapacityMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method getNameMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method hashCodeMethod;

    static {
        // Handles come from the type that declares each method: Object for equals, hashCode and
        // clone, HibernateProxy for its two methods, and VehicleEntity for the accessors.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setNameMethod = VehicleEntity.class.getMethod("setName", java.lang.String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", int.class);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
            // only finds public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (java.lang.NoSuchMethodException e) {
            // If any lookup fails, class initialization fails, and every later use of this class
            // raises NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public VehicleEntity$HibernateProxy$n0jSzncV() {
        super();
    }

    /**
     * Forwards the three values to VehicleEntity's constructor. The interceptor is still unset
     * afterwards.
     */
    public VehicleEntity$HibernateProxy$n0jSzncV(long id, java.lang.String name, int capacity) {
        super(id, name, capacity);
    }

    /**
     * Must be called before any intercepted method so that calls reach a real interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
}
