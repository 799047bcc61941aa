/*
 * Checks that RoutingProblemConfig builds its demo list from a built-in data set plus the YAML
 * files of a configured directory. The directory holds one valid YAML file, one malformed YAML
 * file and one text file. The expected list is the built-in "Brussels grid", with 10 visits,
 * followed by "Extra", and asking for "Notes" by name must throw IllegalArgumentException.
 */
package org.bravotia.vehiclerouting.service.demo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.bravotia.vehiclerouting.domain.RoutingProblem;
import org.bravotia.vehiclerouting.service.demo.dataset.DataSetMarshaller;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RoutingProblemConfigTest {

    @Test
    void built_in_data_set_and_readable_yaml_files_of_the_data_set_dir_are_demos(@TempDir Path dir)
            throws IOException {
        Files.writeString(dir.resolve("extra.yaml"), "name: Extra\n");
        // The list is never closed, so this file cannot be parsed; the expected result shows it is
        // skipped rather than failing the whole list.
        Files.writeString(dir.resolve("broken.yaml"), "visits: [");
        // The content is valid but the file name does not end in .yaml, and the final assertion
        // shows it is not loaded.
        Files.writeString(dir.resolve("notes.txt"), "name: Notes\n");
        DemoProperties properties = new DemoProperties();
        properties.setDataSetDir(Optional.of(dir.toString()));

        RoutingProblemList problems = new RoutingProblemConfig(properties, new DataSetMarshaller()).routingProblems();

        assertEquals(List.of("Brussels grid", "Extra"),
                problems.all().stream().map(RoutingProblem::getName).collect(Collectors.toList()));
        assertEquals(10, problems.byName("Brussels grid").getVisits().size());
        assertThrows(IllegalArgumentException.class, () -> problems.byName("Notes"));
    }
}
