/*
 * Unchecked failure of a distance calculation; LocationService catches it when creating a location
 * and discards that location.
 */
package org.bravotia.vehiclerouting.service.distance;

public class DistanceCalculationException extends RuntimeException {

    public DistanceCalculationException(String message) {
        super(message);
    }

    public DistanceCalculationException(String message, Throwable cause) {
        super(message, cause);
    }
}
