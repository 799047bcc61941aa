/*
 * Orders visits by how hard they are to plan, for the solver's difficulty-based sorting. A visit's
 * weight is its round-trip travel time from the first depot in the solution. The visit id breaks
 * ties, so the order is total and repeatable.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.Comparator;

import org.optaplanner.core.impl.heuristic.selector.common.decorator.SelectionSorterWeightFactory;

public class DepotDistanceVisitDifficultyWeightFactory
        implements SelectionSorterWeightFactory<VehicleRoutingSolution, PlanningVisit> {

    @Override
    public Comparable<?> createSorterWeight(VehicleRoutingSolution solution, PlanningVisit visit) {
        // Only the first depot counts, so an empty depot list throws IndexOutOfBoundsException.
        PlanningLocation depot = solution.getDepotList().get(0).getLocation();
        // Both directions are added because travel times may differ by direction. Example: 300 ms
        // out plus 500 ms back gives 800.
        long roundTrip = depot.distanceTo(visit.getLocation()) + visit.getLocation().distanceTo(depot);
        return new Weight(roundTrip, visit.getId());
    }

    static class Weight implements Comparable<Weight> {

        /**
         * Sorts by round trip first, then by id for visits at the same distance.
         */
        private static final Comparator<Weight> COMPARATOR = Comparator
                .<Weight>comparingLong(weight -> weight.roundTrip)
                .thenComparingLong(weight -> weight.id);

        private final long roundTrip;
        private final long id;

        Weight(long roundTrip, long id) {
            this.roundTrip = roundTrip;
            this.id = id;
        }

        @Override
        public int compareTo(Weight other) {
            return COMPARATOR.compare(this, other);
        }
    }
}
