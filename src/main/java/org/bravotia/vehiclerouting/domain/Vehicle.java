/*
 * Vehicle data plus an id; toString prints, for example, Vehicle{id=3, name='Vehicle 3',
 * capacity=10}.
 */
package org.bravotia.vehiclerouting.domain;

public class Vehicle extends VehicleData {

    private final long id;

    public Vehicle(long id, String name, int capacity) {
        super(name, capacity);
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public String toString() {
        return "Vehicle{id=" + id + ", name='" + getName() + "', capacity=" + getCapacity() + "}";
    }
}
