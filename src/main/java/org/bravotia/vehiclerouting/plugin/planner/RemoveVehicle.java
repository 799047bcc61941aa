/*
 * Problem fact change that takes a vehicle out of a running solver's working solution. Its visits
 * are unassigned first, and only then is the vehicle removed.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Objects;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;

class RemoveVehicle implements ProblemFactChange<VehicleRoutingSolution> {

    /**
     * Must match the name of the planning variable on PlanningVisit, or the score director
     * notifications would name an unknown variable.
     */
    private static final String PREVIOUS_STANDSTILL = "previousStandstill";

    private final PlanningVehicle vehicle;

    RemoveVehicle(PlanningVehicle vehicle) {
        this.vehicle = Objects.requireNonNull(vehicle);
    }

    @Override
    public void doChange(ScoreDirector<VehicleRoutingSolution> scoreDirector) {
        PlanningVehicle workingVehicle = scoreDirector.lookUpWorkingObject(vehicle);
        // Each visit of the vehicle's chain loses its predecessor, so no visit still points into
        // the removed vehicle; those visits become unassigned.
        for (PlanningVisit visit : workingVehicle.visitChain()) {
            scoreDirector.beforeVariableChanged(visit, PREVIOUS_STANDSTILL);
            visit.setPreviousStandstill(null);
            scoreDirector.afterVariableChanged(visit, PREVIOUS_STANDSTILL);
        }
        // Runs after the unlinking loop, so at removal time no visit references this vehicle.
        scoreDirector.beforeEntityRemoved(workingVehicle);
        scoreDirector.getWorkingSolution().getVehicleList().remove(workingVehicle);
        scoreDirector.afterEntityRemoved(workingVehicle);
        scoreDirector.triggerVariableListeners();
    }
}
