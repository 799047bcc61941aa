/*
 * Integration tests for the location, vehicle and distance repository implementations, injected
 * from the running Quarkus application. TestTransaction rolls each test's transaction back, so
 * data created in one test is not visible to the next. The tests cover storing and reading back,
 * naming and updating vehicles, rejecting unknown ids, and deleting distances in both directions.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.junit.jupiter.api.Test;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
@TestTransaction
class RepositoriesTest {

    @Inject
    LocationRepositoryImpl locationRepository;
    @Inject
    VehicleRepositoryImpl vehicleRepository;
    @Inject
    DistanceRepositoryImpl distanceRepository;

    @Test
    void location_is_stored_and_read_back() {
        Coordinates coordinates = Coordinates.valueOf(50.8512345, 4.3498765);
        Location location = locationRepository.createLocation(coordinates, "Grand Place");

        // Looks the location up again by its generated id rather than reusing the returned object,
        // so coordinates and description are checked as read back from storage.
        Location found = locationRepository.find(location.getId()).orElseThrow();
        assertEquals(coordinates, found.getCoordinates());
        assertEquals("Grand Place", found.getDescription());
        assertTrue(locationRepository.locations().stream().anyMatch(l -> l.getId() == location.getId()));

        // After removal, find returns an empty Optional rather than throwing.
        locationRepository.removeLocation(location.getId());
        assertEquals(Optional.empty(), locationRepository.find(location.getId()));
    }

    @Test
    void vehicle_created_by_capacity_is_named_after_its_id() {
        // Only a capacity is given; the repository derives the name from the id it assigns, for
        // example "Vehicle 42" for id 42.
        Vehicle vehicle = vehicleRepository.createVehicle(7);

        Vehicle found = vehicleRepository.find(vehicle.getId()).orElseThrow();
        assertEquals("Vehicle " + vehicle.getId(), found.getName());
        assertEquals(7, found.getCapacity());
        // changeCapacity returns the updated vehicle, and the next line confirms that the change
        // is also stored.
        assertEquals(12, vehicleRepository.changeCapacity(vehicle.getId(), 12).getCapacity());
        assertEquals(12, vehicleRepository.find(vehicle.getId()).orElseThrow().getCapacity());
    }

    @Test
    void unknown_vehicle_can_be_neither_removed_nor_changed() {
        // No stored vehicle has id -1, so both the removal and the capacity change fail with
        // IllegalArgumentException instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> vehicleRepository.removeVehicle(-1));
        assertThrows(IllegalArgumentException.class, () -> vehicleRepository.changeCapacity(-1, 5));
    }

    @Test
    void deleting_a_locations_distances_removes_both_directions() {
        Location a = locationRepository.createLocation(Coordinates.valueOf(50.85, 4.35), "a");
        Location b = locationRepository.createLocation(Coordinates.valueOf(50.86, 4.36), "b");
        Location c = locationRepository.createLocation(Coordinates.valueOf(50.87, 4.37), "c");
        // Distances are directional: a to b (1000 ms) and b to a (1100 ms) are separate entries
        // with different values.
        distanceRepository.saveDistance(a, b, Distance.ofMillis(1000));
        distanceRepository.saveDistance(b, a, Distance.ofMillis(1100));
        distanceRepository.saveDistance(b, c, Distance.ofMillis(1200));
        assertEquals(Optional.of(Distance.ofMillis(1100)), distanceRepository.getDistance(b, a));

        // Removes every distance in which a is either end. The distance from b to c does not
        // involve a and must survive.
        distanceRepository.deleteDistances(a);

        assertTrue(distanceRepository.getDistance(a, b).isEmpty());
        assertTrue(distanceRepository.getDistance(b, a).isEmpty());
        assertEquals(Optional.of(Distance.ofMillis(1200)), distanceRepository.getDistance(b, c));
    }
}
