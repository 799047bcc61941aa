/*
 * Describes a new routing result by ids only: total distance, vehicle ids, an optional depot id,
 * visit ids and one ShallowRoute per route, which RouteListener later resolves into domain
 * objects. The lists are copied into immutable lists that reject null elements, and distance is
 * required; only depotId may be null, and it is exposed as an Optional.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.bravotia.vehiclerouting.domain.Distance;

public class RouteChangedEvent {

    private final Distance distance;
    private final List<Long> vehicleIds;
    private final Long depotId;
    private final List<Long> visitIds;
    private final List<ShallowRoute> routes;

    public RouteChangedEvent(Distance distance, List<Long> vehicleIds, Long depotId, List<Long> visitIds,
            List<ShallowRoute> routes) {
        this.distance = Objects.requireNonNull(distance);
        this.vehicleIds = List.copyOf(vehicleIds);
        this.depotId = depotId;
        this.visitIds = List.copyOf(visitIds);
        this.routes = List.copyOf(routes);
    }

    public Distance getDistance() {
        return distance;
    }

    public List<Long> getVehicleIds() {
        return vehicleIds;
    }

    public Optional<Long> getDepotId() {
        return Optional.ofNullable(depotId);
    }

    public List<Long> getVisitIds() {
        return visitIds;
    }

    public List<ShallowRoute> getRoutes() {
        return routes;
    }
}
