/*
 * Immutable result of planning: total distance, vehicles, an optional depot, visits and the routes
 * with their tracks. All lists are copied into unmodifiable lists, which rejects nulls.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class RoutingPlan {

    private final Distance distance;
    private final List<Vehicle> vehicles;
    private final Location depot;
    private final List<Location> visits;
    private final List<RouteWithTrack> routes;

    public RoutingPlan(Distance distance, List<Vehicle> vehicles, Location depot, List<Location> visits,
            List<RouteWithTrack> routes) {
        this.distance = Objects.requireNonNull(distance);
        this.vehicles = List.copyOf(vehicles);
        // Unlike the other fields, the depot is not checked and may be null; getDepot wraps it in
        // an Optional.
        this.depot = depot;
        this.visits = List.copyOf(visits);
        this.routes = List.copyOf(routes);
    }

    /**
     * An empty plan has zero distance, no depot and empty lists for vehicles, visits and routes.
     */
    public static RoutingPlan empty() {
        return new RoutingPlan(Distance.ZERO, List.of(), null, List.of(), List.of());
    }

    public Distance getDistance() {
        return distance;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public Optional<Location> getDepot() {
        return Optional.ofNullable(depot);
    }

    public List<Location> getVisits() {
        return visits;
    }

    public List<RouteWithTrack> getRoutes() {
        return routes;
    }
}
