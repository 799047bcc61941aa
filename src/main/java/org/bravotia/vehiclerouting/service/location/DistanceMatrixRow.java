/*
 * Distances from one location to others, looked up by destination id.
 */
package org.bravotia.vehiclerouting.service.location;

import org.bravotia.vehiclerouting.domain.Distance;

public interface DistanceMatrixRow {

    Distance distanceTo(long locationId);
}
