/*
 * Problem fact change that applies a new capacity to a vehicle inside a running solver.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Objects;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;

class ChangeVehicleCapacity implements ProblemFactChange<VehicleRoutingSolution> {

    private final PlanningVehicle vehicle;
    private final int capacity;

    ChangeVehicleCapacity(PlanningVehicle vehicle) {
        this.vehicle = Objects.requireNonNull(vehicle);
        // The capacity is read now, so later changes to the passed vehicle do not affect what gets
        // applied.
        this.capacity = vehicle.getCapacity();
    }

    @Override
    public void doChange(ScoreDirector<VehicleRoutingSolution> scoreDirector) {
        // The solver works on its own copy of the solution, so the passed vehicle is mapped to the
        // working instance first.
        PlanningVehicle workingVehicle = scoreDirector.lookUpWorkingObject(vehicle);
        // The before and after calls make the score director rescore the constraints that depend
        // on the vehicle.
        scoreDirector.beforeProblemPropertyChanged(workingVehicle);
        workingVehicle.setCapacity(capacity);
        scoreDirector.afterProblemPropertyChanged(workingVehicle);
        scoreDirector.triggerVariableListeners();
    }
}
