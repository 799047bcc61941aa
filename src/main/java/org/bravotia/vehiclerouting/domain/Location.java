/*
 * Adds a numeric id to location data, and its descriptive strings put the id in front, as in "[7]:
 * Depot" followed by the coordinates.
 */
package org.bravotia.vehiclerouting.domain;

public class Location extends LocationData {

    private final long id;

    public Location(long id, Coordinates coordinates, String description) {
        super(coordinates, description);
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String fullDescription() {
        return "[" + id + "]: " + getDescription();
    }

    @Override
    public String toString() {
        return fullDescription() + " " + getCoordinates();
    }
}
