/*
 * Defines three scoring rules for the route planner. The hard part penalizes load above each
 * vehicle's capacity. The soft part penalizes travel time on every leg into a visit and on the
 * return leg from each route's last visit to its depot. The solver sums these into a
 * HardSoftLongScore, so any capacity overrun outweighs any amount of travel.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import static org.optaplanner.core.api.score.stream.ConstraintCollectors.sum;

import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.core.api.score.stream.Constraint;
import org.optaplanner.core.api.score.stream.ConstraintFactory;
import org.optaplanner.core.api.score.stream.ConstraintProvider;

public class VehicleRoutingConstraintProvider implements ConstraintProvider {

    @Override
    public Constraint[] defineConstraints(ConstraintFactory factory) {
        return new Constraint[] {
                vehicleCapacity(factory),
                distanceFromPreviousStandstill(factory),
                distanceFromLastVisitToDepot(factory)
        };
    }

    Constraint vehicleCapacity(ConstraintFactory factory) {
        // Visits are grouped by their vehicle and their demands summed. Only overloaded vehicles
        // are penalized, by the excess. Example: capacity 10 and demands summing to 13 give a hard
        // penalty of 3.
        return factory.from(PlanningVisit.class)
                .groupBy(PlanningVisit::getVehicle, sum(PlanningVisit::getDemand))
                .filter((vehicle, demand) -> demand > vehicle.getCapacity())
                .penalizeLong("vehicle capacity", HardSoftLongScore.ONE_HARD,
                        (vehicle, demand) -> demand - vehicle.getCapacity());
    }

    Constraint distanceFromPreviousStandstill(ConstraintFactory factory) {
        // Each visit adds the travel time from the vehicle depot or previous visit to its own
        // location.
        return factory.from(PlanningVisit.class)
                .penalizeLong("distance from previous standstill", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::distanceFromPreviousStandstill);
    }

    Constraint distanceFromLastVisitToDepot(ConstraintFactory factory) {
        // Only the visit ending a chain adds its return leg, so each used route pays exactly one
        // trip back.
        return factory.from(PlanningVisit.class)
                .filter(PlanningVisit::isLast)
                .penalizeLong("distance from last visit to depot", HardSoftLongScore.ONE_SOFT,
                        PlanningVisit::distanceToDepot);
    }
}
