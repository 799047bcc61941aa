/*
 * Sets up the RESTEasy injector factory at startup through ResteasyInjectorFactoryRecorder and
 * stores the factory it returns under proxykey94 for later tasks to read from the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    public ResteasyCommonProcessor$setupResteasyInjection131820800() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        // One slot is enough, because deploy_0 writes only values[0], which holds the recorder.
        deploy_0(startupContext, new Object[1]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        ResteasyInjectorFactoryRecorder resteasyInjectorFactoryRecorder;

        resteasyInjectorFactoryRecorder = new ResteasyInjectorFactoryRecorder();

        values[0] = resteasyInjectorFactoryRecorder;

        Object injectorFactory = resteasyInjectorFactoryRecorder.setup();

        startupContext.putValue("proxykey94", injectorFactory);
    }
}
