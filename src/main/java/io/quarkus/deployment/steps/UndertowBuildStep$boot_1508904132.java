/*
 * Starts the Undertow server as a boot-time startup task. It puts its arguments into a local-slot
 * array and reads a shutdown context, an executor and a deployment manager from the shared
 * StartupContext. It then stores the result of startUndertow under "proxykey104". The deployment
 * manager comes from "proxykey102", the key the build task fills, so that task has to run before
 * this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Five slots, one for each index 0 to 4 that deploy_0 writes; a smaller array would throw
        // ArrayIndexOutOfBoundsException.
        Object[] locals = new Object[5];
        deploy_0(context, locals);
    }

    public void deploy_0(StartupContext context, Object[] locals) {

        // Slot 2 refers to this same empty ArrayList, so startUndertow receives an empty list.
        locals[1] = new ArrayList<>();
        locals[2] = locals[1];
        locals[3] = Config.HttpConfiguration;
        locals[4] = Config.ServletRuntimeConfig;
        locals[0] = new UndertowDeploymentRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object executor = context.getValue("proxykey40");
        Object deploymentManager = context.getValue("proxykey102");
        // A checked or runtime exception is wrapped in a RuntimeException, including a
        // ClassCastException from a wrongly typed context value; an Error is not caught and passes
        // through as it is.
        try { context.putValue("proxykey104", ((UndertowDeploymentRecorder) locals[0])
                .startUndertow((ShutdownContext) shutdownContext, (ExecutorService) executor,
                        (DeploymentManager) deploymentManager, (List) locals[2],
                        (HttpConfiguration) locals[3],
                        (ServletRuntimeConfig) locals[4])); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
