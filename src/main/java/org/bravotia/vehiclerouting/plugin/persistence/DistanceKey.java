/*
 * Composite embedded id of a distance row, made of the source and target location ids.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Embeddable;

@Embeddable
public class DistanceKey implements Serializable {

    private long fromId;
    private long toId;

    /**
     * No-argument constructor that JPA needs for embeddables.
     */
    protected DistanceKey() {
    }

    public DistanceKey(long fromId, long toId) {
        this.fromId = fromId;
        this.toId = toId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DistanceKey)) {
            return false;
        }
        DistanceKey other = (DistanceKey) o;
        // Direction matters: (1, 2) and (2, 1) are different keys, so each direction is stored and
        // looked up separately.
        return fromId == other.fromId && toId == other.toId;
    }

    @Override
    public int hashCode() {
        // Hashes both ids, in step with equals, which key lookups by value rely on.
        return Objects.hash(fromId, toId);
    }
}
