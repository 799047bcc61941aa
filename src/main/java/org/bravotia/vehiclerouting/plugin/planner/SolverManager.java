/*
 * Runs a single background solve of a vehicle routing problem and feeds route changes into it
 * while it runs. A start submits the solve to the executor, but the task waits on a latch that
 * opens only after the caller's transaction commits, or at once when there is no active
 * transaction. A rollback cancels the run instead. Problem fact changes are queued the same way
 * after commit and only touch the run they were queued for. Each new best solution that is
 * initialized and has every change applied is handed to the route publisher, and solve failures
 * other than cancellation are fired as error events.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.TransactionSynchronizationRegistry;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.error.ErrorEvent;
import org.jboss.logging.Logger;
import org.optaplanner.core.api.solver.ProblemFactChange;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.event.BestSolutionChangedEvent;
import org.optaplanner.core.api.solver.event.SolverEventListener;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ManagedContext;

@ApplicationScoped
public class SolverManager implements SolverEventListener<VehicleRoutingSolution> {

    private static final Logger LOGGER = Logger.getLogger(SolverManager.class);
    /**
     * Upper bound on each wait inside the stop loop, between repeated early-termination requests.
     */
    private static final long STOP_POLL_MILLIS = 100;

    private final Solver<VehicleRoutingSolution> solver;
    private final ListeningExecutorService executor;
    private final RouteChangedEventPublisher routeChangedEventPublisher;
    private final Event<ErrorEvent> errorEventPublisher;
    /**
     * Volatile because the fact-change lambdas read it on the solver thread without holding this
     * object's lock. It is null before the first start and after a stop.
     */
    private volatile ListenableFuture<VehicleRoutingSolution> solverFuture;
    /**
     * Opens the latch of the current run. It is kept so that a stop can let a still-waiting task
     * proceed and finish.
     */
    private Runnable releaseSolver;

    public SolverManager(Solver<VehicleRoutingSolution> solver, ListeningExecutorService executor,
            RouteChangedEventPublisher routeChangedEventPublisher, Event<ErrorEvent> errorEventPublisher) {
        this.solver = solver;
        this.executor = executor;
        this.routeChangedEventPublisher = routeChangedEventPublisher;
        this.errorEventPublisher = errorEventPublisher;
    }

    @Override
    public void bestSolutionChanged(BestSolutionChangedEvent<VehicleRoutingSolution> event) {
        VehicleRoutingSolution solution = event.getNewBestSolution();
        // Publishing is skipped while queued changes are still pending or while the score is null
        // or uninitialized, so listeners only see complete routes.
        if (event.isEveryProblemFactChangeProcessed()
                && solution.getScore() != null && solution.getScore().isSolutionInitialized()) {
            // This runs on the solver thread, so a request context is activated around the publish
            // when a CDI container exists. It is terminated in finally even if publishing throws.
            ArcContainer container = Arc.container();
            if (container == null) {
                routeChangedEventPublisher.publishSolution(solution);
                return;
            }
            ManagedContext requestContext = container.requestContext();
            requestContext.activate();
            try {
                routeChangedEventPublisher.publishSolution(solution);
            } finally {
                requestContext.terminate();
            }
        }
    }

    public synchronized boolean isSolving() {
        // False both before any start and once the future has completed, failed or been cancelled.
        return solverFuture != null && !solverFuture.isDone();
    }

    public synchronized void startSolver(VehicleRoutingSolution solution) {
        if (isSolving()) {
            throw new IllegalStateException("The solver is already running.");
        }
        // The listener is registered again on every start, not once.
        solver.addEventListener(this);
        // The task blocks on this latch until the starting transaction commits. This way the
        // solver never starts from data that may still roll back.
        CountDownLatch committed = new CountDownLatch(1);
        solverFuture = executor.submit(() -> {
            committed.await();
            return solver.solve(solution);
        });
        releaseSolver = committed::countDown;
        ListenableFuture<VehicleRoutingSolution> run = solverFuture;
        // After a commit the latch opens. After a rollback the future is cancelled, which
        // interrupts the waiting task and ends it with a CancellationException.
        whenCommitted(releaseSolver, () -> run.cancel(true));
        // The direct executor runs these callbacks on the thread that completes the future.
        Futures.addCallback(solverFuture, new FutureCallback<>() {
            @Override
            public void onSuccess(VehicleRoutingSolution result) {
                LOGGER.debug("The solver has stopped.");
            }

            @Override
            public void onFailure(Throwable throwable) {
                // Cancellation comes from a rollback or from a stop, so it is not reported as an
                // error.
                if (throwable instanceof CancellationException) {
                    return;
                }
                LOGGER.error("Solver failed", throwable);
                errorEventPublisher.fire(new ErrorEvent(SolverManager.this, describe(throwable)));
            }
        }, MoreExecutors.directExecutor());
    }

    public synchronized void stopSolver() {
        if (solverFuture == null) {
            return;
        }
        // Opening the latch first lets a task still waiting for commit enter solve. It can then be
        // ended by the loop below rather than staying blocked.
        releaseSolver.run();
        // Early termination is requested again on each pass, with waits of at most 100 ms, until
        // the future is done. Timeouts, failures and cancellation only keep the loop going.
        while (!solverFuture.isDone()) {
            solver.terminateEarly();
            try {
                solverFuture.get(STOP_POLL_MILLIS, TimeUnit.MILLISECONDS);
            } catch (TimeoutException | ExecutionException | CancellationException e) {
                LOGGER.trace("Waiting for the solver to stop", e);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before throwing, and solverFuture stays set in
                // that case.
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while stopping the solver.", e);
            }
        }
        solverFuture = null;
    }

    public void addVisit(PlanningVisit visit) {
        addProblemFactChange(new AddVisit(visit));
    }

    public void removeVisit(PlanningVisit visit) {
        addProblemFactChange(new RemoveVisit(visit));
    }

    public void addVehicle(PlanningVehicle vehicle) {
        addProblemFactChange(new AddVehicle(vehicle));
    }

    public void removeVehicle(PlanningVehicle vehicle) {
        addProblemFactChange(new RemoveVehicle(vehicle));
    }

    public void changeCapacity(PlanningVehicle vehicle) {
        addProblemFactChange(new ChangeVehicleCapacity(vehicle));
    }

    /**
     * Throws if no run is active. The change reaches the solver only after the current transaction
     * commits, and it is dropped on rollback because the rollback action is empty.
     */
    private synchronized void addProblemFactChange(ProblemFactChange<VehicleRoutingSolution> change) {
        if (!isSolving()) {
            throw new IllegalStateException("The solver is not running.");
        }
        // the solver keeps a change that its stopped run left queued, but the next run's problem already holds it
        ListenableFuture<VehicleRoutingSolution> run = solverFuture;
        whenCommitted(() -> solver.addProblemFactChange(scoreDirector -> {
            // Compares the run captured at queue time with the current one. Example: a change
            // queued for run A that is still pending when run B starts is skipped.
            if (run == solverFuture) {
                change.doChange(scoreDirector);
            }
        }), () -> {
        });
    }

    private static void whenCommitted(Runnable action, Runnable rollback) {
        ArcContainer container = Arc.container();
        TransactionSynchronizationRegistry registry = container == null ? null
                : container.instance(TransactionSynchronizationRegistry.class).get();
        // Without a CDI container, a registry or an active transaction, the action runs
        // immediately on the caller's thread.
        if (registry == null || registry.getTransactionStatus() != Status.STATUS_ACTIVE) {
            action.run();
            return;
        }
        registry.registerInterposedSynchronization(new Synchronization() {
            @Override
            public void beforeCompletion() {
            }

            @Override
            public void afterCompletion(int status) {
                (status == Status.STATUS_COMMITTED ? action : rollback).run();
            }
        });
    }

    private static String describe(Throwable throwable) {
        // Falls back to toString when the message is null, so the error event always carries some
        // text.
        return throwable.getMessage() != null ? throwable.getMessage() : throwable.toString();
    }
}
