/*
 * Holds one data set location as a label plus latitude and longitude in plain doubles, matching
 * the YAML keys label, lat and lng.
 */
package org.bravotia.vehiclerouting.service.demo.dataset;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class DataSetLocation {

    private final String label;
    private final double lat;
    private final double lng;

    /**
     * Under Jackson's default settings a missing lat or lng reaches the primitive parameters as
     * 0.0, while a missing label stays null.
     */
    @JsonCreator
    public DataSetLocation(@JsonProperty("label") String label, @JsonProperty("lat") double lat,
            @JsonProperty("lng") double lng) {
        this.label = label;
        this.lat = lat;
        this.lng = lng;
    }

    public String getLabel() {
        return label;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
