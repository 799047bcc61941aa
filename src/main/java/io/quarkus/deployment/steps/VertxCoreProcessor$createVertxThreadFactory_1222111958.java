/*
 * Creates a VertxCoreRecorder and stores the thread factory returned by createThreadFactory under
 * the context key "proxykey16". The step name is set on the context first, so it names this step
 * while it runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxThreadFactory_1222111958 implements StartupTask {

    public VertxCoreProcessor$createVertxThreadFactory_1222111958() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        Object[] results = new Object[1];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Each step builds its own recorder, so no recorder instance is shared with the other
        // Vert.x steps.
        VertxCoreRecorder recorder = new VertxCoreRecorder();
        results[0] = recorder;
        startupContext.putValue("proxykey16",
                ((VertxCoreRecorder) results[0]).createThreadFactory());
    }
}
