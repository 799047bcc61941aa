/*
 * Holds the list of country codes bound from app.region configuration; RegionService returns it
 * unchanged.
 */
package org.bravotia.vehiclerouting.service.region;

import java.util.List;

import io.quarkus.arc.config.ConfigProperties;

@ConfigProperties(prefix = "app.region")
public class RegionProperties {

    private List<String> countryCodes;

    public List<String> getCountryCodes() {
        return countryCodes;
    }

    public void setCountryCodes(List<String> countryCodes) {
        this.countryCodes = countryCodes;
    }
}
