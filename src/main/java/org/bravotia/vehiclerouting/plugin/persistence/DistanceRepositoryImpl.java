/*
 * Connects the domain distance repository to DistanceEntity rows keyed by the ids of the two
 * locations. Distances are stored as raw millis and turned back into Distance on read.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.distance.DistanceRepository;

@ApplicationScoped
public class DistanceRepositoryImpl implements DistanceRepository {

    private final DistanceCrudRepository repository;

    public DistanceRepositoryImpl(DistanceCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public void saveDistance(Location from, Location to, Distance distance) {
        // Persists a new entity for the pair (from, to); the reverse direction is a separate row.
        repository.persist(new DistanceEntity(new DistanceKey(from.getId(), to.getId()), distance.millis()));
    }

    @Override
    public Optional<Distance> getDistance(Location from, Location to) {
        // A missing row gives an empty Optional; a stored value goes back through
        // Distance.ofMillis.
        return repository.findByIdOptional(new DistanceKey(from.getId(), to.getId()))
                .map(entity -> Distance.ofMillis(entity.getDistance()));
    }

    @Override
    public void deleteDistances(Location location) {
        // ?1 binds the same id on both sides, so every row that starts or ends at the location is
        // loaded and deleted one at a time.
        repository.list("key.fromId = ?1 or key.toId = ?1", location.getId()).forEach(repository::delete);
    }

    @Override
    public void deleteAll() {
        repository.deleteAll();
    }
}
