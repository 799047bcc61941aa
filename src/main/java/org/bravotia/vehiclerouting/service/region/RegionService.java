/*
 * Answers region queries by delegation: country codes come from configuration through
 * RegionProperties, and the bounding box from the Region bean, with no logic or caching of its
 * own.
 */
package org.bravotia.vehiclerouting.service.region;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class RegionService {

    private final RegionProperties regionProperties;
    private final Region region;

    public RegionService(RegionProperties regionProperties, Region region) {
        this.regionProperties = regionProperties;
        this.region = region;
    }

    public List<String> countryCodes() {
        return regionProperties.getCountryCodes();
    }

    public BoundingBox boundingBox() {
        return region.getBounds();
    }
}
