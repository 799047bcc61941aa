/*
 * Holds the complete planning problem and its result for the solver. Depots are fixed facts.
 * Vehicles and visits are both entities, because both carry the shadow next-visit link. They also
 * serve as the two value ranges a visit's previous standstill is drawn from. The solver writes the
 * score, and it stays null until a score has been calculated.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningScore;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.solution.ProblemFactCollectionProperty;
import org.optaplanner.core.api.domain.valuerange.ValueRangeProvider;
import org.optaplanner.core.api.score.buildin.hardsoftlong.HardSoftLongScore;

@PlanningSolution
public class VehicleRoutingSolution {

    @ProblemFactCollectionProperty
    private List<PlanningDepot> depotList;

    /**
     * The vehicle list is also the "vehicleRange" value range, so a visit can start a route
     * directly after a vehicle.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "vehicleRange")
    private List<PlanningVehicle> vehicleList;

    /**
     * The visit list is also the "visitRange" value range, so a visit can follow another visit in
     * a chain.
     */
    @PlanningEntityCollectionProperty
    @ValueRangeProvider(id = "visitRange")
    private List<PlanningVisit> visitList;

    @PlanningScore
    private HardSoftLongScore score;

    public VehicleRoutingSolution() {
    }

    public VehicleRoutingSolution(List<PlanningDepot> depotList, List<PlanningVehicle> vehicleList,
            List<PlanningVisit> visitList) {
        // Each list is copied into a new ArrayList. Later adds or removes on the caller's lists do
        // not change this solution, but the elements are shared.
        this.depotList = new ArrayList<>(depotList);
        this.vehicleList = new ArrayList<>(vehicleList);
        this.visitList = new ArrayList<>(visitList);
    }

    public List<PlanningDepot> getDepotList() {
        return depotList;
    }

    public List<PlanningVehicle> getVehicleList() {
        return vehicleList;
    }

    public List<PlanningVisit> getVisitList() {
        return visitList;
    }

    public HardSoftLongScore getScore() {
        return score;
    }

    public void setScore(HardSoftLongScore score) {
        this.score = score;
    }
}
