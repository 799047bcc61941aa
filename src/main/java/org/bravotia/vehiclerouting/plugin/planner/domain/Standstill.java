/*
 * Shared view of vehicles and visits as places on a route chain: each has a location and may have
 * a next visit.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.InverseRelationShadowVariable;

@PlanningEntity
public interface Standstill {

    PlanningLocation getLocation();

    /**
     * Shadow variable that the solver keeps as the inverse of previousStandstill. For each
     * standstill it is the visit that points back to it, if any.
     */
    @InverseRelationShadowVariable(sourceVariableName = "previousStandstill")
    PlanningVisit getNextVisit();

    void setNextVisit(PlanningVisit nextVisit);
}
