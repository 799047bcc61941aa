/*
 * Completes the HTTP router setup by collecting values that earlier steps stored and passing them
 * to VertxHttpRecorder.finalizeRouter. It reads the Supplier under "proxykey42", which
 * VertxCoreProcessor.build stores, and the RuntimeValue under "proxykey106", which
 * VertxHttpProcessor.initializeRouter stores, so both of those steps must run first. The handler
 * under "proxykey104" is wrapped in a HandlerConsumer, and the handler under "proxykey38" is
 * wrapped in a single filter with priority 300. Its own graceful shutdown handler is registered
 * before the final call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HandlerConsumer;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter_617594651() {
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] results = new Object[11];
        this.deploy_0(startupContext, results);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        VertxHttpRecorder recorder = new VertxHttpRecorder();
        results[0] = recorder;
        // This must come first, because the last-but-one argument of finalizeRouter reads this
        // value back from "proxykey108" as a GracefulShutdownFilter.
        startupContext.putValue("proxykey108",
                ((VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        HandlerConsumer consumer = new HandlerConsumer();
        results[1] = consumer;
        ((HandlerConsumer) results[1]).setHandler((Handler) startupContext.getValue("proxykey104"));
        results[2] = consumer;
        // Capacity 1 matches the single filter added to the list.
        List list = new ArrayList(1);
        results[5] = list;
        // Slots 3 and 4, and also slots 5 and 6, each hold the same object. The list passed as
        // results[6] therefore contains exactly the filter configured through results[3].
        Filters.SimpleFilter filter = new Filters.SimpleFilter();
        results[3] = filter;
        ((Filters.SimpleFilter) results[3]).setHandler((Handler) startupContext.getValue("proxykey38"));
        ((Filters.SimpleFilter) results[3]).setPriority(300);
        results[4] = filter;
        ((List) results[5]).add((Filters.SimpleFilter) results[4]);
        results[6] = list;
        // Slots 7 to 10 hold the live-reload, HTTP and shutdown configuration objects and an empty
        // Optional, in the order finalizeRouter takes them.
        results[7] = io.quarkus.runtime.generated.Config.LiveReloadConfig;
        results[8] = Optional.empty();
        results[9] = io.quarkus.runtime.generated.Config.HttpConfiguration;
        results[10] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        ((VertxHttpRecorder) results[0]).finalizeRouter(
                (BeanContainer) startupContext.getValue("proxykey90"),
                (Consumer) results[2],
                (List) results[6],
                (Supplier) startupContext.getValue("proxykey42"),
                (LiveReloadConfig) results[7],
                (Optional) results[8],
                (RuntimeValue) startupContext.getValue("proxykey106"),
                "/",
                LaunchMode.NORMAL,
                false,
                null,
                (HttpConfiguration) results[9],
                (GracefulShutdownFilter) startupContext.getValue("proxykey108"),
                (ShutdownConfig) results[10],
                (Executor) startupContext.getValue("proxykey40"));
    }
}
