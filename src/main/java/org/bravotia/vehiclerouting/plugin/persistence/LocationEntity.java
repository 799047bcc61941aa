/*
 * JPA entity for one stored location, with a generated id, fixed-precision coordinates and a
 * description.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class LocationEntity {

    /**
     * The id is generated when the entity is persisted.
     */
    @Id
    @GeneratedValue
    private long id;

    /**
     * Precision 10 with scale 7 allows 3 digits before the point and 7 after it, for example
     * -180.1234567.
     */
    @Column(precision = 10, scale = 7)
    private BigDecimal latitude;

    @Column(precision = 10, scale = 7)
    private BigDecimal longitude;

    private String description;

    /**
     * No-argument constructor that JPA needs to build instances from rows.
     */
    protected LocationEntity() {
    }

    public LocationEntity(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.description = description;
    }

    public long getId() {
        return id;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return "LocationEntity{id=" + id + ", latitude=" + latitude + ", longitude=" + longitude
                + ", description='" + description + "'}";
    }
}
