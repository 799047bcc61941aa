/*
 * Configures Mutiny at runtime init: deploy names the step, allocates a one-slot results array and
 * calls deploy_0. deploy_0 puts a new MutinyInfrastructure in slot 0 and passes it two values from
 * the shared StartupContext: the ExecutorService under "proxykey40" and the ShutdownContext stored
 * under its class name.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit1313183820
        implements
            StartupTask
{

    @Override
    public void deploy( StartupContext startupContext )
    {

        startupContext.setCurrentBuildStepName( "MutinyProcessor.runtimeInit" );
        // One slot is enough because deploy_0 stores only the infrastructure object.
        Object[] results = new Object[ 1 ];
        deploy_0( startupContext, results );

    }

    public void deploy_0( StartupContext startupContext, Object[] results )
    {

        // RuntimeConstructor
        results[ 0 ] = new MutinyInfrastructure();
        // getting value java.util.concurrent.ExecutorService proxykey40
        Object localValue_0 = startupContext.getValue( "proxykey40" );
        // getting value io.quarkus.runtime.ShutdownContext io.quarkus.runtime.ShutdownContext
        Object localValue_1 = startupContext.getValue( "io.quarkus.runtime.ShutdownContext" );
        // invoking method configureMutinyInfrastructure(java.util.concurrent.ExecutorService,io.quarkus.runtime.ShutdownContext)
        ((io.quarkus.mutiny.runtime.MutinyInfrastructure)results[ 0 ]).configureMutinyInfrastructure(
                ( java.util.concurrent.ExecutorService )localValue_0, ( io.quarkus.runtime.ShutdownContext )localValue_1 );
    }
}
