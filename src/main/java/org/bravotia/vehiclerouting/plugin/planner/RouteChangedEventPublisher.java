/*
 * Turns a solver solution into a RouteChangedEvent of ids and fires it as a CDI event. Each route
 * is reduced to its vehicle id, depot id and the ordered visit ids, and the distance comes from
 * the score.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static java.util.stream.Collectors.toList;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.bravotia.vehiclerouting.service.route.RouteChangedEvent;
import org.bravotia.vehiclerouting.service.route.ShallowRoute;

@ApplicationScoped
public class RouteChangedEventPublisher {

    private final Event<RouteChangedEvent> eventPublisher;

    public RouteChangedEventPublisher(Event<RouteChangedEvent> eventPublisher) {
        this.eventPublisher = eventPublisher;
    }

    public void publishSolution(VehicleRoutingSolution solution) {
        eventPublisher.fire(solutionToEvent(solution));
    }

    static RouteChangedEvent solutionToEvent(VehicleRoutingSolution solution) {
        // Only the first depot is used; an empty depot list gives a null depot.
        PlanningDepot depot = solution.getDepotList().isEmpty() ? null : solution.getDepotList().get(0);
        // An unscored solution gives zero; otherwise the distance is the negated soft score, so a
        // soft score of -12000 becomes 12000 millis.
        Distance distance = solution.getScore() == null
                ? Distance.ZERO
                : Distance.ofMillis(-solution.getScore().getSoftScore());
        List<Long> vehicleIds = solution.getVehicleList().stream().map(PlanningVehicle::getId).collect(toList());
        List<Long> visitIds = solution.getVisitList().stream().map(PlanningVisit::getId).collect(toList());
        // Without a depot the event has no routes; otherwise each vehicle gets a route, and a
        // vehicle with no visits gets an empty visit list.
        List<ShallowRoute> routes = depot == null
                ? List.of()
                : solution.getVehicleList().stream().map(vehicle -> route(vehicle, depot)).collect(toList());
        // The depot id is null when there is no depot; the event keeps the vehicle and visit ids
        // in solution-list order.
        return new RouteChangedEvent(distance, vehicleIds, depot == null ? null : depot.getId(), visitIds, routes);
    }

    private static ShallowRoute route(PlanningVehicle vehicle, PlanningDepot depot) {
        // Visit ids follow the chain order from the vehicle outward.
        List<Long> visitIds = vehicle.visitChain().stream().map(PlanningVisit::getId).collect(toList());
        return new ShallowRoute(vehicle.getId(), depot.getId(), visitIds);
    }
}
