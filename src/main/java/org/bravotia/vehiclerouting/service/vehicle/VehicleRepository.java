/*
 * Storage contract for vehicles: create from a capacity or from vehicle data, list, look up by id,
 * remove one or all, and change capacity. Removal and capacity change return the affected vehicle
 * so callers can pass it on.
 */
package org.bravotia.vehiclerouting.service.vehicle;

import java.util.List;
import java.util.Optional;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.domain.VehicleData;

public interface VehicleRepository {

    Vehicle createVehicle(int capacity);

    Vehicle createVehicle(VehicleData vehicleData);

    List<Vehicle> vehicles();

    Optional<Vehicle> find(long vehicleId);

    Vehicle removeVehicle(long vehicleId);

    void removeAll();

    Vehicle changeCapacity(long vehicleId, int capacity);
}
