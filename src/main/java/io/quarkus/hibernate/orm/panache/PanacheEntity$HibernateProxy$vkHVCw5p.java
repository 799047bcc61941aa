/*
 * Acts as a lazy-loading Hibernate proxy for PanacheEntity. Each overridden method, covering
 * equals, hashCode, clone, toString, the Panache persist, delete and isPersistent calls, and the
 * HibernateProxy methods, forwards to ProxyConfiguration.InterceptorDispatcher.intercept. Each
 * call passes a cached reflective Method, its arguments and the current interceptor. The Method
 * handles are resolved once in the static initializer, while the interceptor is set later through
 * $$_hibernate_set_interceptor. Runtime exceptions and errors pass through unchanged, and any
 * other Throwable is wrapped.
 */
package io.quarkus.hibernate.orm.panache;

import java.lang.reflect.Method;
import java.lang.reflect.UndeclaredThrowableException;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class PanacheEntity$HibernateProxy$vkHVCw5p extends PanacheEntity implements HibernateProxy, ProxyConfiguration {

    /**
     * This is the target of every dispatched call. It is null until $$_hibernate_set_interceptor
     * runs, and each proxy object holds its own.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    private static final Method persistMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method toStringMethod;

    private static final Method persistAndFlushMethod;

    private static final Method equalsMethod;

    private static final Method writeReplaceMethod;

    private static final Method cloneMethod;

    private static final Method hashCodeMethod;

    private static final Method deleteMethod;

    private static final Method isPersistentMethod;

    static {
        try {
            persistMethod = PanacheEntityBase.class.getMethod("persist");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // getMethod on PanacheEntity.class returns the public toString visible from that
            // class: PanacheEntity's own if it declares one, otherwise Object's.
            toStringMethod = PanacheEntity.class.getMethod("toString");
            persistAndFlushMethod = PanacheEntityBase.class.getMethod("persistAndFlush");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Object.clone is protected, and getMethod finds only public methods, so
            // getDeclaredMethod is needed here.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            deleteMethod = PanacheEntityBase.class.getMethod("delete");
            isPersistentMethod = PanacheEntityBase.class.getMethod("isPersistent");

        } catch (Throwable t) {
            // rethrow is declared to return RuntimeException only so this line can be a throw
            // statement. The compiler then knows the block cannot finish normally, which keeps the
            // final fields definitely assigned. A lookup failure such as NoSuchMethodException
            // leaves class initialization, and the JVM wraps it in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        // The fourth argument is a stub value of the return type: false here, 0 for hashCode, null
        // for object-returning and void methods. The boolean cast unboxes the returned Object, so
        // a null result would throw NullPointerException.
        try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.equalsMethod,
                new Object[] { o }, false, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public int hashCode() {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.hashCodeMethod,
                new Object[] {}, 0, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Only RuntimeException and Error pass the first catch, so a CloneNotSupportedException
        // raised inside intercept reaches the caller wrapped in UndeclaredThrowableException.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.cloneMethod, new Object[] {},
                null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public void delete() {
        // For void methods the value returned by intercept is ignored, and null is passed as the
        // stub.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.deleteMethod, new Object[] {},
                null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public void persistAndFlush() {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.persistAndFlushMethod,
                new Object[] {}, null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public void persist() {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.persistMethod, new Object[] {},
                null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public boolean isPersistent() {
        try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                PanacheEntity$HibernateProxy$vkHVCw5p.isPersistentMethod, new Object[] {}, false, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public String toString() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.toStringMethod,
                new Object[0], null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public Object writeReplace() {
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, PanacheEntity$HibernateProxy$vkHVCw5p.writeReplaceMethod,
                new Object[0], null, this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this,
                PanacheEntity$HibernateProxy$vkHVCw5p.getHibernateLazyInitializerMethod, new Object[0], null,
                this.$$_hibernate_interceptor); } catch (RuntimeException | Error e) { throw e; } catch (Throwable e) { throw new UndeclaredThrowableException(e); }
    }

    /**
     * This must run before dispatched calls can reach an interceptor; until then intercept
     * receives null. A later call replaces the previous interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Throws t unchanged while callers treat it as unchecked. The cast to T is erased at runtime,
     * so no ClassCastException occurs for any kind of t.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t; // rely on vacuous cast
    }
}
