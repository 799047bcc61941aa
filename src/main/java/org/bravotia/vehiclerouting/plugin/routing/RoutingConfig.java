/*
 * Produces the one GraphHopper road-routing instance the application uses, from three configured
 * settings: the OSM file name, the directory that should hold that file, and the base graph
 * directory. The OSM file is taken from its directory when present. Otherwise a class path map of
 * the same name is first copied there, so a built-in map works with an empty directory. The graph
 * lives in a subfolder of the graph directory named after the OSM file. importOrLoad runs inside
 * the producer, so the bean is ready, or its failure surfaces, when it is first injected.
 */
package org.bravotia.vehiclerouting.plugin.routing;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.Produces;
import javax.inject.Singleton;

import org.jboss.logging.Logger;

import com.graphhopper.config.Profile;
import com.graphhopper.reader.osm.GraphHopperOSM;
import com.graphhopper.routing.util.EncodingManager;

@Dependent
public class RoutingConfig {

    /**
     * Serves both as the flag encoder name and as the profile name.
     */
    static final String PROFILE = "car";
    private static final String BUILT_IN_MAPS = "/org/bravotia/vehiclerouting/";
    private static final Logger LOGGER = Logger.getLogger(RoutingConfig.class);

    private final RoutingProperties routingProperties;

    public RoutingConfig(RoutingProperties routingProperties) {
        this.routingProperties = routingProperties;
    }

    @Produces
    @Singleton
    public GraphHopperOSM graphHopper() {
        String osmFileName = routingProperties.getOsmFile();
        Path osmFile = osmFile(Paths.get(routingProperties.getOsmDir()), osmFileName);
        // Each OSM file gets its own graph folder, e.g. ghDir "graphs" with file "x.osm.pbf" gives
        // "graphs/x.osm.pbf", so a graph built from another map is not reused.
        Path graphDir = Paths.get(routingProperties.getGhDir(), osmFileName);

        GraphHopperOSM graphHopper = new GraphHopperOSM();
        graphHopper.setOSMFile(osmFile.toString());
        graphHopper.setGraphHopperLocation(graphDir.toString());
        // PROFILE doubles as the encoder name, so the encoder registered here is the car vehicle
        // that the profile below refers to.
        graphHopper.setEncodingManager(EncodingManager.create(PROFILE));
        graphHopper.setProfiles(new Profile(PROFILE).setVehicle("car").setWeighting("fastest").setTurnCosts(false));
        LOGGER.infof("Importing or loading the road graph from %s (OSM file %s)", graphDir, osmFile);
        // Loads an existing graph from graphDir, or else imports the OSM file and writes the graph
        // there, which can take a while for a large map.
        graphHopper.importOrLoad();
        return graphHopper;
    }

    /**
     * Returns the OSM file inside osmDir, copying the class path resource of the same name under
     * BUILT_IN_MAPS there first when the file is missing; throws IllegalStateException when
     * neither exists and UncheckedIOException when the copy fails.
     */
    private static Path osmFile(Path osmDir, String osmFileName) {
        Path osmFile = osmDir.resolve(osmFileName);
        if (Files.isRegularFile(osmFile)) {
            return osmFile;
        }
        String resource = BUILT_IN_MAPS + osmFileName;
        try (InputStream map = RoutingConfig.class.getResourceAsStream(resource)) {
            if (map == null) {
                throw new IllegalStateException("The OSM file " + osmFile.toAbsolutePath()
                        + " does not exist and there is no class path resource " + resource);
            }
            // Files.copy from a stream does not create missing parent directories, so they are
            // created first.
            Files.createDirectories(osmDir);
            Files.copy(map, osmFile);
            LOGGER.infof("Copied the built-in map %s to %s", resource, osmFile);
            return osmFile;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot copy the built-in map " + resource + " to " + osmFile, e);
        }
    }
}
