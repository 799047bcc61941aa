/*
 * Integration tests that drive a real SolverManager with an OptaPlanner solver running on a
 * single-thread executor. Results arrive asynchronously as RouteChangedEvents in one
 * RecordingEvent, and failures arrive as ErrorEvents in another. Tests start a run, send problem
 * changes, and poll the recorded events until one matches or the timeout passes. tearDown stops
 * the solver and interrupts the executor after each test, so no run outlives it.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.error.ErrorEvent;
import org.bravotia.vehiclerouting.service.route.RouteChangedEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.SolverConfig;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Uninterruptibles;

class SolverManagerTest {

    /**
     * Upper bound for each wait on asynchronous results.
     */
    private static final long TIMEOUT_MILLIS = 10_000;
    /** The spent limit lets the daemon solver idle between problem changes; it also counts the score set-up. */
    private static final SolverFactory<VehicleRoutingSolution> SOLVER_FACTORY = SolverFactory.create(
            SolverConfig.createFromXmlResource("org/bravotia/vehiclerouting/solverConfig.xml")
                    .withTerminationSpentLimit(Duration.ofSeconds(5)));

    private final RecordingEvent<RouteChangedEvent> routeEvents = new RecordingEvent<>();
    private final RecordingEvent<ErrorEvent> errorEvents = new RecordingEvent<>();
    private final ListeningExecutorService executor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    /**
     * The executor runs the solving, and the solver publishes routes and errors through the two
     * recording events above.
     */
    private final SolverManager solverManager = new SolverManager(SOLVER_FACTORY.buildSolver(), executor,
            new RouteChangedEventPublisher(routeEvents), errorEvents);

    private final PlanningDepot depot = new PlanningDepot(location(1));
    /**
     * Vehicle id 10 with capacity 10, starting from depot location 1.
     */
    private final PlanningVehicle vehicle = new PlanningVehicle(10, 10, depot);

    private static PlanningLocation location(long id) {
        // Places locations on a line: travel from id to another id takes 1000 ms per unit of
        // difference, so 2 to 4 takes 2000 ms.
        return new PlanningLocation(id, to -> Distance.ofMillis(1000 * Math.abs(id - to)));
    }

    private static PlanningVisit visit(long id) {
        return new PlanningVisit(location(id));
    }

    /**
     * Each call builds fresh visits and passes the shared depot and the given vehicle to
     * startSolver.
     */
    private void start(PlanningVehicle vehicle, long... visitIds) {
        List<PlanningVisit> visits = new ArrayList<>();
        for (long id : visitIds) {
            visits.add(visit(id));
        }
        solverManager.startSolver(new VehicleRoutingSolution(List.of(depot), List.of(vehicle), visits));
    }

    /**
     * Ids of the visits actually placed on some vehicle's route, as opposed to the visits merely
     * known to the problem.
     */
    private static Set<Long> routedVisits(RouteChangedEvent event) {
        return event.getRoutes().stream().flatMap(route -> route.getVisitIds().stream()).collect(toSet());
    }

    /**
     * Checks all events recorded so far, not only the latest, every 20 ms. If none matches before
     * the deadline, the test fails and reports how many events there were.
     */
    private void awaitRoutes(Predicate<RouteChangedEvent> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            if (routeEvents.fired.stream().anyMatch(condition)) {
                return;
            }
            Thread.sleep(20);
        }
        fail("No route event matched within " + TIMEOUT_MILLIS + " ms: " + routeEvents.fired.size() + " events");
    }

    @AfterEach
    void tearDown() {
        // The solver is stopped before the executor is shut down; shutdownNow then interrupts
        // anything still running on the thread.
        solverManager.stopSolver();
        executor.shutdownNow();
    }

    @Test
    void started_solver_publishes_routes_through_all_visits() throws InterruptedException {
        start(vehicle, 2, 3, 4);

        // The best tour is 1, 2, 3, 4, 1: 1000 + 1000 + 1000 + 3000 = 6000 ms. Any other order
        // through 2, 3 and 4 is longer.
        awaitRoutes(event -> routedVisits(event).equals(Set.of(2L, 3L, 4L)) && event.getDistance().millis() == 6000);
    }

    @Test
    void added_visit_reaches_the_running_solver() throws InterruptedException {
        start(vehicle, 2, 3);
        awaitRoutes(event -> routedVisits(event).equals(Set.of(2L, 3L)));

        solverManager.addVisit(visit(4));

        // Passes only once visit 4 is both known to the problem and placed on a route.
        awaitRoutes(event -> event.getVisitIds().contains(4L) && routedVisits(event).equals(Set.of(2L, 3L, 4L)));
    }

    @Test
    void removed_visit_leaves_the_route_joined() throws InterruptedException {
        start(vehicle, 2, 3, 4);
        awaitRoutes(event -> routedVisits(event).size() == 3);

        // visit(3) is a new object with id 3, not the one given to start, so the removal must find
        // the visit by its id.
        solverManager.removeVisit(visit(3));

        // The remaining visits 2 and 4 must still be routed after the removal.
        awaitRoutes(event -> event.getVisitIds().size() == 2 && routedVisits(event).equals(Set.of(2L, 4L)));
    }

    @Test
    void removed_vehicle_hands_its_visits_to_another() throws InterruptedException {
        start(vehicle, 2, 3);
        // A second vehicle (id 11) is added while solving, so the first vehicle can later be
        // removed without leaving visits stranded.
        solverManager.addVehicle(new PlanningVehicle(11, 10, depot));
        awaitRoutes(event -> event.getVehicleIds().size() == 2 && routedVisits(event).size() == 2);

        solverManager.removeVehicle(vehicle);

        // After vehicle 10 leaves, only vehicle 11 remains and it must carry both visits.
        awaitRoutes(event -> event.getVehicleIds().equals(List.of(11L)) && routedVisits(event).size() == 2);
    }

    @Test
    void change_left_queued_by_a_stopped_run_is_not_applied_to_the_next_run() throws InterruptedException {
        CountDownLatch solverBlocked = new CountDownLatch(1);
        CountDownLatch gate = new CountDownLatch(1);
        start(vehicle, 2, 3);
        awaitRoutes(event -> routedVisits(event).equals(Set.of(2L, 3L)));
        // Any distance lookup from location 4 signals solverBlocked and then waits for the gate,
        // which holds the solver thread inside this change.
        solverManager.addVisit(new PlanningVisit(new PlanningLocation(4, to -> {
            solverBlocked.countDown();
            Uninterruptibles.awaitUninterruptibly(gate);
            return Distance.ofMillis(1000);
        })));
        solverBlocked.await();
        // Queued while the solver is held, this removal of visit 3 is still pending when the run
        // is stopped.
        solverManager.removeVisit(visit(3));
        // The gate opens 200 ms later on another thread, so stopSolver below is called while the
        // solver is still held.
        CompletableFuture.delayedExecutor(200, TimeUnit.MILLISECONDS).execute(gate::countDown);
        solverManager.stopSolver();
        // Clearing the recorded routes makes the next wait match only events from the new run.
        routeEvents.fired.clear();

        start(vehicle, 2);

        awaitRoutes(event -> routedVisits(event).equals(Set.of(2L)));
        // Applying the leftover removal to the new run, which has no visit 3, would fail like the
        // unknown-visit test below and fire an error.
        assertEquals(List.of(), errorEvents.fired);
    }

    @Test
    void starting_twice_is_refused() {
        start(vehicle, 2);

        // A second start while a run is active is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> start(vehicle, 3));
    }

    @Test
    void stopped_solver_takes_no_changes() {
        start(vehicle, 2);

        solverManager.stopSolver();

        assertFalse(solverManager.isSolving());
        // After stopSolver, problem changes are rejected with IllegalStateException instead of
        // being queued.
        assertThrows(IllegalStateException.class, () -> solverManager.addVisit(visit(3)));
    }

    @Test
    void failed_solving_fires_error_event() throws InterruptedException {
        start(vehicle, 2);

        // Visit 99 is not in the problem, so applying this removal makes the run fail.
        solverManager.removeVisit(visit(99));

        // Waits by hand because awaitRoutes only watches route events. The failure must arrive as
        // an ErrorEvent and leave the manager no longer solving.
        long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
        while (errorEvents.fired.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse(errorEvents.fired.isEmpty());
        assertFalse(solverManager.isSolving());
    }
}
