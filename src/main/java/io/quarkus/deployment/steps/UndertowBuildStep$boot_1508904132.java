package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.ArrayList;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("UndertowBuildStep.boot");
        {
            Object[] locals = new Object[5];
            deploy_0(context, locals);
        }
    }

    public void deploy_0(StartupContext context, Object[] locals) {

        locals[1] = new ArrayList<>();
        locals[2] = locals[1];
        locals[3] = Config.HttpConfiguration;
        locals[4] = Config.ServletRuntimeConfig;
        locals[0] = new UndertowDeploymentRecorder();
        Object loc1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object loc2 = context.getValue("proxykey40");
        Object loc3 = context.getValue("proxykey102");
        Object loc4 = locals[2];
        Object loc5 = locals[3];
        Object loc6 = locals[4];
        try { context.putValue("proxykey104", ((io.quarkus.undertow.runtime.UndertowDeploymentRecorder) locals[0])
                .startUndertow(((io.quarkus.runtime.ShutdownContext) loc1), (java.util.concurrent.ExecutorService) loc2,
                        ((io.undertow.servlet.api.DeploymentManager) loc3), ((java.util.List) loc4),
                        ((io.quarkus.vertx.http.runtime.HttpConfiguration) loc5),
                        ((io.quarkus.undertow.runtime.ServletRuntimeConfig) loc6))); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
