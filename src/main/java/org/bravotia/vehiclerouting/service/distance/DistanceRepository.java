/*
 * Stores travel times between pairs of locations; LocationService saves both directions for each
 * new location and copies them back into the distance matrix at startup.
 */
package org.bravotia.vehiclerouting.service.distance;

import java.util.Optional;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;

public interface DistanceRepository {

    void saveDistance(Location from, Location to, Distance distance);

    Optional<Distance> getDistance(Location from, Location to);

    void deleteDistances(Location location);

    void deleteAll();
}
