/*
 * JPA entity that stores one directed distance, in millis, between two location ids.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class DistanceEntity {

    @EmbeddedId
    private DistanceKey key;

    private long distance;

    /**
     * No-argument constructor that JPA needs to build instances from rows.
     */
    protected DistanceEntity() {
    }

    public DistanceEntity(DistanceKey key, long distance) {
        this.key = key;
        this.distance = distance;
    }

    public long getDistance() {
        return distance;
    }
}
