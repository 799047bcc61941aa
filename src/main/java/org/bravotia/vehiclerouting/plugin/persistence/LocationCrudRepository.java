/*
 * Panache repository bean for LocationEntity rows, keyed by their generated long id.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.hibernate.orm.panache.PanacheRepository;

@ApplicationScoped
public class LocationCrudRepository implements PanacheRepository<LocationEntity> {
}
