/*
 * Unit tests for RouteOptimizerImpl with the real solver replaced by a recording subclass of
 * SolverManager, and with the event publisher writing into a RecordingEvent. Each test adds
 * locations and vehicles in some order, then checks what was published, whether solving started or
 * stopped, and which problem changes went to the running solver. The checks cover choosing the
 * depot, publishing a plan without solving, refusing invalid removals, and rebuilding planning
 * objects when solving restarts.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.route.RouteChangedEvent;
import org.bravotia.vehiclerouting.service.route.ShallowRoute;
import org.junit.jupiter.api.Test;

class RouteOptimizerImplTest {

    /**
     * Records started solutions and forwarded changes in place of real solving, so every outcome
     * can be checked synchronously.
     */
    private final RecordingSolverManager solverManager = new RecordingSolverManager();
    private final RecordingEvent<RouteChangedEvent> published = new RecordingEvent<>();
    /**
     * Route events the optimizer publishes end up in the published list, where tests read the
     * latest one.
     */
    private final RouteOptimizerImpl optimizer =
            new RouteOptimizerImpl(solverManager, new RouteChangedEventPublisher(published));

    private final Location depot = location(1);
    private final Location visit = location(2);
    /**
     * Vehicle id 7 with capacity 10; the changeCapacity test later resizes the same id to 3.
     */
    private final Vehicle vehicle = new Vehicle(7, "Vehicle 7", 10);

    private static Location location(long id) {
        // Every location has the same coordinates; only the id and description differ.
        return new Location(id, new Coordinates(BigDecimal.ONE, BigDecimal.TEN), "location " + id);
    }

    private void add(Location location) {
        // Every travel time from the added location is 1 ms, whatever the target.
        optimizer.addLocation(location, to -> Distance.ofMillis(1));
    }

    @Test
    void first_location_is_the_depot() {
        add(depot);
        add(visit);

        RouteChangedEvent event = published.last();
        assertEquals(Optional.of(1L), event.getDepotId());
        assertEquals(List.of(2L), event.getVisitIds());
    }

    @Test
    void change_publishes_the_plain_plan() {
        add(depot);
        optimizer.addVehicle(vehicle);

        RouteChangedEvent event = published.last();
        assertEquals(Distance.ZERO, event.getDistance());
        assertEquals(List.of(7L), event.getVehicleIds());
        assertEquals(1, event.getRoutes().size());
        ShallowRoute route = event.getRoutes().get(0);
        assertEquals(7L, route.getVehicleId());
        assertEquals(1L, route.getDepotId());
        assertTrue(route.getVisitIds().isEmpty());
        assertTrue(solverManager.started.isEmpty());
    }

    @Test
    void depot_cannot_be_removed_while_visits_exist() {
        add(depot);
        add(visit);

        // The depot cannot be removed while a visit depends on it; the attempt fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> optimizer.removeLocation(depot));
    }

    @Test
    void unknown_visit_or_vehicle_is_refused() {
        add(depot);

        // Only the depot exists, so both the visit and the vehicle are unknown and are rejected
        // with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> optimizer.removeLocation(visit));
        assertThrows(IllegalArgumentException.class, () -> optimizer.removeVehicle(vehicle));
    }

    @Test
    void starts_once_depot_visit_and_vehicle_exist_in_any_order() {
        optimizer.addVehicle(vehicle);
        add(depot);
        assertTrue(solverManager.started.isEmpty());

        add(visit);

        assertEquals(1, solverManager.started.size());
        VehicleRoutingSolution solution = solverManager.started.get(0);
        assertEquals(1L, solution.getDepotList().get(0).getId());
        assertEquals(List.of(2L), solution.getVisitList().stream().map(PlanningVisit::getId).collect(toList()));
        assertEquals(List.of(7L), solution.getVehicleList().stream().map(PlanningVehicle::getId).collect(toList()));
        // The vehicle's depot must be the same object as the one in the depot list, not just an
        // equal copy.
        assertSame(solution.getDepotList().get(0), solution.getVehicleList().get(0).getDepot());
    }

    @Test
    void change_goes_to_the_running_solver() {
        startSolving();
        int publishedBefore = published.fired.size();

        add(location(3));
        optimizer.changeCapacity(new Vehicle(7, "Vehicle 7", 3));

        assertEquals(List.of("addVisit 3", "changeCapacity 7:3"), solverManager.changes);
        assertEquals(1, solverManager.started.size());
        assertEquals(publishedBefore, published.fired.size());
    }

    @Test
    void stops_when_the_last_visit_leaves() {
        startSolving();

        // Removing the only visit leaves nothing to plan, so the solver stops and the optimizer
        // publishes a plan with no visits.
        optimizer.removeLocation(visit);

        assertFalse(solverManager.solving);
        assertTrue(published.last().getVisitIds().isEmpty());
    }

    @Test
    void stops_when_the_last_vehicle_leaves() {
        startSolving();

        // Removing the only vehicle also stops the solver, and the published plan lists no
        // vehicles.
        optimizer.removeVehicle(vehicle);

        assertFalse(solverManager.solving);
        assertTrue(published.last().getVehicleIds().isEmpty());
    }

    @Test
    void restart_gets_fresh_planning_objects() {
        startSolving();
        optimizer.removeAllVehicles();

        optimizer.addVehicle(vehicle);

        assertEquals(2, solverManager.started.size());
        assertNotSame(solverManager.started.get(0).getVisitList().get(0),
                solverManager.started.get(1).getVisitList().get(0));
    }

    /**
     * Adds depot, visit and vehicle in that order, which must leave the stub in the solving state.
     */
    private void startSolving() {
        add(depot);
        add(visit);
        optimizer.addVehicle(vehicle);
        assertTrue(solverManager.solving);
    }

    /**
     * Overrides the lifecycle and change methods to record the calls instead of solving; the
     * parent constructor receives nulls for its solver, executor, publisher and error event.
     */
    static class RecordingSolverManager extends SolverManager {

        final List<VehicleRoutingSolution> started = new ArrayList<>();
        final List<String> changes = new ArrayList<>();
        /**
         * Set by startSolver, cleared by stopSolver and reported by isSolving, so the optimizer's
         * start and stop decisions can be observed.
         */
        boolean solving;

        RecordingSolverManager() {
            super(null, null, null, null);
        }

        @Override
        public boolean isSolving() {
            return solving;
        }

        @Override
        public void startSolver(VehicleRoutingSolution solution) {
            started.add(solution);
            solving = true;
        }

        @Override
        public void stopSolver() {
            solving = false;
        }

        @Override
        public void addVisit(PlanningVisit visit) {
            changes.add("addVisit " + visit.getId());
        }

        @Override
        public void removeVisit(PlanningVisit visit) {
            changes.add("removeVisit " + visit.getId());
        }

        @Override
        public void addVehicle(PlanningVehicle vehicle) {
            changes.add("addVehicle " + vehicle.getId());
        }

        @Override
        public void removeVehicle(PlanningVehicle vehicle) {
            changes.add("removeVehicle " + vehicle.getId());
        }

        @Override
        public void changeCapacity(PlanningVehicle vehicle) {
            // Includes the capacity as well as the id, so a test can check that the new value
            // arrived, for example "changeCapacity 7:3".
            changes.add("changeCapacity " + vehicle.getId() + ":" + vehicle.getCapacity());
        }
    }
}
