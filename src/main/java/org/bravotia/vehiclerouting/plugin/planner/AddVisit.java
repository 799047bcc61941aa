/*
 * Problem fact change that adds a new visit to the working solution of a running solver. The
 * addition sits between the before and after entity-added notifications, so the score director
 * includes the visit.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Objects;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;

class AddVisit implements ProblemFactChange<VehicleRoutingSolution> {

    private final PlanningVisit visit;

    AddVisit(PlanningVisit visit) {
        this.visit = Objects.requireNonNull(visit);
    }

    @Override
    public void doChange(ScoreDirector<VehicleRoutingSolution> scoreDirector) {
        scoreDirector.beforeEntityAdded(visit);
        scoreDirector.getWorkingSolution().getVisitList().add(visit);
        scoreDirector.afterEntityAdded(visit);
        // Recomputes shadow variables so the chain and score reflect the new visit.
        scoreDirector.triggerVariableListeners();
    }
}
