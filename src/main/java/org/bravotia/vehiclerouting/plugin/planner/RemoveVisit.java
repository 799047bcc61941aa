/*
 * Problem fact change that takes a visit out of a running solver's chained route and closes the
 * gap it leaves.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.util.Objects;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.optaplanner.core.api.score.director.ScoreDirector;
import org.optaplanner.core.api.solver.ProblemFactChange;

class RemoveVisit implements ProblemFactChange<VehicleRoutingSolution> {

    private static final String PREVIOUS_STANDSTILL = "previousStandstill";

    private final PlanningVisit visit;

    RemoveVisit(PlanningVisit visit) {
        this.visit = Objects.requireNonNull(visit);
    }

    @Override
    public void doChange(ScoreDirector<VehicleRoutingSolution> scoreDirector) {
        PlanningVisit workingVisit = scoreDirector.lookUpWorkingObject(visit);
        // Relinks the chain: with vehicle → A → B → C, removing B makes A the predecessor of C.
        PlanningVisit nextVisit = workingVisit.getNextVisit();
        // When the visit is last in its chain, no successor needs relinking.
        if (nextVisit != null) {
            scoreDirector.beforeVariableChanged(nextVisit, PREVIOUS_STANDSTILL);
            nextVisit.setPreviousStandstill(workingVisit.getPreviousStandstill());
            scoreDirector.afterVariableChanged(nextVisit, PREVIOUS_STANDSTILL);
        }
        // The removal follows the relinking, so no remaining visit points at the removed one.
        scoreDirector.beforeEntityRemoved(workingVisit);
        scoreDirector.getWorkingSolution().getVisitList().remove(workingVisit);
        scoreDirector.afterEntityRemoved(workingVisit);
        scoreDirector.triggerVariableListeners();
    }
}
