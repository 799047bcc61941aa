/*
 * A rectangle given by its south-west and north-east corner coordinates; both are required, and
 * null throws NullPointerException on construction.
 */
package org.bravotia.vehiclerouting.service.region;

import java.util.Objects;

import org.bravotia.vehiclerouting.domain.Coordinates;

public class BoundingBox {

    private final Coordinates southWest;
    private final Coordinates northEast;

    public BoundingBox(Coordinates southWest, Coordinates northEast) {
        this.southWest = Objects.requireNonNull(southWest);
        this.northEast = Objects.requireNonNull(northEast);
    }

    public Coordinates getSouthWest() {
        return southWest;
    }

    public Coordinates getNorthEast() {
        return northEast;
    }
}
