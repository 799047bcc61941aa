/*
 * End-to-end tests that use the REST API over HTTP and follow the resulting plan through the
 * server-sent events stream. Before each test the state is cleared, the stream opened, and an
 * empty plan awaited. Each test then posts locations, vehicles or demos and waits for a route or
 * errorMessage event that shows the effect. Some tests also read the repositories or call
 * VehicleService directly, which needs a transaction: TestTransaction, or the injected
 * UserTransaction.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import static io.restassured.RestAssured.given;
import static io.restassured.RestAssured.when;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.transaction.UserTransaction;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.TestTransaction;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;

@QuarkusTest
class RestApiTest {

    @TestHTTPResource("api/events")
    URI eventsUri;

    @Inject
    LocationRepository locationRepository;
    @Inject
    DistanceRepository distanceRepository;
    @Inject
    VehicleService vehicleService;
    @Inject
    UserTransaction transaction;

    private EventStream events;

    @BeforeEach
    void openEvents() throws Exception {
        // Clears before subscribing, then waits for a plan with no vehicles and no depot, so the
        // stream is live and shows the cleared state before the test acts.
        when().post("api/clear").then().statusCode(204);
        events = new EventStream(eventsUri);
        events.next("route", plan -> plan.getList("vehicles").isEmpty() && plan.get("depot") == null);
    }

    @AfterEach
    void closeEvents() {
        events.close();
    }

    @Test
    void server_info_shows_the_map_bounds_country_codes_and_demos() {
        // Checks the fixed values the server reports: two corners for the map bounds, the country
        // codes, and a demo with its number of visits.
        JsonPath info = when().get("api/serverInfo").then()
                .statusCode(200)
                .body("boundingBox", hasSize(2))
                .body("countryCodes", is(List.of("BE")))
                .body("demos", hasItem(Map.of("name", "Brussels grid", "visits", 10)))
                .extract().jsonPath();
        assertEquals(50.8365, info.getDouble("boundingBox[0].lat"), 0.0001);
        assertEquals(4.329, info.getDouble("boundingBox[0].lng"), 0.0001);
        assertEquals(50.8635, info.getDouble("boundingBox[1].lat"), 0.0001);
        assertEquals(4.371, info.getDouble("boundingBox[1].lng"), 0.0001);
    }

    @Test
    @TestTransaction
    void locations_and_vehicles_are_planned_into_routes() throws Exception {
        // The first location added becomes the depot, as the route event below confirms.
        addLocation(50.85, 4.35, "Depot");
        addLocation(50.863, 4.33, "Corner");
        when().post("api/vehicle").then().statusCode(204);

        // Waits until the single visit is actually on a route, not just known to the plan.
        JsonPath plan = events.next("route", p -> p.getList("routes.visits.flatten()").size() == 1);
        assertEquals("Depot", plan.getString("depot.description"));
        assertEquals("Corner", plan.getString("visits[0].description"));
        assertEquals(10, plan.getInt("vehicles[0].capacity"));
        assertEquals("Vehicle " + plan.getLong("vehicles[0].id"), plan.getString("vehicles[0].name"));
        // Accepts a total under one hour with non-zero minutes or seconds, such as "0h 2m 13s" or
        // "0h 0m 45s".
        assertTrue(plan.getString("distance").matches("0h [1-9]\\d?m \\d+s|0h 0m [1-9]\\d?s"));
        // One list of [lat, lng] points per leg. With the trip depot, visit, depot there are two
        // legs: the first must start and the last must end at the depot's latitude.
        List<List<List<Float>>> track = plan.getList("routes[0].track");
        assertEquals(2, track.size());
        assertEquals(50.85, track.get(0).get(0).get(0), 0.001);
        assertEquals(50.85, track.get(1).get(track.get(1).size() - 1).get(0), 0.001);
        Location depot = locationRepository.find(plan.getLong("depot.id")).orElseThrow();
        Location visit = locationRepository.find(plan.getLong("visits[0].id")).orElseThrow();
        // Distances are stored in both directions between depot and visit, and each is positive.
        assertTrue(distanceRepository.getDistance(depot, visit).orElseThrow().millis() > 0);
        assertTrue(distanceRepository.getDistance(visit, depot).orElseThrow().millis() > 0);
    }

    @Test
    void location_without_route_is_discarded_with_an_error_message() throws Exception {
        addLocation(50.85, 4.35, "Depot");
        // The endpoint still answers 204 for this location. The refusal comes later as an
        // errorMessage naming the location and carrying a non-empty id, and the export no longer
        // contains it.
        addLocation(10.0, 10.0, "Far away");

        events.next("errorMessage", error -> error.getString("text").contains("Far away")
                && !error.getString("id").isEmpty());
        when().get("api/dataset/export").then().body(containsString("Depot"), not(containsString("Far away")));
    }

    @Test
    void removing_a_visit_while_the_solver_runs_removes_it_from_the_plan() throws Exception {
        addLocation(50.85, 4.35, "Depot");
        addLocation(50.863, 4.33, "North west");
        addLocation(50.863, 4.37, "North east");
        addLocation(50.837, 4.37, "South east");
        when().post("api/vehicle").then().statusCode(204);
        when().post("api/vehicle").then().statusCode(204);
        // Waits until all three visits are routed across the two vehicles, then takes the id of
        // the third visit.
        long visitId = events.next("route", p -> p.getList("routes.visits.flatten()").size() == 3)
                .getLong("visits[2].id");

        when().delete("api/location/" + visitId).then().statusCode(204);

        // The next plan must route only two visits and no longer list the removed id.
        events.next("route", p -> p.getList("routes.visits.flatten()").size() == 2
                && !p.getList("visits.id", Long.class).contains(visitId));
        // Adding another vehicle after the removal must still give a consistent plan: three
        // vehicles, two visits.
        when().post("api/vehicle").then().statusCode(204);
        events.next("route", p -> p.getList("vehicles").size() == 3 && p.getList("visits").size() == 2);
    }

    @Test
    void removing_an_unknown_location_or_the_depot_with_visits_is_refused() throws Exception {
        addLocation(50.85, 4.35, "Depot");
        addLocation(50.863, 4.33, "Corner");
        long depotId = events.next("route", p -> p.getList("visits").size() == 1).getLong("depot.id");

        // Assumes that no location has id depotId + 1000. The delete still answers 204, and the
        // refusal arrives as an errorMessage.
        when().delete("api/location/" + (depotId + 1000)).then().statusCode(204);
        events.next("errorMessage", error -> error.getString("text").contains("doesn't exist"));
        // The depot still has a visit, so this removal is refused with an error naming "Depot
        // [id]". The export then still lists both locations.
        when().delete("api/location/" + depotId).then().statusCode(204);
        events.next("errorMessage", error -> error.getString("text").contains("Depot [" + depotId + "]"));

        when().get("api/dataset/export").then().body(containsString("Depot"), containsString("Corner"));
    }

    @Test
    void vehicles_are_added_removed_and_resized() throws Exception {
        when().post("api/vehicle").then().statusCode(204);
        when().post("api/vehicle").then().statusCode(204);
        when().post("api/vehicle").then().statusCode(204);
        JsonPath plan = events.next("route", p -> p.getList("vehicles").size() == 3);
        long first = plan.getLong("vehicles[0].id");
        long second = plan.getLong("vehicles[1].id");
        long third = plan.getLong("vehicles[2].id");

        // The request body is the bare JSON number 3, which becomes the new capacity of the third
        // vehicle.
        given().contentType(ContentType.JSON).body("3").post("api/vehicle/" + third + "/capacity")
                .then().statusCode(204);
        events.next("route", p -> p.getInt("vehicles[2].capacity") == 3);
        when().delete("api/vehicle/" + second).then().statusCode(204);
        events.next("route", p -> p.getList("vehicles.id", Long.class).equals(List.of(first, third)));
        // deleteAny removes whichever vehicle the repository lists first, which leaves only the
        // third vehicle.
        when().post("api/vehicle/deleteAny").then().statusCode(204);
        events.next("route", p -> p.getList("vehicles.id", Long.class).equals(List.of(third)));
    }

    @Test
    void demo_is_loaded_and_exported_as_a_data_set() throws Exception {
        when().post("api/demo/Brussels grid").then().statusCode(204);

        // The demo is complete once all ten visits are routed across three vehicles.
        events.next("route", p -> p.getList("visits").size() == 10 && p.getList("vehicles").size() == 3
                && p.getList("routes.visits.flatten()").size() == 10);
        String yaml = when().get("api/dataset/export").then()
                .statusCode(200)
                .contentType("text/x-yaml")
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.yaml\"")
                .extract().asString();
        assertTrue(yaml.contains("label: \"Depot\""), yaml);
        // The depot and ten visits give 11 labels, so splitting gives 12 parts, and 12 - 2 = 10
        // visits.
        assertEquals(10, yaml.split("label:").length - 2);
        assertTrue(yaml.contains("name: \"Van 3\""), yaml);
    }

    @Test
    void vehicle_added_in_a_rolled_back_transaction_does_not_reach_the_solver() throws Exception {
        addLocation(50.85, 4.35, "Depot");
        addLocation(50.863, 4.33, "Corner");
        when().post("api/vehicle").then().statusCode(204);
        long vehicleId = events.next("route", p -> p.getList("routes.visits.flatten()").size() == 1)
                .getLong("vehicles[0].id");

        // The expected outcome is that a vehicle created in a rolled-back transaction never
        // appears in the plan. The capacity change below makes the plan be published again, so the
        // vehicle count can be checked.
        transaction.begin();
        vehicleService.createVehicle();
        transaction.rollback();

        given().contentType(ContentType.JSON).body("3").post("api/vehicle/" + vehicleId + "/capacity")
                .then().statusCode(204);
        events.next("route", p -> p.getInt("vehicles[0].capacity") == 3 && p.getList("vehicles").size() == 1);
    }

    @Test
    void unknown_demo_is_an_error() {
        // An unknown demo name gives status 500 and loads nothing, so the export has no labels.
        given().post("api/demo/Atlantis").then().statusCode(500);
        when().get("api/dataset/export").then().body(not(containsString("label")));
    }

    @Test
    void clear_removes_all_vehicles_and_locations() throws Exception {
        when().post("api/demo/Brussels grid").then().statusCode(204);
        events.next("route", p -> p.getList("visits").size() == 10);

        // Clearing after a demo must publish a plan with no vehicles, no depot and no visits.
        when().post("api/clear").then().statusCode(204);

        events.next("route", p -> p.getList("vehicles").isEmpty() && p.get("depot") == null
                && p.getList("visits").isEmpty());
    }

    /**
     * Posts a location as JSON and expects 204 even if the location is later refused through an
     * errorMessage event.
     */
    private static void addLocation(double lat, double lng, String description) {
        given().contentType(ContentType.JSON)
                .body(Map.of("lat", lat, "lng", lng, "description", description))
                .post("api/location")
                .then().statusCode(204);
    }
}
