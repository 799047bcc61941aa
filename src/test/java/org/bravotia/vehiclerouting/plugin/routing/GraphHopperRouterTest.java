/*
 * Tests a router that wraps one GraphHopper instance, built once for the whole class through
 * RoutingConfig with its OSM and graph directories placed under a temporary directory, and closed
 * after every test has run. All tests share that router. They check that travel time from a start
 * point rises from a nearer to a farther point, that a path's ends lie within 0.003 degrees of the
 * requested points, that a point outside the map makes both lookups throw
 * DistanceCalculationException, and that the reported bounds match the map corners.
 */
package org.bravotia.vehiclerouting.plugin.routing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.service.distance.DistanceCalculationException;
import org.bravotia.vehiclerouting.service.region.BoundingBox;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.graphhopper.reader.osm.GraphHopperOSM;

class GraphHopperRouterTest {

    /**
     * The two corners are what getBounds must report; START, NEAR and FAR lie inside the box they
     * span, with FAR close to the north-east corner so it is the longest trip.
     */
    private static final Coordinates MAP_SOUTH_WEST = Coordinates.valueOf(50.8365, 4.3290);
    private static final Coordinates MAP_NORTH_EAST = Coordinates.valueOf(50.8635, 4.3710);
    private static final Coordinates START = Coordinates.valueOf(50.8370, 4.3300);
    private static final Coordinates NEAR = Coordinates.valueOf(50.8410, 4.3360);
    private static final Coordinates FAR = Coordinates.valueOf(50.8630, 4.3700);
    /**
     * Both latitude 51.5 and longitude 5.5 are beyond MAP_NORTH_EAST, so this point lies outside
     * the map on both axes.
     */
    private static final Coordinates OFF_MAP = Coordinates.valueOf(51.5, 5.5);
    private static final double TOLERANCE = 1e-5;

    @TempDir
    static Path tempDir;

    private static GraphHopperOSM graphHopper;
    private static GraphHopperRouter router;

    @BeforeAll
    static void importShippedMap() {
        RoutingProperties properties = new RoutingProperties();
        // Both directories are resolved under the JUnit temporary directory, so each run writes
        // its OSM and graph files to a new location.
        properties.setOsmDir(tempDir.resolve("openstreetmap").toString());
        properties.setOsmFile("map.osm");
        properties.setGhDir(tempDir.resolve("graphhopper").toString());
        graphHopper = new RoutingConfig(properties).graphHopper();
        router = new GraphHopperRouter(graphHopper);
    }

    @AfterAll
    static void close() {
        // The instance is shared by all tests, so it is closed only once, after the last one.
        graphHopper.close();
    }

    @Test
    void travel_time_is_positive_and_grows_with_distance() {
        long nearTime = router.travelTimeMillis(START, NEAR);
        long farTime = router.travelTimeMillis(START, FAR);

        assertTrue(nearTime > 0, "near: " + nearTime);
        // Only the ordering is checked, not absolute times, so the assertion holds whatever speeds
        // the routing profile uses.
        assertTrue(farTime > nearTime, "near: " + nearTime + ", far: " + farTime);
    }

    @Test
    void path_starts_and_ends_near_the_requested_points() {
        Coordinates from = Coordinates.valueOf(50.8387, 4.3325);
        Coordinates to = Coordinates.valueOf(50.8590, 4.3670);

        List<Coordinates> path = router.getPath(from, to);

        assertTrue(path.size() >= 2, "path: " + path);
        // Ends are compared within 0.003 degrees on each axis rather than exactly.
        assertNear(from, path.get(0), 0.003);
        assertNear(to, path.get(path.size() - 1), 0.003);
    }

    @Test
    void point_off_the_map_has_no_route() {
        assertThrows(DistanceCalculationException.class, () -> router.travelTimeMillis(START, OFF_MAP));
        assertThrows(DistanceCalculationException.class, () -> router.getPath(OFF_MAP, FAR));
    }

    @Test
    void bounds_are_the_bounds_of_the_map() {
        BoundingBox bounds = router.getBounds();

        assertNear(MAP_SOUTH_WEST, bounds.getSouthWest(), TOLERANCE);
        assertNear(MAP_NORTH_EAST, bounds.getNorthEast(), TOLERANCE);
    }

    /**
     * Latitude and longitude are compared separately as doubles, each within the given tolerance,
     * and the message names the axis that failed.
     */
    private static void assertNear(Coordinates expected, Coordinates actual, double tolerance) {
        assertEquals(expected.getLatitude().doubleValue(), actual.getLatitude().doubleValue(), tolerance, "latitude");
        assertEquals(expected.getLongitude().doubleValue(), actual.getLongitude().doubleValue(), tolerance, "longitude");
    }
}
