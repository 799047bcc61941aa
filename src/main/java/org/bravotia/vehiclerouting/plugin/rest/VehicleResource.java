/*
 * Lets clients add a vehicle, remove one by id or let the service pick one, and change a vehicle's
 * capacity.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

@ApplicationScoped
@Path("api/vehicle")
public class VehicleResource {

    private final VehicleService vehicleService;

    public VehicleResource(VehicleService vehicleService) {
        this.vehicleService = vehicleService;
    }

    @POST
    public void addVehicle() {
        vehicleService.createVehicle();
    }

    @DELETE
    @Path("{id}")
    public void removeVehicle(@PathParam("id") long id) {
        vehicleService.removeVehicle(id);
    }

    @POST
    @Path("deleteAny")
    public void removeAnyVehicle() {
        // Which vehicle goes is left to the service, so clients need no id.
        vehicleService.removeAnyVehicle();
    }

    @POST
    @Path("{id}/capacity")
    @Consumes(MediaType.APPLICATION_JSON)
    public void changeCapacity(@PathParam("id") long id, int capacity) {
        vehicleService.changeCapacity(id, capacity);
    }
}
