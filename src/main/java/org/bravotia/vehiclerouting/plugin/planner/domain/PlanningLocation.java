/*
 * Holds a location's id together with its row of travel times to other locations. Distances are
 * looked up by the target's id.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Objects;

import org.bravotia.vehiclerouting.service.location.DistanceMatrixRow;

public class PlanningLocation {

    private final long id;
    private final DistanceMatrixRow travelTimes;

    public PlanningLocation(long id, DistanceMatrixRow travelTimes) {
        this.id = id;
        this.travelTimes = Objects.requireNonNull(travelTimes);
    }

    public long getId() {
        return id;
    }

    public long distanceTo(PlanningLocation other) {
        // Reads the travel time in milliseconds from this location to the other one from this row,
        // so A to B need not equal B to A.
        return travelTimes.distanceTo(other.id).millis();
    }

    @Override
    public String toString() {
        return "PlanningLocation{id=" + id + "}";
    }
}
