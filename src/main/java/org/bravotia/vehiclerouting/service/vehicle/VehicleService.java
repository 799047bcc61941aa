/*
 * Runs each vehicle operation in a transaction, usually changing the repository first and handing
 * the vehicle it returns to the planner, so the planner gets a stored vehicle with its id. The
 * exceptions are addVehicle, which only tells the planner, and removeAll, which clears the planner
 * before the repository.
 */
package org.bravotia.vehiclerouting.service.vehicle;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.domain.VehicleData;

@ApplicationScoped
public class VehicleService {

    /**
     * Capacity given to vehicles created without vehicle data.
     */
    public static final int DEFAULT_VEHICLE_CAPACITY = 10;

    private final VehiclePlanner planner;
    private final VehicleRepository repository;

    public VehicleService(VehiclePlanner planner, VehicleRepository repository) {
        this.planner = planner;
        this.repository = repository;
    }

    @Transactional
    public Vehicle createVehicle() {
        Vehicle vehicle = repository.createVehicle(DEFAULT_VEHICLE_CAPACITY);
        planner.addVehicle(vehicle);
        return vehicle;
    }

    @Transactional
    public Vehicle createVehicle(VehicleData vehicleData) {
        Vehicle vehicle = repository.createVehicle(vehicleData);
        planner.addVehicle(vehicle);
        return vehicle;
    }

    @Transactional
    public void addVehicle(Vehicle vehicle) {
        planner.addVehicle(vehicle);
    }

    @Transactional
    public void removeVehicle(long vehicleId) {
        // The repository returns the vehicle it removed, and that object is what the planner gets;
        // if the repository call throws, the planner is never told.
        planner.removeVehicle(repository.removeVehicle(vehicleId));
    }

    @Transactional
    public void removeAnyVehicle() {
        // Takes whichever vehicle the repository lists first; with no vehicles nothing happens.
        Optional<Vehicle> first = repository.vehicles().stream().findFirst();
        first.ifPresent(vehicle -> removeVehicle(vehicle.getId()));
    }

    @Transactional
    public void removeAll() {
        // The planner is cleared before the rows are deleted.
        planner.removeAllVehicles();
        repository.removeAll();
    }

    @Transactional
    public void changeCapacity(long vehicleId, int capacity) {
        // The planner receives the vehicle as returned by the repository, already carrying the new
        // capacity.
        planner.changeCapacity(repository.changeCapacity(vehicleId, capacity));
    }
}
