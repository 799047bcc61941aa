/*
 * Turns each RouteChangedEvent into a full RoutingPlan, keeps the latest one, and fires it as a
 * CDI event. Ids in the event are resolved through the vehicle and location repositories, and each
 * route gets a track of road paths from the Router. When an id no longer resolves, the plan is
 * dropped with a debug log and the previous best plan stays.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.Route;
import org.bravotia.vehiclerouting.domain.RouteWithTrack;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.jboss.logging.Logger;

@ApplicationScoped
public class RouteListener {

    private static final Logger LOGGER = Logger.getLogger(RouteListener.class);

    private final Router router;
    private final VehicleRepository vehicleRepository;
    private final LocationRepository locationRepository;
    private final Event<RoutingPlan> routingPlanEvent;
    /**
     * Starts as an empty plan, so getBestRoutingPlan returns a value before any event arrives;
     * reads and writes are guarded by this.
     */
    private RoutingPlan bestRoutingPlan = RoutingPlan.empty();

    public RouteListener(Router router, VehicleRepository vehicleRepository, LocationRepository locationRepository,
            Event<RoutingPlan> routingPlanEvent) {
        this.router = router;
        this.vehicleRepository = vehicleRepository;
        this.locationRepository = locationRepository;
        this.routingPlanEvent = routingPlanEvent;
    }

    public void onApplicationEvent(@Observes RouteChangedEvent event) {
        RoutingPlan plan;
        try {
            plan = toRoutingPlan(event);
        } catch (IllegalStateException e) {
            LOGGER.debugf("Discarding an outdated routing plan: %s", e.getMessage());
            return;
        }
        // The plan, including the router calls, is built outside the lock; only the swap is
        // synchronized, so getBestRoutingPlan callers don't wait for path computation.
        synchronized (this) {
            bestRoutingPlan = plan;
        }
        // Fired outside the lock, so slow observers don't hold up getBestRoutingPlan.
        routingPlanEvent.fire(plan);
    }

    public synchronized RoutingPlan getBestRoutingPlan() {
        return bestRoutingPlan;
    }

    private RoutingPlan toRoutingPlan(RouteChangedEvent event) {
        List<Vehicle> vehicles = new ArrayList<>();
        for (Long vehicleId : event.getVehicleIds()) {
            vehicles.add(findVehicle(vehicleId));
        }
        // The plan as a whole may have no depot when the event carries no depot id.
        Location depot = event.getDepotId().map(this::findLocation).orElse(null);
        List<Location> visits = findLocations(event.getVisitIds());
        List<RouteWithTrack> routes = new ArrayList<>();
        for (ShallowRoute shallowRoute : event.getRoutes()) {
            // Unlike the plan, each route needs its depot; an unknown depot id throws and discards
            // the whole plan.
            Route route = new Route(findVehicle(shallowRoute.getVehicleId()), findLocation(shallowRoute.getDepotId()),
                    findLocations(shallowRoute.getVisitIds()));
            routes.add(new RouteWithTrack(route, track(route)));
        }
        return new RoutingPlan(event.getDistance(), vehicles, depot, visits, routes);
    }

    /**
     * Builds one path per leg, from the depot to the first visit, from visit to visit, and from
     * the last visit back to the depot, e.g. visits A and B give depot→A, A→B and B→depot; a route
     * without visits gets an empty track rather than a depot-to-depot leg.
     */
    private List<List<Coordinates>> track(Route route) {
        List<List<Coordinates>> track = new ArrayList<>();
        if (route.getVisits().isEmpty()) {
            return track;
        }
        Location previous = route.getDepot();
        for (Location visit : route.getVisits()) {
            track.add(router.getPath(previous.getCoordinates(), visit.getCoordinates()));
            previous = visit;
        }
        track.add(router.getPath(previous.getCoordinates(), route.getDepot().getCoordinates()));
        return track;
    }

    private List<Location> findLocations(List<Long> locationIds) {
        List<Location> locations = new ArrayList<>();
        for (Long locationId : locationIds) {
            locations.add(findLocation(locationId));
        }
        return locations;
    }

    private Location findLocation(long locationId) {
        Optional<Location> location = locationRepository.find(locationId);
        return location.orElseThrow(() -> new IllegalStateException("Location [" + locationId + "] not found"));
    }

    private Vehicle findVehicle(long vehicleId) {
        Optional<Vehicle> vehicle = vehicleRepository.find(vehicleId);
        return vehicle.orElseThrow(() -> new IllegalStateException("Vehicle [" + vehicleId + "] not found"));
    }
}
