/*
 * Receives each added location along with its row of distances, each removal, and a full reset.
 */
package org.bravotia.vehiclerouting.service.location;

import org.bravotia.vehiclerouting.domain.Location;

public interface LocationPlanner {

    void addLocation(Location location, DistanceMatrixRow distanceMatrixRow);

    void removeLocation(Location location);

    void removeAllLocations();
}
