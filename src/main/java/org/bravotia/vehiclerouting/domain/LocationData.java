/*
 * Immutable location without an id, made of coordinates and a description, both required non-null;
 * Location extends it with an id.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.Objects;

public class LocationData {

    private final Coordinates coordinates;
    private final String description;

    public LocationData(Coordinates coordinates, String description) {
        this.coordinates = Objects.requireNonNull(coordinates);
        this.description = Objects.requireNonNull(description);
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getDescription() {
        return description;
    }
}
