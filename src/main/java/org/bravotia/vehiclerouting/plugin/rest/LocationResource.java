/*
 * Adds locations from JSON bodies and deletes them by id. Each request runs inside its own
 * transaction.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.math.BigDecimal;

import javax.enterprise.context.ApplicationScoped;
import javax.transaction.Transactional;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.service.location.LocationService;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

@ApplicationScoped
@Path("api/location")
public class LocationResource {

    private final LocationService locationService;

    public LocationResource(LocationService locationService) {
        this.locationService = locationService;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public void addLocation(LocationRequest request) {
        // Latitude and longitude are passed on as parsed, and they are null when missing from the
        // JSON.
        locationService.createLocation(new Coordinates(request.lat, request.lng), request.description);
    }

    @DELETE
    @Path("{id}")
    @Transactional
    public void removeLocation(@PathParam("id") long id) {
        locationService.removeLocation(id);
    }

    /**
     * Request body built by Jackson through the annotated constructor. Its fields are immutable
     * once parsed.
     */
    public static class LocationRequest {

        private final BigDecimal lat;
        private final BigDecimal lng;
        private final String description;

        @JsonCreator
        public LocationRequest(@JsonProperty("lat") BigDecimal lat, @JsonProperty("lng") BigDecimal lng,
                @JsonProperty("description") String description) {
            this.lat = lat;
            this.lng = lng;
            // A missing or null description becomes an empty string, so the service never gets
            // null there.
            this.description = description == null ? "" : description;
        }
    }
}
