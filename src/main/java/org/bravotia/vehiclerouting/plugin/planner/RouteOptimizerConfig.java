/*
 * CDI producers for the planner: one Solver for the application, built from the injected
 * SolverFactory, and one executor service.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.concurrent.Executors;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.SolverFactory;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

@Dependent
public class RouteOptimizerConfig {

    private final SolverFactory<VehicleRoutingSolution> solverFactory;

    public RouteOptimizerConfig(SolverFactory<VehicleRoutingSolution> solverFactory) {
        this.solverFactory = solverFactory;
    }

    @Produces
    @Singleton
    public Solver<VehicleRoutingSolution> solver() {
        // Annotated @Singleton, so the container calls this once and every injection point shares
        // the same solver.
        return solverFactory.buildSolver();
    }

    @Produces
    @Singleton
    public ListeningExecutorService executor() {
        // A single-thread pool runs one task at a time. Its threads are named solver-0 and so on,
        // and they are daemons, so they do not keep the JVM alive. The listening decorator returns
        // futures that accept callbacks.
        return MoreExecutors.listeningDecorator(Executors.newFixedThreadPool(1,
                new ThreadFactoryBuilder().setNameFormat("solver-%d").setDaemon(true).build()));
    }
}
