/*
 * JPA entity for one stored vehicle. The name and capacity have setters, so the repository can
 * change a loaded entity in place.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class VehicleEntity {

    /**
     * The id is generated when the entity is persisted.
     */
    @Id
    @GeneratedValue
    private long id;

    private String name;

    private int capacity;

    /**
     * No-argument constructor that JPA needs to build instances from rows.
     */
    protected VehicleEntity() {
    }

    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public String toString() {
        return "VehicleEntity{id=" + id + ", name='" + name + "', capacity=" + capacity + "}";
    }
}
