/*
 * Gives the travel time in milliseconds between two coordinates, which DistanceMatrixImpl wraps as
 * Distance values.
 */
package org.bravotia.vehiclerouting.service.distance;

import org.bravotia.vehiclerouting.domain.Coordinates;

public interface DistanceCalculator {

    long travelTimeMillis(Coordinates from, Coordinates to);
}
