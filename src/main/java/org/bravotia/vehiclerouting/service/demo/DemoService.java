package org.bravotia.vehiclerouting.service.demo;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.domain.LocationData;
import org.bravotia.vehiclerouting.domain.RoutingProblem;
import org.bravotia.vehiclerouting.domain.VehicleData;
import org.bravotia.vehiclerouting.service.demo.dataset.DataSetMarshaller;
import org.bravotia.vehiclerouting.service.location.LocationRepository;
import org.bravotia.vehiclerouting.service.location.LocationService;
import org.bravotia.vehiclerouting.service.vehicle.VehicleRepository;
import org.bravotia.vehiclerouting.service.vehicle.VehicleService;

/**
 * Loads a demo routing problem into the running application and exports the current state as a
 * data set.
 */
@ApplicationScoped
public class DemoService {

    private static final int MAX_TRIES = 3;

    private final RoutingProblemList routingProblems;
    private final LocationService locationService;
    private final LocationRepository locationRepository;
    private final VehicleService vehicleService;
    private final VehicleRepository vehicleRepository;
    private final DataSetMarshaller dataSetMarshaller;

    public DemoService(RoutingProblemList routingProblems, LocationService locationService,
            LocationRepository locationRepository, VehicleService vehicleService,
            VehicleRepository vehicleRepository, DataSetMarshaller dataSetMarshaller) {
        this.routingProblems = routingProblems;
        this.locationService = locationService;
        this.locationRepository = locationRepository;
        this.vehicleService = vehicleService;
        this.vehicleRepository = vehicleRepository;
        this.dataSetMarshaller = dataSetMarshaller;
    }

    public Collection<RoutingProblem> demos() {
        return routingProblems.all();
    }

    /**
     * Throws IllegalArgumentException for an unknown name. The depot is added before the visits so
     * it becomes the first location. exportDataSet and LocationService treat the first location as
     * the depot.
     */
    public void loadDemo(String name) {
        RoutingProblem routingProblem = routingProblems.byName(name);
        routingProblem.getDepot().ifPresent(this::addWithRetry);
        routingProblem.getVisits().forEach(this::addWithRetry);
        routingProblem.getVehicles().forEach(vehicleService::createVehicle);
    }

    public String exportDataSet() {
        List<Location> locations = locationRepository.locations();
        List<VehicleData> vehicles = vehicleRepository.vehicles().stream()
                .map(vehicle -> new VehicleData(vehicle.getName(), vehicle.getCapacity()))
                .collect(Collectors.toList());
        // An empty repository yields no depot and no visits. Otherwise everything after the first
        // location is a visit.
        LocationData depot = locations.isEmpty() ? null : locations.get(0);
        List<LocationData> visits = locations.stream().skip(1).collect(Collectors.toList());
        return dataSetMarshaller.marshal(new RoutingProblem("Custom Vehicle Routing instance", vehicles, depot, visits));
    }

    /**
     * Tries up to MAX_TRIES (3) times. LocationService reports each failure as an error event.
     * After the third failure the location is left out and loading continues.
     */
    private void addWithRetry(LocationData location) {
        for (int tries = 0; tries < MAX_TRIES; tries++) {
            if (locationService.createLocation(location.getCoordinates(), location.getDescription())) {
                return;
            }
        }
    }
}
