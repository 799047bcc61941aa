/*
 * Creates a VertxCoreRecorder and stores the handler returned by its executionContextHandler under
 * the context key "proxykey32". The step name is set on the context first, so it names this step
 * while it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers_784870001 implements StartupTask {

    public VertxCoreProcessor$createVertxContextHandlers_784870001() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        // The one-slot array only carries the recorder into deploy_0.
        Object[] results = new Object[1];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        results[0] = recorder;
        startupContext.putValue("proxykey32",
                ((VertxCoreRecorder) results[0]).executionContextHandler());
    }
}
