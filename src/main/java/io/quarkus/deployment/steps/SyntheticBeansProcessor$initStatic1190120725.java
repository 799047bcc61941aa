/*
 * Collects values stored by earlier startup tasks into a map from bean identifier strings to those
 * values and passes it to ArcRecorder.initStaticSupplierBeans. It reads the OptaPlanner solver
 * manager configuration from proxykey83 and the solver configuration from proxykey82, both stored
 * by the OptaPlanner bean task. Alongside these go servlet context, Hibernate, Jackson and
 * datasource entries. Every task that stores one of the eight proxy keys must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    public SyntheticBeansProcessor$initStatic1190120725() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        // Three slots: the recorder at 0, and the map at both 1 and 2.
        deploy_0(startupContext, new Object[3]);
    }

    public void deploy_0(StartupContext startupContext, Object[] values) {
        Map hashMap;
        ArcRecorder arcRecorder;

        hashMap = new HashMap();

        values[1] = hashMap;

        String key = "org_optaplanner_core_config_solver_SolverManagerConfig_97d170e1550eee4afc0af065b78cda302a97674c";

        // Stored by the OptaPlanner task from the result of its solverManagerConfig call on a
        // default SolverManagerConfig.
        Object value = startupContext.getValue("proxykey83");

        hashMap.put(key, value);

        String key1 = "javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value1 = startupContext.getValue("proxykey62");

        hashMap.put(key1, value1);

        String key2 = "org_optaplanner_core_config_solver_SolverConfig_97d170e1550eee4afc0af065b78cda302a97674c";

        // Stored by the OptaPlanner task from solverConfigSupplier, which received the solver
        // configuration together with the accessor map, the cloner map and the Drools initializer.
        Object value2 = startupContext.getValue("proxykey82");

        hashMap.put(key2, value2);

        String key3 = "org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

        Object value3 = startupContext.getValue("proxykey67");

        hashMap.put(key3, value3);

        String key4 = "io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value4 = startupContext.getValue("proxykey65");

        hashMap.put(key4, value4);

        String key5 = "io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value5 = startupContext.getValue("proxykey60");

        hashMap.put(key5, value5);

        String key6 = "org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb";

        Object value6 = startupContext.getValue("proxykey68");

        hashMap.put(key6, value6);

        String key7 = "io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c";

        Object value7 = startupContext.getValue("proxykey20");

        // Last of eight entries; all keys differ, so none replaces another.
        hashMap.put(key7, value7);

        values[2] = hashMap;

        arcRecorder = new ArcRecorder();

        values[0] = arcRecorder;

        // Called once, after the map is complete; it receives the map as built.
        arcRecorder.initStaticSupplierBeans(hashMap);
    }
}
