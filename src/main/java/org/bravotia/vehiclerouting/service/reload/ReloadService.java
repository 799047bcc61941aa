/*
 * Restores in-memory planning state from the repositories when the application starts. On the
 * startup event it activates a request context and re-adds each stored vehicle through
 * VehicleService. It then copies stored distances into the distance matrix and re-adds each stored
 * location through LocationService. The distance step must come before the locations, so that
 * addLocation reuses saved distances instead of recalculating them.
 */
package org.bravotia.vehiclerouting.service.reload;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ManagedContext;
import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
public class ReloadService {

    private final VehicleRepository vehicleRepository;
    private final VehicleService vehicleService;
    private final LocationRepository locationRepository;
    private final LocationService locationService;

    public ReloadService(VehicleRepository vehicleRepository, VehicleService vehicleService,
            LocationRepository locationRepository, LocationService locationService) {
        this.vehicleRepository = vehicleRepository;
        this.vehicleService = vehicleService;
        this.locationRepository = locationRepository;
        this.locationService = locationService;
    }

    public void reload(@Observes StartupEvent startupEvent) {
        ManagedContext requestContext = Arc.container().requestContext();
        // No request context is active while the startup event is delivered, so one is activated
        // for these calls and terminated in finally, even when a step throws.
        requestContext.activate();
        try {
            for (Vehicle vehicle : vehicleRepository.vehicles()) {
                vehicleService.addVehicle(vehicle);
            }
            locationService.populateDistanceMatrix();
            // Locations are re-added in repository order, so the depot, which is first, reaches
            // the planner first.
            for (Location location : locationRepository.locations()) {
                locationService.addLocation(location);
            }
        } finally {
            requestContext.terminate();
        }
    }
}
