/*
 * Describes an application-scoped RouteListener bean to the Quarkus ArC container. The constructor
 * keeps suppliers for the router, vehicle repository and location repository providers, and builds
 * the Event<RoutingPlan> provider and the bean type set itself. create resolves those four
 * dependencies in order and passes them to a plain RouteListener, with no interceptor involved.
 * get returns a single lazily created client proxy, and equality depends only on the identifier
 * string.
 */
package org.bravotia.vehiclerouting.service.route;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;

import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

public class RouteListener_Bean
        implements InjectableBean, Supplier {

    /**
     * Each supplier gives an InjectableReferenceProvider that create asks for a fresh reference on
     * every call.
     */
    private final Supplier routerSupplier;
    private final Supplier vehicleRepositorySupplier;
    private final Supplier locationRepositorySupplier;
    /**
     * Not a constructor argument: the constructor fills it with a fixed EventProvider.
     */
    private final Supplier routingPlanEventSupplier;
    /**
     * Cached by get and volatile so that other threads see the proxy once it is stored.
     */
    private volatile RouteListener_ClientProxy proxy;
    private final Set types;

    @Override
    public String getIdentifier() {
        // Must match the literal in equals, since equality is decided by this string.
        return "ba6824da3531cd749662bb2c2484e1ff0dd512ab";
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so it can be handed wherever a Supplier of this bean is
        // expected.
        return this;
    }

    @Override
    public RouteListener create(CreationalContext creationalContext) {
        // Each reference is fetched in a child context opened under creationalContext, in the
        // order router, vehicle repository, location repository, event; a failure stops before the
        // later providers are asked.
        Object provider = this.routerSupplier.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        Router router = (Router) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = this.vehicleRepositorySupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        VehicleRepository vehicleRepository = (VehicleRepository) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = this.locationRepositorySupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        LocationRepository locationRepository = (LocationRepository) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        // Comes from the FixedValueSupplier set in the constructor, so every create shares one
        // EventProvider.
        provider = this.routingPlanEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        Event event = (Event) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        // Unlike a subclass-based bean, the creationalContext is not handed to the instance; the
        // four references are all it receives.
        return new RouteListener(router, vehicleRepository, locationRepository, event);
    }

    @Override
    public RouteListener get(CreationalContext creationalContext) {
        // Copies the volatile field into a local so the check and the return use one read.
        RouteListener_ClientProxy routeListener_ClientProxy = this.proxy;
        if (routeListener_ClientProxy == null) {
            // Only this bean is passed to the proxy; no RouteListener is created by get.
            this.proxy = routeListener_ClientProxy = new RouteListener_ClientProxy(this);
        }
        return routeListener_ClientProxy;
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return RouteListener.class;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object == null) {
                return false;
            }
            if (!(object instanceof InjectableBean)) {
                return false;
            }
            // Any InjectableBean with a matching identifier is equal, whatever its class.
            return "ba6824da3531cd749662bb2c2484e1ff0dd512ab".equals(((InjectableBean)object).getIdentifier());
        }
        return true;
    }

    public int hashCode() {
        // Constant value; every instance of this class has the same identifier, so equal instances
        // of it hash alike.
        return 1184967161;
    }

    public RouteListener_Bean(Supplier routerSupplier, Supplier vehicleRepositorySupplier, Supplier locationRepositorySupplier) {
        try {
            // Class.forName below loads and initialises classes through this loader, so it must
            // see the domain and service classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.routerSupplier = routerSupplier;
            this.vehicleRepositorySupplier = vehicleRepositorySupplier;
            this.locationRepositorySupplier = locationRepositorySupplier;
            // Event<RoutingPlan> injection point with the @Default qualifier
            HashSet<Annotation> qualifiers = new HashSet<Annotation>();
            qualifiers.add(Default.Literal.INSTANCE);
            // Reflectively builds Event<RoutingPlan>; a class that cannot be found raises
            // ClassNotFoundException, caught below.
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", true, classLoader), new Type[]{Class.forName("org.bravotia.vehiclerouting.domain.RoutingPlan", true, classLoader)});
            EventProvider eventProvider = new EventProvider(parameterizedType, qualifiers);
            FixedValueSupplier fixedValueSupplier = new FixedValueSupplier(eventProvider);
            this.routingPlanEventSupplier = fixedValueSupplier;
            HashSet<Class<?>> beanTypes = new HashSet<Class<?>>();
            beanTypes.add(Class.forName("java.lang.Object", true, classLoader));
            beanTypes.add(Class.forName("org.bravotia.vehiclerouting.service.route.RouteListener", true, classLoader));
            // The read-only set holds exactly Object and RouteListener and is returned as it is by
            // getTypes.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable undeclared) {
            // throw before rethrow marks this branch as ending, which keeps the final fields
            // definitely assigned.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be taken as RuntimeException, so checked exceptions pass
        // through undeclared and unchanged.
        throw (T) thrown;
    }
}
