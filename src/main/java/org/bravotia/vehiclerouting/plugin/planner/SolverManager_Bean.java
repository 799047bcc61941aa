/*
 * Quarkus ArC bean descriptor for the application-scoped SolverManager. The constructor fixes the
 * bean's types and qualifiers and builds an Event<ErrorEvent> provider. create resolves four
 * dependencies through supplier-provided InjectableReferenceProviders and builds a new
 * SolverManager. get(CreationalContext) returns a lazily built client proxy instead. Two
 * descriptors count as equal when they share the identifier string.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import com.google.common.util.concurrent.ListeningExecutorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Default;

import org.optaplanner.core.api.solver.Solver;

/**
 * Bean implementation class for {@link SolverManager}.
 */
public class SolverManager_Bean implements InjectableBean, Supplier {

    /**
     * Unmodifiable set of types that an injection point can match against this bean.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * volatile so that a proxy stored by one thread is visible to others. proxy() reads the field
     * once into a local, so the null check and the return see the same value.
     */
    private volatile SolverManager_ClientProxy proxy;

    private SolverManager_ClientProxy proxy() {
        SolverManager_ClientProxy v = proxy;
        if (v == null) {
            v = new SolverManager_ClientProxy(this);
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields an InjectableReferenceProvider, not the dependency itself. Unwrapping
     * happens in create.
     */
    private final Supplier solverSupplier;
    private final Supplier executorServiceSupplier;
    private final Supplier routeChangedEventPublisherSupplier;
    private final Supplier errorEventSupplier;

    @SuppressWarnings("unchecked")
    public SolverManager_Bean(Supplier solverSupplier, Supplier executorServiceSupplier, Supplier routeChangedEventPublisherSupplier) {
        try {
            // Every Class.forName below loads through the thread's context class loader and
            // initializes the class.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.solverSupplier = solverSupplier;
            this.executorServiceSupplier = executorServiceSupplier;
            this.routeChangedEventPublisherSupplier = routeChangedEventPublisherSupplier;
            // The ErrorEvent injection carries only the Default qualifier, unlike the bean itself,
            // which also has Any.
            Set<Annotation> eventQualifiers = new HashSet<Annotation>();
            eventQualifiers.add(Default.Literal.INSTANCE);
            Type errorEventType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", true, cl), new Type[]{ Class.forName("org.bravotia.vehiclerouting.service.error.ErrorEvent", true, cl) });
            // FixedValueSupplier returns the same EventProvider on every get, so all created
            // instances share one provider.
            this.errorEventSupplier = new FixedValueSupplier(new EventProvider(errorEventType, eventQualifiers));
            Set<Type> types = new HashSet<Type>();
            // Registers four types: SolverEventListener<VehicleRoutingSolution>, EventListener,
            // Object and SolverManager. An injection point of any of these types can resolve to
            // this bean.
            types.add(new ParameterizedTypeImpl(Class.forName("org.optaplanner.core.api.solver.event.SolverEventListener", true, cl), new Type[]{ Class.forName("org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution", true, cl) }));
            types.add(Class.forName("java.util.EventListener", true, cl));
            types.add(Class.forName("java.lang.Object", true, cl));
            types.add(Class.forName("org.bravotia.vehiclerouting.plugin.planner.SolverManager", true, cl));
            this.types = Collections.unmodifiableSet(types);
            Set<Annotation> qualifiers = new HashSet<Annotation>();
            qualifiers.add(Default.Literal.INSTANCE);
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = Collections.unmodifiableSet(qualifiers);
        } catch (Throwable undeclared) {
            // A ClassNotFoundException or any other throwable leaves the constructor unchecked.
            // The outer throw marks the catch branch as ending abruptly, so the final fields are
            // still definitely assigned on the normal path.
            throw rethrow(undeclared);
        }
    }

    @Override
    public String getIdentifier() {
        // The same literal is compared in equals, so changing it here without changing it there
        // breaks equality.
        return "49114b568dfae1c87b13f7be544f72f758fe18e8";
    }

    @Override
    public Object get() {
        // Supplier view of the descriptor: it returns itself, not a SolverManager.
        return this;
    }

    @Override
    public SolverManager create(CreationalContext creationalContext) {
        // Dependencies resolve in the order solver, executor, publisher, event. Each one uses a
        // child of the caller's creational context, so dependent instances are tied to this bean's
        // context. The casts must match SolverManager's constructor parameters.
        Object solver = solverSupplier.get();
        solver = ((InjectableReferenceProvider)solver).get(CreationalContextImpl.child((InjectableReferenceProvider)solver, creationalContext));
        Object listeningExecutorService = executorServiceSupplier.get();
        listeningExecutorService = ((InjectableReferenceProvider)listeningExecutorService).get(CreationalContextImpl.child((InjectableReferenceProvider)listeningExecutorService, creationalContext));
        Object routeChangedEventPublisher = routeChangedEventPublisherSupplier.get();
        routeChangedEventPublisher = ((InjectableReferenceProvider)routeChangedEventPublisher).get(CreationalContextImpl.child((InjectableReferenceProvider)routeChangedEventPublisher, creationalContext));
        Object event = errorEventSupplier.get();
        event = ((InjectableReferenceProvider)event).get(CreationalContextImpl.child((InjectableReferenceProvider)event, creationalContext));
        return new SolverManager((Solver)solver, (ListeningExecutorService)listeningExecutorService, (RouteChangedEventPublisher)routeChangedEventPublisher, (Event)event);
    }

    @Override
    public SolverManager get(CreationalContext creationalContext) {
        // Never calls create. Callers receive the shared client proxy, and the actual instance is
        // built elsewhere through create.
        return (SolverManager) (Object) proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return SolverManager.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean reporting the same identifier is equal, even an instance of a
            // different class.
            return "49114b568dfae1c87b13f7be544f72f758fe18e8".equals(((InjectableBean)obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps equals and hashCode consistent between instances of this class.
        return 1864484726;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime,
        // so a checked throwable passes through unchanged.
        throw (T) thrown;
    }
}
