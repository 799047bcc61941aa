/*
 * Contract for computing a path of coordinates from one point to another.
 */
package org.bravotia.vehiclerouting.service.route;

import java.util.List;

import org.bravotia.vehiclerouting.domain.Coordinates;

public interface Router {

    List<Coordinates> getPath(Coordinates from, Coordinates to);
}
