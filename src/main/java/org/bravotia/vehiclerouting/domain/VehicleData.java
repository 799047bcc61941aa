/*
 * Vehicle name and capacity without an id. The name must be non-null.
 */
package org.bravotia.vehiclerouting.domain;

import java.util.Objects;

public class VehicleData {

    private final String name;
    private final int capacity;

    public VehicleData(String name, int capacity) {
        this.name = Objects.requireNonNull(name);
        // Capacity is not checked, so any int, including zero or a negative one, is accepted.
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }
}
