/*
 * Tests each constraint of VehicleRoutingConstraintProvider on its own with OptaPlanner's
 * ConstraintVerifier. Each test wires a short chain of visits behind one vehicle by hand and
 * states the expected penalty, worked out from the travel-time rule below and the vehicle's
 * capacity.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningDepot;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningLocation;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVehicle;
import org.bravotia.vehiclerouting.plugin.planner.domain.PlanningVisit;
import org.bravotia.vehiclerouting.plugin.planner.domain.Standstill;
import org.bravotia.vehiclerouting.plugin.planner.domain.VehicleRoutingSolution;
import org.junit.jupiter.api.Test;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;
import org.optaplanner.test.api.score.stream.ConstraintVerifier;

class VehicleRoutingConstraintProviderTest {

    private final ConstraintVerifier<VehicleRoutingConstraintProvider, VehicleRoutingSolution> verifier =
            ConstraintVerifier.build(new VehicleRoutingConstraintProvider(), VehicleRoutingSolution.class,
                    Standstill.class, PlanningVisit.class);

    /** Travel time from location a to b is 100 * a + b milliseconds. */
    private static PlanningLocation location(long id) {
        return new PlanningLocation(id, to -> Distance.ofMillis(100 * id + to));
    }

    /**
     * Vehicle id 10 with capacity 2, whose depot is at location 1.
     */
    private final PlanningVehicle vehicle = new PlanningVehicle(10, 2, new PlanningDepot(location(1)));
    private final PlanningVisit visit2 = new PlanningVisit(location(2));
    private final PlanningVisit visit3 = new PlanningVisit(location(3));
    private final PlanningVisit visit4 = new PlanningVisit(location(4));

    /**
     * Sets the backward links (previous standstill and vehicle) and the forward link (next visit)
     * on every step, so the chain is consistent in whichever direction a constraint reads it.
     */
    private void route(PlanningVisit... visits) {
        Standstill previous = vehicle;
        for (PlanningVisit visit : visits) {
            visit.setPreviousStandstill(previous);
            visit.setVehicle(vehicle);
            previous.setNextVisit(visit);
            previous = visit;
        }
    }

    @Test
    void demand_over_capacity_is_penalized_by_the_excess() {
        route(visit2, visit3, visit4);
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity)
                .given(vehicle, visit2, visit3, visit4)
                .penalizesBy(1);
    }

    @Test
    void demand_within_capacity_is_not_penalized() {
        route(visit2, visit3);
        verifier.verifyThat(VehicleRoutingConstraintProvider::vehicleCapacity)
                .given(vehicle, visit2, visit3)
                .penalizesBy(0);
    }

    @Test
    void travel_from_previous_standstill_is_penalized() {
        // The legs are depot 1 to 2 and 2 to 3: (100 * 1 + 2) + (100 * 2 + 3) = 102 + 203 ms.
        route(visit2, visit3);
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromPreviousStandstill)
                .given(vehicle, visit2, visit3)
                .penalizesBy(102 + 203);
    }

    @Test
    void travel_from_last_visit_back_to_depot_is_penalized() {
        route(visit2, visit3);
        // Only the return leg from the last visit is counted: 3 to depot 1 is 100 * 3 + 1 = 301
        // ms.
        verifier.verifyThat(VehicleRoutingConstraintProvider::distanceFromLastVisitToDepot)
                .given(vehicle, visit2, visit3)
                .penalizesBy(301);
    }

    @Test
    void unassigned_visits_are_not_penalized() {
        // verifyThat with no argument checks all constraints together. A visit with no previous
        // standstill and no vehicle adds nothing, so the score is zero.
        verifier.verifyThat()
                .given(vehicle, visit2)
                .scores(HardSoftLongScore.ZERO);
    }
}
