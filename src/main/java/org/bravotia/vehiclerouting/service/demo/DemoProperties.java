/*
 * Holds the optional app.demo data set directory; when it is unset it stays empty, and
 * RoutingProblemConfig then loads only the built-in data set.
 */
package org.bravotia.vehiclerouting.service.demo;

import java.util.Optional;

import io.quarkus.arc.config.ConfigProperties;

@ConfigProperties(prefix = "app.demo")
public class DemoProperties {

    private Optional<String> dataSetDir = Optional.empty();

    public Optional<String> getDataSetDir() {
        return dataSetDir;
    }

    public void setDataSetDir(Optional<String> dataSetDir) {
        this.dataSetDir = dataSetDir;
    }
}
