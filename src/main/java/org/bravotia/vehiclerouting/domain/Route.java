/*
 * Immutable route that assigns one vehicle to a depot and an ordered list of visited locations.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;
import java.util.Objects;

public class Route {

    private final Vehicle vehicle;
    private final Location depot;
    private final List<Location> visits;

    public Route(Vehicle vehicle, Location depot, List<Location> visits) {
        this.vehicle = Objects.requireNonNull(vehicle);
        this.depot = Objects.requireNonNull(depot);
        // List.copyOf takes an unmodifiable snapshot and throws on a null list or on null
        // elements.
        this.visits = List.copyOf(visits);
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Location getDepot() {
        return depot;
    }

    public List<Location> getVisits() {
        return visits;
    }
}
