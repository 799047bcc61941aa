/*
 * Configures SmallRye context propagation around the executor that the thread pool task stored
 * under proxykey40. It then stores a managed executor built on that executor under proxykey45,
 * which the runtime synthetic-bean task maps to its SmallRyeManagedExecutor key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build882962790 implements StartupTask {

    public SmallRyeContextPropagationProcessor$build882962790() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        SmallRyeContextPropagationRecorder smallRyeContextPropagationRecorder;

        smallRyeContextPropagationRecorder = new SmallRyeContextPropagationRecorder();

        values[0] = smallRyeContextPropagationRecorder;

        // Must run after the thread pool task has stored proxykey40; the value is cast to
        // ExecutorService, so any other type fails with ClassCastException.
        Object executor = startupContext.getValue("proxykey40");
        // The runtime is configured with the executor before the managed executor is built on that
        // same executor.
        smallRyeContextPropagationRecorder.configureRuntime((ExecutorService) executor);

        Object managedExecutor = smallRyeContextPropagationRecorder.initializeManagedExecutor((ExecutorService) executor);

        startupContext.putValue("proxykey45", managedExecutor);
    }
}
