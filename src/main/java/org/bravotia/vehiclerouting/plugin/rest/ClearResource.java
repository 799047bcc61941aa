/*
 * Deletes every vehicle and then every location when a body-less POST reaches this path.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;

import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@ApplicationScoped
@Path("api/clear")
public class ClearResource {

    private final LocationService locationService;
    private final VehicleService vehicleService;

    public ClearResource(LocationService locationService, VehicleService vehicleService) {
        this.locationService = locationService;
        this.vehicleService = vehicleService;
    }

    /**
     * The void return makes JAX-RS answer with 204 No Content when both removals succeed.
     */
    @POST
    public void clear() {
        vehicleService.removeAll();
        locationService.removeAll();
    }
}
