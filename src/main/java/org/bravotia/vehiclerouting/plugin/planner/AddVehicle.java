/*
 * Problem fact change that adds a new vehicle to the working solution of a running solver. The
 * addition sits between the before and after entity-added notifications, so the score director
 * tracks the new entity.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Objects;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;

class AddVehicle implements ProblemFactChange<VehicleRoutingSolution> {

    private final PlanningVehicle vehicle;

    AddVehicle(PlanningVehicle vehicle) {
        this.vehicle = Objects.requireNonNull(vehicle);
    }

    @Override
    public void doChange(ScoreDirector<VehicleRoutingSolution> scoreDirector) {
        scoreDirector.beforeEntityAdded(vehicle);
        scoreDirector.getWorkingSolution().getVehicleList().add(vehicle);
        scoreDirector.afterEntityAdded(vehicle);
        // Recomputes shadow variables before the solver reads the score again.
        scoreDirector.triggerVariableListeners();
    }
}
