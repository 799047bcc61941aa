/*
 * Collects values that earlier startup tasks stored in the context and hands them to ArcRecorder
 * as runtime suppliers for synthetic beans. Each map key is a bean identifier string. Each value
 * is read under a proxy key, except the command-line arguments, which use a named context key. The
 * map must be complete before initRuntimeSupplierBeans is called, so every producing task must run
 * first, including the SmallRye task that stores proxykey45.
 */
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
        // Three slots: the recorder at 0, and the map at both 1 and 2.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        Map hashMap;
        ArcRecorder arcRecorder;

        hashMap = new HashMap();

        values[1] = hashMap;

        String key = "io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d";

        Object value = startupContext.getValue("proxykey47");

        // All seven keys differ, so each put adds a new entry; the order of puts has no effect on
        // the HashMap.
        hashMap.put(key, value);

        String key1 = "io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value1 = startupContext.getValue("proxykey42");

        hashMap.put(key1, value1);

        String key2 = "io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c";

        // The managed executor the SmallRye context propagation task stored, which itself wraps
        // the thread pool executor.
        Object value2 = startupContext.getValue("proxykey45");

        hashMap.put(key2, value2);

        String key3 = "io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value3 = startupContext.getValue("proxykey22");

        hashMap.put(key3, value3);

        String key4 = "java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707";

        // The raw command-line arguments are read under a fixed context name rather than a proxy
        // key, and are mapped like any other bean value.
        Object value4 = startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");

        hashMap.put(key4, value4);

        String key5 = "io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0";

        Object value5 = startupContext.getValue("proxykey46");

        hashMap.put(key5, value5);

        String key6 = "io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

        Object value6 = startupContext.getValue("proxykey28");

        hashMap.put(key6, value6);

        values[2] = hashMap;

        arcRecorder = new ArcRecorder();

        values[0] = arcRecorder;

        // Called once, after all seven entries are in the map.
        arcRecorder.initRuntimeSupplierBeans(hashMap);
    }
}
