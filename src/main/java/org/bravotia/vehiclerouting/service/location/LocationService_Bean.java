/*
 * Describes an application-scoped LocationService bean to the Quarkus ArC container. The
 * constructor stores suppliers of dependency providers and builds both the bean type set and an
 * Event<ErrorEvent> provider. create resolves each dependency in turn through child creational
 * contexts and builds an intercepted LocationService_Subclass, while get hands out one cached
 * client proxy. Equality rests only on the identifier string, so any InjectableBean reporting that
 * identifier equals this one.
 */
package org.bravotia.vehiclerouting.service.location;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

import org.bravotia.vehiclerouting.service.distance.DistanceRepository;

public class LocationService_Bean
        implements InjectableBean, Supplier {

    /**
     * Each supplier yields an InjectableReferenceProvider that create unwraps on every call, so
     * the constructor needs no provider to be ready yet.
     */
    private final Supplier locationRepositorySupplier;
    private final Supplier distanceRepositorySupplier;
    private final Supplier locationPlannerSupplier;
    private final Supplier distanceMatrixSupplier;
    private final Supplier errorEventSupplier;
    /**
     * Yields the interceptor handed unchanged to the subclass; unlike the other suppliers it is
     * never asked for a reference here.
     */
    private final Supplier interceptorSupplier;
    /**
     * Set lazily by get; volatile so a proxy written by one thread is visible to readers on
     * others.
     */
    private volatile LocationService_ClientProxy proxy;
    private final Set types;

    @Override
    public String getIdentifier() {
        // equals compares against this same literal, so the two strings must stay identical.
        return "107f7f88a6ec071df21a61a055516024b2cce144";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it be passed wherever a Supplier of this bean is
        // expected.
        return this;
    }

    @Override
    public LocationService create(CreationalContext creationalContext) {
        // Every dependency goes through the same steps: take the provider, open a child context
        // under creationalContext, and ask the provider for a reference in that child. The order
        // here is the call order, so if one provider fails, the later ones are never asked.
        Object provider = this.locationRepositorySupplier.get();
        Object childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        LocationRepository locationRepository = (LocationRepository) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = this.distanceRepositorySupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        DistanceRepository distanceRepository = (DistanceRepository) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = this.locationPlannerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        LocationPlanner locationPlanner = (LocationPlanner) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        provider = this.distanceMatrixSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        DistanceMatrix distanceMatrix = (DistanceMatrix) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        // This provider comes from the FixedValueSupplier built in the constructor, so each create
        // call reuses the same EventProvider.
        provider = this.errorEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider) provider, creationalContext);
        Event event = (Event) ((InjectableReferenceProvider) provider).get((CreationalContext) childContext);
        // The interceptor is passed as the provider object itself, not resolved through a child
        // context, and the subclass also receives the parent creationalContext.
        provider = this.interceptorSupplier.get();
        return new LocationService_Subclass(locationRepository, distanceRepository, locationPlanner, distanceMatrix, event, creationalContext, (InjectableInterceptor) provider);
    }

    @Override
    public LocationService get(CreationalContext creationalContext) {
        // Reads the volatile field once into a local so the null check and the return see the same
        // value.
        LocationService_ClientProxy locationService_ClientProxy = this.proxy;
        if (locationService_ClientProxy == null) {
            // The proxy wraps this bean, not an instance, so no LocationService is created at this
            // point.
            this.proxy = locationService_ClientProxy = new LocationService_ClientProxy(this);
        }
        return locationService_ClientProxy;
    }

    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LocationService.class;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object == null) {
                return false;
            }
            if (!(object instanceof InjectableBean)) {
                return false;
            }
            // Another object counts as equal when it is an InjectableBean whose identifier
            // matches, even if its class differs.
            return "107f7f88a6ec071df21a61a055516024b2cce144".equals(((InjectableBean)object).getIdentifier());
        }
        return true;
    }

    public int hashCode() {
        // A fixed hash; instances of this class always share the identifier, so for them it agrees
        // with equals.
        return -909608444;
    }

    public LocationService_Bean(Supplier locationRepositorySupplier, Supplier distanceRepositorySupplier, Supplier locationPlannerSupplier, Supplier distanceMatrixSupplier, Supplier interceptorSupplier) {
        try {
            // The classes below are loaded and initialised through the thread's context class
            // loader, which must see the application classes when this constructor runs.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.locationRepositorySupplier = locationRepositorySupplier;
            this.distanceRepositorySupplier = distanceRepositorySupplier;
            this.locationPlannerSupplier = locationPlannerSupplier;
            this.distanceMatrixSupplier = distanceMatrixSupplier;
            // Event<ErrorEvent> injection point with the @Default qualifier
            HashSet<Annotation> qualifiers = new HashSet<Annotation>();
            qualifiers.add(Default.Literal.INSTANCE);
            // Builds the Event<ErrorEvent> type reflectively; if either class cannot be loaded,
            // ClassNotFoundException reaches the catch below.
            ParameterizedType parameterizedType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", true, classLoader), new Type[]{Class.forName("org.bravotia.vehiclerouting.service.error.ErrorEvent", true, classLoader)});
            EventProvider eventProvider = new EventProvider(parameterizedType, qualifiers);
            FixedValueSupplier fixedValueSupplier = new FixedValueSupplier(eventProvider);
            this.errorEventSupplier = fixedValueSupplier;
            this.interceptorSupplier = interceptorSupplier;
            HashSet<Class<?>> beanTypes = new HashSet<Class<?>>();
            beanTypes.add(Class.forName("org.bravotia.vehiclerouting.service.location.LocationService", true, classLoader));
            beanTypes.add(Class.forName("java.lang.Object", true, classLoader));
            // getTypes returns this set directly, so it is wrapped read-only; it holds exactly
            // LocationService and Object.
            this.types = Collections.unmodifiableSet(beanTypes);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the leading throw marks this path as ending, so the
            // final fields need no assignment on it.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions escape without
        // being declared; the unchecked cast leaves the thrown object as it is.
        throw (T) thrown;
    }
}
