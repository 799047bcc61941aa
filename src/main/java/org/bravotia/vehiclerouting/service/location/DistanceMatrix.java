/*
 * Operations on the travel time table that LocationService relies on: adding and removing
 * locations, reading or storing single distances, and clearing it.
 */
package org.bravotia.vehiclerouting.service.location;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;

public interface DistanceMatrix {

    DistanceMatrixRow addLocation(Location location);

    Distance distance(Location from, Location to);

    void put(Location from, Location to, Distance distance);

    void removeLocation(Location location);

    void clear();
}
