/*
 * Sets up logging at runtime init: deploy records the step name, allocates a nine-slot results
 * array and hands it to deploy_0. deploy_0 fills the slots with the runtime and build-time log
 * configs, three new empty lists and a new LoggingSetupRecorder. It then calls initializeLogging
 * with those values and with whatever the shared StartupContext holds under "proxykey49". Nothing
 * is written back to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;

public class LoggingResourceProcessor$setupLoggingRuntimeInit_1587460182
        implements
            StartupTask
{

    @Override
    public void deploy( StartupContext startupContext )
    {

        // The name is set before deploy_0 runs, so it is already in place for everything that step
        // does.
        startupContext.setCurrentBuildStepName( "LoggingResourceProcessor.setupLoggingRuntimeInit" );
        // Nine slots cover indexes 0 to 8: 0 holds the recorder, 1 and 2 the configs, and 3 to 8
        // the three lists, each list stored twice (3/4, 5/6 and 7/8 refer to the same object).
        Object[] results = new Object[ 9 ];
        deploy_0( startupContext, results );

    }

    public void deploy_0( StartupContext startupContext, Object[] results )
    {

        // Load runtime configuration
        results[ 1 ] = Config.LogConfig;
        // Load build time configuration
        results[ 2 ] = Config.LogBuildTimeConfig;
        // RuntimeConstructor
        results[ 3 ] = new ArrayList();
        // Storing results[4] 
        results[ 4 ] = results[ 3 ];
        // RuntimeConstructor
        results[ 5 ] = new ArrayList();
        // Storing results[6] 
        results[ 6 ] = results[ 5 ];
        // RuntimeConstructor
        results[ 7 ] = new ArrayList();
        // Storing results[8] 
        results[ 8 ] = results[ 7 ];
        // RuntimeConstructor
        results[ 0 ] = new LoggingSetupRecorder();
        // loading local variable config
        Object localValue_0 = results[ 1 ];
        // loading local variable buildConfig
        Object localValue_1 = results[ 2 ];
        // loading local variable filterElementNames
        Object localValue_2 = results[ 4 ];
        // loading local variable filterElements
        Object localValue_3 = results[ 6 ];
        // loading local variable possibleUserConfigImplementations
        Object localValue_4 = results[ 8 ];
        // getting value io.quarkus.runtime.RuntimeValue proxykey49
        Object localValue_5 = startupContext.getValue( "proxykey49" );
        // invoking method initializeLogging(io.quarkus.runtime.logging.LogConfig,io.quarkus.runtime.logging.LogBuildTimeConfig,java.util.List,java.util.List,java.util.List,io.quarkus.runtime.RuntimeValue)
        ((io.quarkus.runtime.logging.LoggingSetupRecorder)results[ 0 ]).initializeLogging(
                ( io.quarkus.runtime.logging.LogConfig )localValue_0, ( io.quarkus.runtime.logging.LogBuildTimeConfig )localValue_1, ( java.util.List )localValue_2, ( java.util.List )localValue_3, ( java.util.List )localValue_4, ( io.quarkus.runtime.RuntimeValue )localValue_5 );
    }
}
