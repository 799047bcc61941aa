/*
 * Immutable, id-only view of one vehicle's route: the vehicle, the depot it starts from and the
 * ordered ids of the visits it makes.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.List;

public class ShallowRoute {

    private final long vehicleId;
    private final long depotId;
    private final List<Long> visitIds;

    public ShallowRoute(long vehicleId, long depotId, List<Long> visitIds) {
        this.vehicleId = vehicleId;
        this.depotId = depotId;
        // List.copyOf takes a snapshot, so later edits to the caller's list don't change this
        // route; it throws on a null list or null element.
        this.visitIds = List.copyOf(visitIds);
    }

    public long getVehicleId() {
        return vehicleId;
    }

    public long getDepotId() {
        return depotId;
    }

    public List<Long> getVisitIds() {
        return visitIds;
    }
}
