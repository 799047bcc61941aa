/*
 * Supplies a bounding box, which RegionService passes on.
 */
package org.bravotia.vehiclerouting.service.region;

public interface Region {

    BoundingBox getBounds();
}
