/*
 * Builds the main executor at startup from the thread pool configuration and stores it under
 * proxykey40, where the SmallRye context propagation task reads it. The shutdown context, thread
 * factory and context handler come from values that earlier tasks stored in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor_1937095500 implements StartupTask {

    public ThreadPoolSetup$createExecutor_1937095500() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        // Two slots: the recorder at 0 and the thread pool configuration at 1.
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ThreadPoolConfig threadPoolConfig;
        ExecutorRecorder executorRecorder;

        // Taken from the static Config holder rather than from the startup context.
        threadPoolConfig = Config.ThreadPoolConfig;

        values[1] = threadPoolConfig;

        executorRecorder = new ExecutorRecorder();

        values[0] = executorRecorder;

        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object threadFactory = startupContext.getValue("proxykey16");
        Object contextHandler = startupContext.getValue("proxykey32");
        // The launch mode is fixed to NORMAL here rather than read from the context. The three
        // context values are cast, so a value of another type fails with ClassCastException.
        Object executor = executorRecorder.setupRunTime((ShutdownContext) shutdownContext, threadPoolConfig, LaunchMode.NORMAL, (ThreadFactory) threadFactory,
                        (ContextHandler) contextHandler);

        startupContext.putValue("proxykey40", executor);
    }
}
