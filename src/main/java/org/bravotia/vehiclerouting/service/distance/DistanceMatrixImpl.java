/*
 * Keeps an in-memory table of travel times between locations, keyed by location id in both
 * directions, and fills it as locations arrive. Adding a location computes the missing distances
 * to and from each known location through DistanceCalculator. Entries already present are reused,
 * such as those restored through put before the location is added. Removing a location only takes
 * it out of later calculations; its row and column stay until clear. Mutating methods are
 * synchronized while the maps are concurrent, so reads through distance and through returned rows
 * proceed without the lock.
 */
package org.bravotia.vehiclerouting.service.distance;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.location.DistanceMatrix;
import org.bravotia.vehiclerouting.service.location.DistanceMatrixRow;

@ApplicationScoped
public class DistanceMatrixImpl implements DistanceMatrix {

    private final DistanceCalculator distanceCalculator;
    /**
     * Outer key is the origin id, inner key the destination id; row creates rows on demand.
     */
    private final Map<Long, Map<Long, Distance>> matrix = new ConcurrentHashMap<>();
    /**
     * Locations that currently take part in calculations, by id; removal keeps their matrix
     * entries.
     */
    private final Map<Long, Location> locations = new ConcurrentHashMap<>();

    public DistanceMatrixImpl(DistanceCalculator distanceCalculator) {
        this.distanceCalculator = distanceCalculator;
    }

    @Override
    public synchronized DistanceMatrixRow addLocation(Location newLocation) {
        long newId = newLocation.getId();
        Map<Long, Distance> outgoing = new HashMap<>();
        Map<Long, Distance> incoming = new HashMap<>();
        // All distances are computed before anything is written, so a DistanceCalculationException
        // thrown midway leaves both the matrix and locations unchanged.
        for (Location other : locations.values()) {
            long otherId = other.getId();
            // Re-adding a location whose id is already present skips the pair with itself.
            if (otherId == newId) {
                continue;
            }
            // Existing entries win, so distances restored earlier by put are not recalculated.
            if (find(newId, otherId) == null) {
                outgoing.put(otherId, calculate(newLocation, other));
            }
            if (find(otherId, newId) == null) {
                incoming.put(otherId, calculate(other, newLocation));
            }
        }
        Map<Long, Distance> newRow = row(newId);
        newRow.putAll(outgoing);
        // The distance to itself is zero, which lets the returned row answer for the location's
        // own id.
        newRow.put(newId, Distance.ZERO);
        incoming.forEach((otherId, distance) -> row(otherId).put(newId, distance));
        locations.put(newId, newLocation);
        // The row looks up the matrix on every call, so it also sees distances added later by
        // other locations, and throws IllegalArgumentException for an id without an entry.
        return locationId -> distance(newId, locationId);
    }

    @Override
    public Distance distance(Location from, Location to) {
        return distance(from.getId(), to.getId());
    }

    @Override
    public synchronized void put(Location from, Location to, Distance distance) {
        row(from.getId()).put(to.getId(), distance);
    }

    /**
     * Stops calculating distances to the location, but keeps those known: a running solver may still hold it until it
     * has processed its removal.
     */
    @Override
    public synchronized void removeLocation(Location location) {
        locations.remove(location.getId());
    }

    @Override
    public synchronized void clear() {
        locations.clear();
        matrix.clear();
    }

    private Distance calculate(Location from, Location to) {
        return Distance.ofMillis(distanceCalculator.travelTimeMillis(from.getCoordinates(), to.getCoordinates()));
    }

    private Map<Long, Distance> row(long fromId) {
        return matrix.computeIfAbsent(fromId, id -> new ConcurrentHashMap<>());
    }

    /**
     * Returns null when either the row or the entry is missing.
     */
    private Distance find(long fromId, long toId) {
        Map<Long, Distance> row = matrix.get(fromId);
        return row == null ? null : row.get(toId);
    }

    /**
     * Example: with locations 1 and 2 added, distance(1, 3) throws because row 1 has no key 3.
     */
    private Distance distance(long fromId, long toId) {
        Distance distance = find(fromId, toId);
        if (distance == null) {
            throw new IllegalArgumentException(
                    "Distance from location [" + fromId + "] to location [" + toId + "] is not known");
        }
        return distance;
    }
}
