/*
 * Configures the core Vert.x runtime at startup and publishes the results in the shared
 * StartupContext for later steps. deploy sets the step name, then deploy_0 builds a
 * VertxCoreRecorder and calls configureVertx with the Vert.x configuration, a fixed NORMAL launch
 * mode, the shutdown context and the executor stored under "proxykey40". The result goes under
 * "proxykey42", which the HTTP steps read back as a Supplier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class VertxCoreProcessor$build_1776260624 implements StartupTask {

    public VertxCoreProcessor$build_1776260624() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] results = new Object[4];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxConfiguration config = io.quarkus.runtime.generated.Config.VertxConfiguration;
        List list = new ArrayList();
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        results[0] = recorder;
        results[1] = config;
        // Slots 2 and 3 hold one and the same empty list object, not two copies, and
        // configureVertx receives it through results[3].
        results[2] = list;
        results[3] = list;
        startupContext.putValue("proxykey42",
                recorder
                        .configureVertx(
                                (VertxConfiguration) results[1],
                                LaunchMode.NORMAL,
                                (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                                (List) results[3],
                                (ExecutorService) startupContext.getValue("proxykey40")));
        // The main and boss suppliers come from the same recorder instance that configureVertx ran
        // on, so they are taken only after that call.
        startupContext.putValue("proxykey46",
                ((VertxCoreRecorder) results[0]).mainSupplier());
        startupContext.putValue("proxykey47",
                ((VertxCoreRecorder) results[0]).bossSupplier());
    }
}
