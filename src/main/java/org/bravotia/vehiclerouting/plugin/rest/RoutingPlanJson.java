/*
 * Turns routing plans into nested maps that the JSON writer serializes for the browser.
 * LinkedHashMap keeps keys in insertion order, so the output has a stable field order. Vehicles,
 * depot, visits and routes each map through small shared helpers. The coordinate helper is also
 * used for the server's bounding box.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.RouteWithTrack;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;

final class RoutingPlanJson {

    private RoutingPlanJson() {
    }

    static Map<String, Object> plan(RoutingPlan plan) {
        Map<String, Object> json = new LinkedHashMap<>();
        // Distance goes out as its toString text rather than as a number.
        json.put("distance", plan.getDistance().toString());
        json.put("vehicles", plan.getVehicles().stream().map(RoutingPlanJson::vehicle).collect(Collectors.toList()));
        // The depot key is still written, as null, when the plan has no depot.
        json.put("depot", plan.getDepot().map(RoutingPlanJson::location).orElse(null));
        json.put("visits", locations(plan.getVisits()));
        json.put("routes", plan.getRoutes().stream().map(RoutingPlanJson::route).collect(Collectors.toList()));
        return json;
    }

    static Map<String, Object> coordinates(Coordinates coordinates) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("lat", coordinates.getLatitude());
        json.put("lng", coordinates.getLongitude());
        return json;
    }

    private static Map<String, Object> route(RouteWithTrack route) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("vehicle", vehicle(route.getVehicle()));
        json.put("depot", location(route.getDepot()));
        json.put("visits", locations(route.getVisits()));
        // A track is a list of path segments. Each point becomes a two-element [lat, lng] list,
        // not a map.
        json.put("track", route.getTrack().stream()
                .map(path -> path.stream()
                        .map(point -> List.of(point.getLatitude(), point.getLongitude()))
                        .collect(Collectors.toList()))
                .collect(Collectors.toList()));
        return json;
    }

    private static Map<String, Object> vehicle(Vehicle vehicle) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", vehicle.getId());
        json.put("name", vehicle.getName());
        json.put("capacity", vehicle.getCapacity());
        return json;
    }

    private static List<Map<String, Object>> locations(List<Location> locations) {
        return locations.stream().map(RoutingPlanJson::location).collect(Collectors.toList());
    }

    private static Map<String, Object> location(Location location) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", location.getId());
        // Latitude and longitude are merged into the location's own map, between id and
        // description, instead of nesting them.
        json.putAll(coordinates(location.getCoordinates()));
        json.put("description", location.getDescription());
        return json;
    }
}
