/*
 * Unit test of RouteListener built without a container. The router stub returns just the two end
 * points of each leg, the two repositories are JDK dynamic proxies backed by maps, and the Event
 * is a proxy that records each plan fired. One test sends a RouteChangedEvent and checks the
 * plan's visit order, track and distance, and that the plan was fired once. The other sends events
 * that name an unknown vehicle or location and expects the previous plan to stay and nothing to be
 * fired.
 */
package org.bravotia.vehiclerouting.service.route;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.enterprise.event.Event;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.domain.Vehicle;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.junit.jupiter.api.Test;

class RouteListenerTest {

    private final Location depot = new Location(1, Coordinates.valueOf(50.85, 4.35), "depot");
    private final Location visit1 = new Location(2, Coordinates.valueOf(50.86, 4.35), "visit 1");
    private final Location visit2 = new Location(3, Coordinates.valueOf(50.86, 4.36), "visit 2");
    private final Vehicle vehicle = new Vehicle(7, "Vehicle 7", 10);
    private final List<RoutingPlan> fired = new ArrayList<>();
    /**
     * Each routing call returns the list [from, to], so every leg of a track is exactly its two
     * end points and can be compared leg by leg.
     */
    private final RouteListener routeListener = new RouteListener(
            (from, to) -> List.of(from, to),
            finder(VehicleRepository.class, Map.of(7L, vehicle)),
            finder(LocationRepository.class, Map.of(1L, depot, 2L, visit1, 3L, visit2)),
            recorder(fired));

    @Test
    void route_event_becomes_a_plan_whose_track_runs_from_the_depot_through_the_visits_and_back() {
        // The route lists ids 3 then 2 while the earlier id list has 2 then 3; the expected visits
        // visit2 then visit1 show that the route's own order is kept.
        routeListener.onApplicationEvent(new RouteChangedEvent(Distance.ofMillis(60_000), List.of(7L), 1L,
                List.of(2L, 3L), List.of(new ShallowRoute(7, 1, List.of(3L, 2L)))));

        RoutingPlan plan = routeListener.getBestRoutingPlan();
        assertEquals(List.of(plan), fired);
        assertEquals(List.of(visit2, visit1), plan.getRoutes().get(0).getVisits());
        // Three legs: depot to the first visit, first to second visit, and last visit back to the
        // depot.
        assertEquals(List.of(
                List.of(depot.getCoordinates(), visit2.getCoordinates()),
                List.of(visit2.getCoordinates(), visit1.getCoordinates()),
                List.of(visit1.getCoordinates(), depot.getCoordinates())), plan.getRoutes().get(0).getTrack());
        // 60,000 ms formats as "0h 1m 0s".
        assertEquals("0h 1m 0s", plan.getDistance().toString());
    }

    @Test
    void plan_naming_a_missing_vehicle_or_location_is_dropped() {
        RoutingPlan before = routeListener.getBestRoutingPlan();

        // Vehicle id 8 is not in the vehicle map, and the next event names location 4, which is
        // not in the location map.
        routeListener.onApplicationEvent(new RouteChangedEvent(Distance.ZERO, List.of(8L), null, List.of(),
                List.of()));
        routeListener.onApplicationEvent(new RouteChangedEvent(Distance.ZERO, List.of(7L), 1L, List.of(4L),
                List.of(new ShallowRoute(7, 1, List.of(4L)))));

        // assertSame shows both events were dropped: the stored plan is the same instance and the
        // recorder list is empty.
        assertSame(before, routeListener.getBestRoutingPlan());
        assertEquals(List.of(), fired);
    }

    @SuppressWarnings("unchecked")
    private static <T> T finder(Class<T> type, Map<Long, ?> items) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
                (proxy, method, args) -> Optional.ofNullable(items.get((Long) args[0])));
    }

    @SuppressWarnings("unchecked")
    private static Event<RoutingPlan> recorder(List<RoutingPlan> fired) {
        // Every call on the proxy adds its first argument, cast to RoutingPlan, to the list and
        // returns null.
        return (Event<RoutingPlan>) Proxy.newProxyInstance(Event.class.getClassLoader(), new Class<?>[] { Event.class },
                (proxy, method, args) -> fired.add((RoutingPlan) args[0]) ? null : null);
    }
}
