/*
 * Answers three questions from one loaded road graph: the path between two points, the travel time
 * between them, and the area the graph covers. Both path and time come from a single routing call,
 * which fails with a distance calculation exception when no route exists. Callers therefore get
 * either a real route or an exception, never a partial result.
 */
package org.bravotia.vehiclerouting.plugin.routing;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.service.distance.DistanceCalculationException;
import org.bravotia.vehiclerouting.service.distance.DistanceCalculator;
import org.bravotia.vehiclerouting.service.region.BoundingBox;
import org.bravotia.vehiclerouting.service.region.Region;
import org.bravotia.vehiclerouting.service.route.Router;

import com.graphhopper.GHRequest;
import com.graphhopper.GHResponse;
import com.graphhopper.ResponsePath;
import com.graphhopper.reader.osm.GraphHopperOSM;
import com.graphhopper.util.shapes.BBox;

@ApplicationScoped
public class GraphHopperRouter implements Router, DistanceCalculator, Region {

    private final GraphHopperOSM graphHopper;

    public GraphHopperRouter(GraphHopperOSM graphHopper) {
        this.graphHopper = graphHopper;
    }

    @Override
    public List<Coordinates> getPath(Coordinates from, Coordinates to) {
        // Each point of the best path becomes a Coordinates value, in driving order from start to
        // end.
        return StreamSupport.stream(route(from, to).getPoints().spliterator(), false)
                .map(point -> Coordinates.valueOf(point.getLat(), point.getLon()))
                .collect(Collectors.toList());
    }

    @Override
    public long travelTimeMillis(Coordinates from, Coordinates to) {
        // Travel time in milliseconds of the best path. Any failure to route surfaces as an
        // exception, not as a sentinel value.
        return route(from, to).getTime();
    }

    @Override
    public BoundingBox getBounds() {
        // The bounds come from the loaded graph storage, so they match the map data actually
        // routed on.
        BBox bounds = graphHopper.getGraphHopperStorage().getBounds();
        return new BoundingBox(
                Coordinates.valueOf(bounds.minLat, bounds.minLon),
                Coordinates.valueOf(bounds.maxLat, bounds.maxLon));
    }

    private ResponsePath route(Coordinates from, Coordinates to) {
        // BigDecimal coordinates are converted to doubles for the request. The routing profile is
        // fixed by RoutingConfig.PROFILE.
        GHRequest request = new GHRequest(
                from.getLatitude().doubleValue(), from.getLongitude().doubleValue(),
                to.getLatitude().doubleValue(), to.getLongitude().doubleValue())
                .setProfile(RoutingConfig.PROFILE);
        GHResponse response = graphHopper.route(request);
        if (response.hasErrors()) {
            // Only the first error is reported and kept as the cause. Its message is joined to the
            // two endpoints.
            Throwable error = response.getErrors().get(0);
            throw new DistanceCalculationException(
                    "No route from " + from + " to " + to + ": " + error.getMessage(), error);
        }
        return response.getBest();
    }
}
