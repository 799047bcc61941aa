/*
 * Models a stop as a planning entity placed in a chain. Its previous standstill is either a
 * vehicle or another visit, chosen by the solver from the vehicle and visit value ranges. The
 * solver derives the anchoring vehicle and the next visit from that chain. The distance helpers
 * read these links, so they need the visit to be initialized.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.lookup.PlanningId;
import org.optaplanner.core.api.domain.variable.AnchorShadowVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariable;
import org.optaplanner.core.api.domain.variable.PlanningVariableGraphType;

@PlanningEntity(difficultyWeightFactoryClass = DepotDistanceVisitDifficultyWeightFactory.class)
public class PlanningVisit implements Standstill {

    public static final int DEFAULT_DEMAND = 1;

    @PlanningId
    private Long id;
    private PlanningLocation location;
    private int demand;

    /**
     * Chained variable: the value is a vehicle, which starts a chain, or another visit, which
     * continues it. This forms one route per vehicle.
     */
    @PlanningVariable(valueRangeProviderRefs = { "vehicleRange", "visitRange" },
            graphType = PlanningVariableGraphType.CHAINED)
    private Standstill previousStandstill;

    /**
     * Shadow variable set by the solver to the vehicle at the head of this visit's chain. The
     * setter should not be used to move a visit.
     */
    @AnchorShadowVariable(sourceVariableName = "previousStandstill")
    private PlanningVehicle vehicle;

    /**
     * Filled by the solver as the inverse of some other visit's previousStandstill. It is null for
     * the last visit on a route.
     */
    private PlanningVisit nextVisit;

    public PlanningVisit() {
    }

    public PlanningVisit(PlanningLocation location) {
        // The visit reuses its location's id, so one location can back at most one visit with a
        // distinct id. Demand starts at 1.
        this.id = location.getId();
        this.location = location;
        this.demand = DEFAULT_DEMAND;
    }

    public Long getId() {
        return id;
    }

    @Override
    public PlanningLocation getLocation() {
        return location;
    }

    public int getDemand() {
        return demand;
    }

    public Standstill getPreviousStandstill() {
        return previousStandstill;
    }

    public void setPreviousStandstill(Standstill previousStandstill) {
        this.previousStandstill = previousStandstill;
    }

    public PlanningVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(PlanningVehicle vehicle) {
        this.vehicle = vehicle;
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    public long distanceFromPreviousStandstill() {
        // Travel time in milliseconds from the previous vehicle depot or visit to this visit. It
        // throws NullPointerException while the visit is unassigned.
        return previousStandstill.getLocation().distanceTo(location);
    }

    public boolean isLast() {
        return nextVisit == null;
    }

    public long distanceToDepot() {
        // Return leg from this visit to its vehicle's depot. It needs the anchor vehicle to be
        // set.
        return location.distanceTo(vehicle.getLocation());
    }

    @Override
    public String toString() {
        return "PlanningVisit{id=" + id + "}";
    }
}
