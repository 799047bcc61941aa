/*
 * Tests DataSetMarshaller turning a RoutingProblem into YAML text and back. One test writes a
 * problem with a vehicle, a depot and a visit, reads the text back and checks each field. Another
 * reads a document holding only a name and expects empty vehicle and visit lists and no depot. The
 * third expects IllegalStateException both for malformed YAML and for a document without a name.
 */
package org.bravotia.vehiclerouting.service.demo.dataset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.List;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.LocationData;
import org.bravotia.vehiclerouting.domain.RoutingProblem;
import org.bravotia.vehiclerouting.domain.VehicleData;
import org.junit.jupiter.api.Test;

class DataSetMarshallerTest {

    private final DataSetMarshaller marshaller = new DataSetMarshaller();

    @Test
    void data_set_survives_a_round_trip() {
        RoutingProblem problem = new RoutingProblem("Test", List.of(new VehicleData("Van", 4)),
                new LocationData(Coordinates.valueOf(50.85, 4.35), "Depot"),
                List.of(new LocationData(Coordinates.valueOf(50.8635, 4.329), "Corner")));

        // The text is read straight back, so the test checks only that the two directions agree,
        // not any fixed YAML layout.
        String yaml = marshaller.marshal(problem);
        RoutingProblem read = marshaller.unmarshal(new StringReader(yaml));

        assertEquals("Test", read.getName());
        assertEquals("Van", read.getVehicles().get(0).getName());
        assertEquals(4, read.getVehicles().get(0).getCapacity());
        // The depot comes back as an Optional, and coordinates are compared with equals on the
        // value built from the same numbers.
        assertEquals(Coordinates.valueOf(50.85, 4.35), read.getDepot().orElseThrow().getCoordinates());
        assertEquals("Corner", read.getVisits().get(0).getDescription());
        assertEquals(Coordinates.valueOf(50.8635, 4.329), read.getVisits().get(0).getCoordinates());
    }

    @Test
    void data_set_without_depot_or_vehicles_reads_as_empty() {
        RoutingProblem read = marshaller.unmarshal(new StringReader("name: Empty\n"));

        assertEquals(List.of(), read.getVehicles());
        assertEquals(List.of(), read.getVisits());
        assertEquals(false, read.getDepot().isPresent());
    }

    @Test
    void unreadable_or_nameless_data_set_is_refused() {
        // The flow sequence is never closed, so this is a parse failure.
        assertThrows(IllegalStateException.class, () -> marshaller.unmarshal(new StringReader("visits: [")));
        // This is valid YAML with no name, so the refusal here comes from the missing name, not
        // from parsing.
        assertThrows(IllegalStateException.class, () -> marshaller.unmarshal(new StringReader("vehicles: []\n")));
    }
}
