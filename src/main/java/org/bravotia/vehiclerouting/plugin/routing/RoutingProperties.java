/*
 * Holds the routing settings bound from configuration under app.routing: the directory holding the
 * OSM file, that file's name, and the base directory for built graphs, all read by RoutingConfig
 * when it builds the GraphHopper bean.
 */
package org.bravotia.vehiclerouting.plugin.routing;

import io.quarkus.arc.config.ConfigProperties;

@ConfigProperties(prefix = "app.routing")
public class RoutingProperties {

    private String osmDir;
    private String osmFile;
    private String ghDir;

    public String getOsmDir() {
        return osmDir;
    }

    public void setOsmDir(String osmDir) {
        this.osmDir = osmDir;
    }

    public String getOsmFile() {
        return osmFile;
    }

    public void setOsmFile(String osmFile) {
        this.osmFile = osmFile;
    }

    public String getGhDir() {
        return ghDir;
    }

    public void setGhDir(String ghDir) {
        this.ghDir = ghDir;
    }
}
