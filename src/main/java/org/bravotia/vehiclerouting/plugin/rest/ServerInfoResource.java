/*
 * Answers the browser's startup query with the map bounds, the region's country codes and the
 * available demos. The bounds use the same coordinate format as route events. Each demo is reduced
 * to its name and visit count.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.bravotia.vehiclerouting.service.demo.DemoService;
import org.bravotia.vehiclerouting.service.region.BoundingBox;
import org.bravotia.vehiclerouting.service.region.RegionService;

@ApplicationScoped
@Path("api/serverInfo")
public class ServerInfoResource {

    private final DemoService demoService;
    private final RegionService regionService;

    public ServerInfoResource(DemoService demoService, RegionService regionService) {
        this.demoService = demoService;
        this.regionService = regionService;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> serverInfo() {
        BoundingBox bounds = regionService.boundingBox();
        Map<String, Object> json = new LinkedHashMap<>();
        // The bounding box is a two-element list: southwest corner first, then northeast.
        json.put("boundingBox", List.of(RoutingPlanJson.coordinates(bounds.getSouthWest()),
                RoutingPlanJson.coordinates(bounds.getNorthEast())));
        json.put("countryCodes", regionService.countryCodes());
        json.put("demos", demoService.demos().stream()
                .map(demo -> Map.of("name", demo.getName(), "visits", demo.getVisits().size()))
                .collect(Collectors.toList()));
        return json;
    }
}
