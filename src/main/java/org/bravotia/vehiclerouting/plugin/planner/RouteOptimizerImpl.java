/*
 * Keeps the current planning input: the depot, visit locations keyed by location id and vehicles
 * keyed by vehicle id. Every public mutating method is synchronized, updates this state and then
 * calls replan. replan forwards a problem-fact change to the running solver, restarts the solver
 * with a newly built solution, or publishes the unsolvable state directly. The first location
 * added becomes the depot and later ones become visits.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static java.util.stream.Collectors.toList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.location.DistanceMatrixRow;
import org.bravotia.vehiclerouting.service.location.LocationPlanner;
import org.bravotia.vehiclerouting.service.vehicle.VehiclePlanner;

/**
 * Keeps the planning problem and hands out fresh planning objects to the solver, so that a solver run never shares
 * its entities with an earlier run.
 */
@ApplicationScoped
public class RouteOptimizerImpl implements LocationPlanner, VehiclePlanner {

    private final SolverManager solverManager;
    private final RouteChangedEventPublisher routeChangedEventPublisher;
    /**
     * LinkedHashMap keeps insertion order, so the lists in each built solution follow the order in
     * which entries were added.
     */
    private final Map<Long, PlanningLocation> visits = new LinkedHashMap<>();
    private final Map<Long, Vehicle> vehicles = new LinkedHashMap<>();
    /**
     * Stays null until the first location arrives and again after the depot is removed.
     */
    private PlanningDepot depot;

    public RouteOptimizerImpl(SolverManager solverManager, RouteChangedEventPublisher routeChangedEventPublisher) {
        this.solverManager = solverManager;
        this.routeChangedEventPublisher = routeChangedEventPublisher;
    }

    @Override
    public synchronized void addLocation(Location location, DistanceMatrixRow distanceMatrixRow) {
        PlanningLocation planningLocation = new PlanningLocation(location.getId(), distanceMatrixRow);
        // With no depot yet, this location becomes the depot. A depot change has no problem
        // change, so replan(null) restarts the solver or publishes.
        if (depot == null) {
            depot = new PlanningDepot(planningLocation);
            replan(null);
        } else {
            visits.put(location.getId(), planningLocation);
            replan(() -> solverManager.addVisit(new PlanningVisit(planningLocation)));
        }
    }

    @Override
    public synchronized void removeLocation(Location location) {
        // The depot can be removed only once no visits remain; otherwise IllegalStateException is
        // thrown and the state is left as it was.
        if (depot != null && depot.getId() == location.getId()) {
            if (!visits.isEmpty()) {
                throw new IllegalStateException("Cannot remove the depot (" + location.getId()
                        + ") while there are visits: " + visits.keySet());
            }
            depot = null;
            replan(null);
            return;
        }
        // A null result means the id was not a visit, so nothing changed before the exception.
        PlanningLocation removed = visits.remove(location.getId());
        if (removed == null) {
            throw new IllegalArgumentException("Unknown location (" + location.getId() + ")");
        }
        replan(() -> solverManager.removeVisit(new PlanningVisit(removed)));
    }

    @Override
    public synchronized void removeAllLocations() {
        visits.clear();
        depot = null;
        replan(null);
    }

    @Override
    public synchronized void addVehicle(Vehicle vehicle) {
        // put replaces any vehicle with the same id instead of adding a second one.
        vehicles.put(vehicle.getId(), vehicle);
        replan(() -> solverManager.addVehicle(planningVehicle(vehicle)));
    }

    @Override
    public synchronized void removeVehicle(Vehicle vehicle) {
        Vehicle removed = vehicles.remove(vehicle.getId());
        if (removed == null) {
            throw new IllegalArgumentException("Unknown vehicle (" + vehicle.getId() + ")");
        }
        replan(() -> solverManager.removeVehicle(planningVehicle(removed)));
    }

    @Override
    public synchronized void removeAllVehicles() {
        vehicles.clear();
        replan(null);
    }

    @Override
    public synchronized void changeCapacity(Vehicle vehicle) {
        // Only a known vehicle can change capacity; the stored snapshot is then replaced by the
        // new one.
        if (!vehicles.containsKey(vehicle.getId())) {
            throw new IllegalArgumentException("Unknown vehicle (" + vehicle.getId() + ")");
        }
        vehicles.put(vehicle.getId(), vehicle);
        replan(() -> solverManager.changeCapacity(planningVehicle(vehicle)));
    }

    /**
     * @param problemChange tells the running solver about the change, or null when it must restart instead
     */
    private void replan(Runnable problemChange) {
        // Solvable needs a depot, at least one visit and at least one vehicle.
        boolean solvable = depot != null && !visits.isEmpty() && !vehicles.isEmpty();
        boolean solving = solverManager.isSolving();
        // The change is sent incrementally only if the solver runs, the problem stays solvable and
        // a change exists. For example, removing the last vehicle makes it unsolvable, so the
        // solver is stopped and the empty state is published.
        if (solvable && solving && problemChange != null) {
            problemChange.run();
            return;
        }
        if (solving) {
            // Stops any running solver before a new run starts or a result is published.
            solverManager.stopSolver();
        }
        if (solvable) {
            solverManager.startSolver(solution());
        } else {
            // With no solvable problem, the current state is published directly so listeners still
            // see the depot, vehicles and visits.
            routeChangedEventPublisher.publishSolution(solution());
        }
    }

    private VehicleRoutingSolution solution() {
        List<PlanningDepot> depots = depot == null ? List.of() : List.of(depot);
        List<PlanningVehicle> planningVehicles = vehicles.values().stream()
                .map(this::planningVehicle)
                .collect(toList());
        // Creates new PlanningVisit and PlanningVehicle objects on each call, so each solver run
        // gets its own entities.
        List<PlanningVisit> planningVisits = visits.values().stream().map(PlanningVisit::new).collect(toList());
        return new VehicleRoutingSolution(depots, planningVehicles, planningVisits);
    }

    private PlanningVehicle planningVehicle(Vehicle vehicle) {
        // The vehicle refers to the current depot field, which may be null when no depot exists
        // yet.
        return new PlanningVehicle(vehicle.getId(), vehicle.getCapacity(), depot);
    }
}
