/*
 * Builds the HTTP router from the Vert.x supplier that VertxCoreProcessor.build stores under
 * "proxykey42", so that step must run earlier. The value returned by initializeRouter is stored
 * under "proxykey106", where VertxHttpProcessor.finalizeRouter reads it as a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {

    public VertxHttpProcessor$initializeRouter_2005395277() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] results = new Object[1];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        startupContext.putValue("proxykey106",
                ((VertxHttpRecorder) results[0]).initializeRouter((Supplier) startupContext.getValue("proxykey42")));
    }
}
