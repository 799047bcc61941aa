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
        deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ThreadPoolConfig threadPoolConfig;
        ExecutorRecorder executorRecorder;

        threadPoolConfig = Config.ThreadPoolConfig;

        values[1] = threadPoolConfig;

        executorRecorder = new ExecutorRecorder();

        values[0] = executorRecorder;

        Object[] objects = values;
        Object o = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object[] objects1 = values;
        threadPoolConfig = (ThreadPoolConfig) objects1[1];
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object o1 = startupContext.getValue("proxykey16");
        Object o2 = startupContext.getValue("proxykey32");
        executorRecorder = (ExecutorRecorder) objects[0];
        Object executor = executorRecorder.setupRunTime((ShutdownContext) o, threadPoolConfig, launchMode, (ThreadFactory) o1,
                        (ContextHandler) o2);

        startupContext.putValue("proxykey40", executor);
    }
}
