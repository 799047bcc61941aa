/*
 * Coordinates every change to the set of locations across the repository, the stored distances,
 * the in-memory distance matrix and the planner. Each public method is synchronized and
 * transactional, so calls run one at a time and repository changes roll back together on a runtime
 * exception. Creating a location stores it, computes its distances in the matrix, persists them in
 * both directions and only then hands it to the planner. At startup, ReloadService calls
 * populateDistanceMatrix and then addLocation instead, which skips the repository. The first
 * stored location acts as the depot.
 */
package org.bravotia.vehiclerouting.service.location;

import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.transaction.Transactional;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.distance.DistanceCalculationException;
import org.bravotia.vehiclerouting.service.distance.DistanceRepository;
import org.bravotia.vehiclerouting.service.error.ErrorEvent;

@ApplicationScoped
public class LocationService {

    private final LocationRepository repository;
    private final DistanceRepository distanceRepository;
    private final LocationPlanner planner;
    private final DistanceMatrix distanceMatrix;
    private final Event<ErrorEvent> errorEventPublisher;

    public LocationService(LocationRepository repository, DistanceRepository distanceRepository,
            LocationPlanner planner, DistanceMatrix distanceMatrix, Event<ErrorEvent> errorEventPublisher) {
        this.repository = repository;
        this.distanceRepository = distanceRepository;
        this.planner = planner;
        this.distanceMatrix = distanceMatrix;
        this.errorEventPublisher = errorEventPublisher;
    }

    @Transactional
    public synchronized boolean createLocation(Coordinates coordinates, String description) {
        // The location gets its id here, and the matrix and planner key on that id.
        Location location = repository.createLocation(coordinates, description);
        DistanceMatrixRow distanceMatrixRow;
        try {
            distanceMatrixRow = distanceMatrix.addLocation(location);
        } catch (DistanceCalculationException e) {
            repository.removeLocation(location.getId());
            errorEventPublisher.fire(new ErrorEvent(this, "Failed to calculate distances for location "
                    + location.fullDescription() + ", it will be discarded. " + e.getMessage()));
            return false;
        }
        // Saves each pair in both directions, e.g. with locations 1 and 2 stored and 3 new, it
        // saves 3→1, 1→3, 3→2 and 2→3.
        for (Location other : repository.locations()) {
            if (other.getId() != location.getId()) {
                distanceRepository.saveDistance(location, other, distanceMatrix.distance(location, other));
                distanceRepository.saveDistance(other, location, distanceMatrix.distance(other, location));
            }
        }
        // The planner is told last, after all distances are stored.
        planner.addLocation(location, distanceMatrixRow);
        return true;
    }

    @Transactional
    public synchronized void addLocation(Location location) {
        // For locations already in the repository, such as at startup; distances already put into
        // the matrix are reused, and unlike in createLocation a DistanceCalculationException
        // propagates to the caller.
        planner.addLocation(location, distanceMatrix.addLocation(location));
    }

    @Transactional
    public synchronized void removeLocation(long id) {
        Optional<Location> location = repository.find(id);
        if (location.isEmpty()) {
            errorEventPublisher.fire(new ErrorEvent(this, "Location [" + id + "] cannot be removed because it doesn't exist."));
            return;
        }
        List<Location> locations = repository.locations();
        // The first stored location is the depot, and it can only be removed when it is the last
        // one left, e.g. with [depot 5, visit 8], removing 5 is refused, while removing 8 and then
        // 5 works.
        if (locations.size() > 1 && locations.get(0).getId() == id) {
            errorEventPublisher.fire(new ErrorEvent(this, "Depot [" + id + "] cannot be removed while there are visits."));
            return;
        }
        // Removes the location from storage first, then from the matrix's calculations, and
        // finally from the planner.
        Location removed = repository.removeLocation(id);
        distanceRepository.deleteDistances(removed);
        distanceMatrix.removeLocation(removed);
        planner.removeLocation(removed);
    }

    @Transactional
    public synchronized void removeAll() {
        // The planner is cleared before the locations and distances it was given are deleted.
        planner.removeAllLocations();
        repository.removeAll();
        distanceRepository.deleteAll();
        distanceMatrix.clear();
    }

    @Transactional
    public synchronized void populateDistanceMatrix() {
        List<Location> locations = repository.locations();
        for (Location from : locations) {
            for (Location to : locations) {
                if (from.getId() != to.getId()) {
                    distanceRepository.getDistance(from, to).ifPresent(distance -> distanceMatrix.put(from, to, distance));
                }
            }
        }
    }
}
