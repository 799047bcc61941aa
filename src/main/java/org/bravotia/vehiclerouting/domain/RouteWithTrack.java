/*
 * Route that also carries a track, stored as a list of coordinate lists.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.List;

public class RouteWithTrack extends Route {

    private final List<List<Coordinates>> track;

    public RouteWithTrack(Route route, List<List<Coordinates>> track) {
        super(route.getVehicle(), route.getDepot(), route.getVisits());
        // The copy is shallow: the outer list becomes unmodifiable, while the inner lists are kept
        // as passed.
        this.track = List.copyOf(track);
    }

    public List<List<Coordinates>> getTrack() {
        return track;
    }
}
