/*
 * Converts demo data sets between YAML text and RoutingProblem in both directions. It uses one
 * Jackson ObjectMapper over a YAML factory, configured in the constructor of this
 * application-scoped bean and then only used. unmarshal reads into the DataSet mirror classes and
 * maps vehicles, depot and visits to domain data; marshal maps the other way and writes YAML. Null
 * fields are left out of the output, so a problem without a depot yields a data set without a
 * depot key.
 */
package org.bravotia.vehiclerouting.service.demo.dataset;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.LocationData;
import org.bravotia.vehiclerouting.domain.RoutingProblem;
import org.bravotia.vehiclerouting.domain.VehicleData;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

@ApplicationScoped
public class DataSetMarshaller {

    private final ObjectMapper mapper;

    public DataSetMarshaller() {
        mapper = new ObjectMapper(new YAMLFactory());
        mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
    }

    /**
     * Wraps read and parse failures in IllegalStateException, which RoutingProblemConfig catches
     * as a RuntimeException for files from the data set directory.
     */
    public RoutingProblem unmarshal(Reader reader) {
        DataSet dataSet;
        try {
            dataSet = mapper.readValue(reader, DataSet.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read a data set", e);
        }
        // The name is required because RoutingProblemList finds demos by name.
        if (dataSet.getName() == null) {
            throw new IllegalStateException("A data set must have a name");
        }
        return new RoutingProblem(
                dataSet.getName(),
                dataSet.getVehicles().stream()
                        .map(vehicle -> new VehicleData(vehicle.getName(), vehicle.getCapacity()))
                        .collect(Collectors.toList()),
                dataSet.getDepot() == null ? null : toLocationData(dataSet.getDepot()),
                dataSet.getVisits().stream().map(DataSetMarshaller::toLocationData).collect(Collectors.toList()));
    }

    public String marshal(RoutingProblem routingProblem) {
        List<DataSetVehicle> vehicles = routingProblem.getVehicles().stream()
                .map(vehicle -> new DataSetVehicle(vehicle.getName(), vehicle.getCapacity()))
                .collect(Collectors.toList());
        DataSet dataSet = new DataSet(
                routingProblem.getName(),
                vehicles,
                routingProblem.getDepot().map(DataSetMarshaller::toDataSetLocation).orElse(null),
                routingProblem.getVisits().stream().map(DataSetMarshaller::toDataSetLocation).collect(Collectors.toList()));
        try {
            return mapper.writeValueAsString(dataSet);
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to write a data set", e);
        }
    }

    /**
     * A missing label becomes an empty description, e.g. a visit with only lat 50.8 and lng 4.3
     * gets description "".
     */
    private static LocationData toLocationData(DataSetLocation location) {
        return new LocationData(Coordinates.valueOf(location.getLat(), location.getLng()),
                location.getLabel() == null ? "" : location.getLabel());
    }

    /**
     * Converts the coordinates with doubleValue into the plain doubles that DataSetLocation holds.
     */
    private static DataSetLocation toDataSetLocation(LocationData location) {
        return new DataSetLocation(location.getDescription(),
                location.getCoordinates().getLatitude().doubleValue(),
                location.getCoordinates().getLongitude().doubleValue());
    }
}
