/*
 * Stores locations and assigns their ids on creation. LocationService treats the first entry of
 * locations() as the depot, so the list order matters.
 */
package org.bravotia.vehiclerouting.service.location;

import java.util.List;
import java.util.Optional;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Location;

public interface LocationRepository {

    Location createLocation(Coordinates coordinates, String description);

    List<Location> locations();

    Optional<Location> find(long locationId);

    Location removeLocation(long id);

    void removeAll();
}
