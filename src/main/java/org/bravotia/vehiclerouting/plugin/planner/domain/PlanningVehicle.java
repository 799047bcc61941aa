/*
 * Represents a vehicle as the head of a route chain in the solver. Its own location is its
 * depot's, and nextVisit points to the first visit on its route. Following nextVisit from visit to
 * visit yields the route in driving order, and the solver keeps these links up to date.
 */
package org.bravotia.vehiclerouting.plugin.planner.domain;

import java.util.ArrayList;
import java.util.List;

import org.optaplanner.core.api.domain.lookup.PlanningId;

public class PlanningVehicle implements Standstill {

    @PlanningId
    private Long id;
    private int capacity;
    private PlanningDepot depot;
    private PlanningVisit nextVisit;

    public PlanningVehicle() {
    }

    public PlanningVehicle(long id, int capacity, PlanningDepot depot) {
        this.id = id;
        this.capacity = capacity;
        this.depot = depot;
    }

    public Long getId() {
        return id;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    public PlanningDepot getDepot() {
        return depot;
    }

    @Override
    public PlanningLocation getLocation() {
        return depot.getLocation();
    }

    @Override
    public PlanningVisit getNextVisit() {
        return nextVisit;
    }

    @Override
    public void setNextVisit(PlanningVisit nextVisit) {
        this.nextVisit = nextVisit;
    }

    public List<PlanningVisit> visitChain() {
        // Walks the nextVisit links from the first visit until one is null. It returns an empty
        // list for a vehicle without visits.
        List<PlanningVisit> visits = new ArrayList<>();
        for (PlanningVisit visit = nextVisit; visit != null; visit = visit.getNextVisit()) {
            visits.add(visit);
        }
        return visits;
    }

    @Override
    public String toString() {
        return "PlanningVehicle{id=" + id + ", capacity=" + capacity + "}";
    }
}
