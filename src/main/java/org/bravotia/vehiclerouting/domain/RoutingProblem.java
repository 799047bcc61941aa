/*
 * Named, immutable input for planning: vehicle data, an optional depot and the data of the
 * locations to visit. Every entry is still without an id.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class RoutingProblem {

    private final String name;
    private final List<VehicleData> vehicles;
    private final LocationData depot;
    private final List<LocationData> visits;

    public RoutingProblem(String name, List<VehicleData> vehicles, LocationData depot, List<LocationData> visits) {
        // The name is required, but the depot may be null, in which case getDepot returns an empty
        // Optional.
        this.name = Objects.requireNonNull(name);
        this.vehicles = List.copyOf(vehicles);
        this.depot = depot;
        this.visits = List.copyOf(visits);
    }

    public String getName() {
        return name;
    }

    public List<VehicleData> getVehicles() {
        return vehicles;
    }

    public Optional<LocationData> getDepot() {
        return Optional.ofNullable(depot);
    }

    public List<LocationData> getVisits() {
        return visits;
    }
}
