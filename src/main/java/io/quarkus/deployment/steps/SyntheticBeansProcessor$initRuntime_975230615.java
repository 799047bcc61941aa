package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime_975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime_975230615() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        Map hashMap;
        ArcRecorder arcRecorder;

        hashMap = new HashMap();

        values[1] = hashMap;

        Object obj = values[1];

        String key = "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d";

        Object value = startupContext.getValue("proxykey47");

        ((Map) obj).put(key, value);

        Object obj1 = values[1];

        String key1 = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value1 = startupContext.getValue("proxykey42");

        ((Map) obj1).put(key1, value1);

        Object obj2 = values[1];

        String key2 = "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value2 = startupContext.getValue("proxykey45");

        ((Map) obj2).put(key2, value2);

        Object obj3 = values[1];

        String key3 = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value3 = startupContext.getValue("proxykey22");

        ((Map) obj3).put(key3, value3);

        Object obj4 = values[1];

        String key4 = "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707";

        Object value4 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        ((Map) obj4).put(key4, value4);

        Object obj5 = values[1];

        String key5 = "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0";

        Object value5 = startupContext.getValue("proxykey46");

        ((Map) obj5).put(key5, value5);

        Object obj6 = values[1];

        String key6 = "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

        Object value6 = startupContext.getValue("proxykey28");

        ((Map) obj6).put(key6, value6);

        values[2] = hashMap;

        arcRecorder = new ArcRecorder();

        values[0] = arcRecorder;

        Object[] objects = values;
        Object o = objects[2];
        Object[] objects1 = values;
        arcRecorder = (ArcRecorder) objects1[0];
        arcRecorder.initRuntimeSupplierBeans((Map) o);
    }
}
