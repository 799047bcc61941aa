/*
 * Receives vehicle changes for planning: single additions and removals, removal of every vehicle,
 * and capacity changes.
 */
package org.bravotia.vehiclerouting.service.vehicle;

import org.bravotia.vehiclerouting.domain.Vehicle;

public interface VehiclePlanner {

    void addVehicle(Vehicle vehicle);

    void removeVehicle(Vehicle vehicle);

    void removeAllVehicles();

    void changeCapacity(Vehicle vehicle);
}
