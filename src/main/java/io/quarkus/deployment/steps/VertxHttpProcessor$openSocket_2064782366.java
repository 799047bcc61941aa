/*
 * Starts the HTTP server by calling VertxHttpRecorder.startServer with the Vert.x supplier from
 * "proxykey42" and the shutdown context. It also passes both HTTP configurations, the fixed NORMAL
 * launch mode, the supplier under "proxykey30" and a fresh empty list. Any IOException from
 * startup is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    public VertxHttpProcessor$openSocket_2064782366() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] results = new Object[5];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Both configuration objects are read from static fields of the Config class, not from the
        // StartupContext.
        HttpBuildTimeConfig buildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration;
        List list = new ArrayList();
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        results[1] = buildTimeConfig;
        results[2] = httpConfiguration;
        results[3] = list;
        // Slots 3 and 4 refer to one empty list, and startServer receives it through results[4].
        results[4] = list;
        // deploy_0 declares no checked exceptions, so an IOException from startServer is rethrown
        // inside an UncheckedIOException, with the original kept as its cause.
        try { ((VertxHttpRecorder) results[0]).startServer(
                (Supplier) startupContext.getValue("proxykey42"),
                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                (HttpBuildTimeConfig) results[1],
                (HttpConfiguration) results[2],
                LaunchMode.NORMAL,
                false,
                true,
                (Supplier) startupContext.getValue("proxykey30"),
                (List) results[4],
                false); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
