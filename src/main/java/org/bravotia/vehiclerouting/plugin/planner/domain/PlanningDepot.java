/*
 * Wraps the non-null location where vehicles start and end, and takes its id from that location.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Objects;

public class PlanningDepot {

    private final PlanningLocation location;

    public PlanningDepot(PlanningLocation location) {
        this.location = Objects.requireNonNull(location);
    }

    public long getId() {
        return location.getId();
    }

    public PlanningLocation getLocation() {
        return location;
    }

    @Override
    public String toString() {
        return "PlanningDepot{id=" + getId() + "}";
    }
}
