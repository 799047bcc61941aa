/*
 * Stores domain vehicles as VehicleEntity rows and maps them back to Vehicle. Lookups by id fail
 * with IllegalArgumentException, and the returned vehicles are snapshots of the entity after each
 * change.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.domain.VehicleData;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;

import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class VehicleRepositoryImpl implements VehicleRepository {

    private final VehicleCrudRepository repository;

    public VehicleRepositoryImpl(VehicleCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Vehicle createVehicle(int capacity) {
        // The name starts as null because it is derived from the id, which exists only after
        // persist.
        VehicleEntity entity = new VehicleEntity(0, null, capacity);
        repository.persist(entity);
        // Must follow persist: with generated id 5 the name becomes "Vehicle 5". It is set on the
        // loaded entity, with no further persist call.
        entity.setName("Vehicle " + entity.getId());
        return toDomain(entity);
    }

    @Override
    public Vehicle createVehicle(VehicleData vehicleData) {
        // Takes the name and capacity from the given data; the id is generated on persist.
        VehicleEntity entity = new VehicleEntity(0, vehicleData.getName(), vehicleData.getCapacity());
        repository.persist(entity);
        return toDomain(entity);
    }

    @Override
    public List<Vehicle> vehicles() {
        // Sorted by id ascending, mapped to domain objects and collected into a new list.
        return repository.listAll(Sort.by("id")).stream()
                .map(VehicleRepositoryImpl::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public Optional<Vehicle> find(long vehicleId) {
        return repository.findByIdOptional(vehicleId).map(VehicleRepositoryImpl::toDomain);
    }

    @Override
    public Vehicle removeVehicle(long vehicleId) {
        // findEntity throws for an unknown id, so nothing is deleted in that case.
        VehicleEntity entity = findEntity(vehicleId);
        repository.delete(entity);
        return toDomain(entity);
    }

    @Override
    public void removeAll() {
        repository.deleteAll();
    }

    @Override
    public Vehicle changeCapacity(long vehicleId, int capacity) {
        VehicleEntity entity = findEntity(vehicleId);
        // Changes the loaded entity in place, with no save call; the change reaches the database
        // through the persistence context that tracks the entity.
        entity.setCapacity(capacity);
        return toDomain(entity);
    }

    /**
     * Shared lookup for removal and capacity change; an unknown id throws
     * IllegalArgumentException.
     */
    private VehicleEntity findEntity(long vehicleId) {
        return repository.findByIdOptional(vehicleId)
                .orElseThrow(() -> new IllegalArgumentException("Vehicle [" + vehicleId + "] does not exist"));
    }

    /**
     * Snapshot of the entity's current id, name and capacity.
     */
    private static Vehicle toDomain(VehicleEntity entity) {
        return new Vehicle(entity.getId(), entity.getName(), entity.getCapacity());
    }
}
