/*
 * Holds one data set vehicle, its name and integer capacity, read and written through the
 * annotated constructor; under Jackson's default settings a missing capacity key becomes 0.
 */
package org.bravotia.vehiclerouting.service.demo.dataset;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class DataSetVehicle {

    private final String name;
    private final int capacity;

    @JsonCreator
    public DataSetVehicle(@JsonProperty("name") String name, @JsonProperty("capacity") int capacity) {
        this.name = name;
        this.capacity = capacity;
    }

    public String getName() {
        return name;
    }

    public int getCapacity() {
        return capacity;
    }
}
