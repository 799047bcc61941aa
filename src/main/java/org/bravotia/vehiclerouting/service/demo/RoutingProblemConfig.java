/*
 * Produces the list of demo routing problems. The built-in YAML data set from the class path
 * always comes first, read as UTF-8 and converted through DataSetMarshaller. The optional
 * directory from DemoProperties then adds every readable .yaml file in it, in sorted path order. A
 * broken built-in data set stops production with an exception, while a broken file in the
 * directory is only logged and skipped. The producer has no scope annotation, so it is dependent
 * and each injection point re-reads the files.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;

import org.bravotia.vehiclerouting.domain.RoutingProblem;
import org.bravotia.vehiclerouting.service.demo.dataset.DataSetMarshaller;
import org.jboss.logging.Logger;

@Dependent
public class RoutingProblemConfig {

    private static final String BUILT_IN_DATA_SET = "org/bravotia/vehiclerouting/service/demo/belgium-grid.yaml";

    private static final Logger LOGGER = Logger.getLogger(RoutingProblemConfig.class);

    private final DemoProperties demoProperties;
    private final DataSetMarshaller dataSetMarshaller;

    public RoutingProblemConfig(DemoProperties demoProperties, DataSetMarshaller dataSetMarshaller) {
        this.demoProperties = demoProperties;
        this.dataSetMarshaller = dataSetMarshaller;
    }

    @Produces
    public RoutingProblemList routingProblems() {
        List<RoutingProblem> problems = new ArrayList<>();
        // The class loader takes the resource path without a leading slash, unlike the Class-based
        // lookup in RoutingConfig.
        try (InputStream stream = RoutingProblemConfig.class.getClassLoader().getResourceAsStream(BUILT_IN_DATA_SET);
                Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            problems.add(dataSetMarshaller.unmarshal(reader));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // A configured path that is not an existing directory is ignored, so a misspelled
        // directory just leaves the built-in data set alone.
        demoProperties.getDataSetDir().map(Paths::get).filter(Files::isDirectory)
                .ifPresent(dir -> problems.addAll(dataSetsIn(dir)));
        return new RoutingProblemList(problems);
    }

    /**
     * Loads every data set file in dir: failing to list the directory throws, while failing to
     * read a single file does not.
     */
    private List<RoutingProblem> dataSetsIn(Path dir) {
        List<Path> files;
        try (Stream<Path> paths = Files.list(dir)) {
            files = paths.filter(path -> path.getFileName().toString().endsWith(".yaml"))
                    .filter(Files::isReadable)
                    .sorted()
                    .collect(Collectors.toList());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<RoutingProblem> problems = new ArrayList<>();
        for (Path file : files) {
            try (Reader reader = Files.newBufferedReader(file)) {
                problems.add(dataSetMarshaller.unmarshal(reader));
            } catch (IOException | RuntimeException e) {
                LOGGER.warnf("Skipping data set %s: %s", file, e.getMessage());
            }
        }
        return problems;
    }
}
