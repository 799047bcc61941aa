/*
 * Mirrors the YAML layout of a demo data set, written in the key order name, vehicles, depot,
 * visits. Jackson builds it through the annotated constructor, which lets the fields stay final.
 */
package org.bravotia.vehiclerouting.service.demo.dataset;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonPropertyOrder({ "name", "vehicles", "depot", "visits" })
public class DataSet {

    private final String name;
    private final List<DataSetVehicle> vehicles;
    private final DataSetLocation depot;
    private final List<DataSetLocation> visits;

    @JsonCreator
    public DataSet(@JsonProperty("name") String name, @JsonProperty("vehicles") List<DataSetVehicle> vehicles,
            @JsonProperty("depot") DataSetLocation depot, @JsonProperty("visits") List<DataSetLocation> visits) {
        this.name = name;
        // A missing vehicles or visits key arrives as null and is replaced by an empty list, so
        // DataSetMarshaller can stream both without null checks; depot stays nullable and name is
        // checked by the marshaller.
        this.vehicles = vehicles == null ? List.of() : vehicles;
        this.depot = depot;
        this.visits = visits == null ? List.of() : visits;
    }

    public String getName() {
        return name;
    }

    public List<DataSetVehicle> getVehicles() {
        return vehicles;
    }

    public DataSetLocation getDepot() {
        return depot;
    }

    public List<DataSetLocation> getVisits() {
        return visits;
    }
}
