/*
 * Stores domain locations as LocationEntity rows and maps them back to Location. Ids come from
 * generation at persist time.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.location.LocationRepository;

import io.quarkus.panache.common.Sort;

@ApplicationScoped
public class LocationRepositoryImpl implements LocationRepository {

    private final LocationCrudRepository repository;

    public LocationRepositoryImpl(LocationCrudRepository repository) {
        this.repository = repository;
    }

    @Override
    public Location createLocation(Coordinates coordinates, String description) {
        LocationEntity entity = new LocationEntity(0, coordinates.getLatitude(), coordinates.getLongitude(),
                description);
        repository.persist(entity);
        return toDomain(entity);
    }

    @Override
    public List<Location> locations() {
        // Sorted by id ascending, mapped to domain objects and collected into a new list.
        return repository.listAll(Sort.by("id")).stream()
                .map(LocationRepositoryImpl::toDomain)
                .collect(Collectors.toList());
    }

    @Override
    public Optional<Location> find(long locationId) {
        return repository.findByIdOptional(locationId).map(LocationRepositoryImpl::toDomain);
    }

    @Override
    public Location removeLocation(long id) {
        // An unknown id throws IllegalArgumentException before anything is deleted.
        LocationEntity entity = repository.findByIdOptional(id)
                .orElseThrow(() -> new IllegalArgumentException("Location [" + id + "] does not exist"));
        repository.delete(entity);
        // Returns the removed location, built from the entity that was loaded before the delete.
        return toDomain(entity);
    }

    @Override
    public void removeAll() {
        repository.deleteAll();
    }

    /**
     * Builds a Location from the entity; a null coordinate or description makes the constructors
     * throw.
     */
    private static Location toDomain(LocationEntity entity) {
        return new Location(entity.getId(), new Coordinates(entity.getLatitude(), entity.getLongitude()),
                entity.getDescription());
    }
}
