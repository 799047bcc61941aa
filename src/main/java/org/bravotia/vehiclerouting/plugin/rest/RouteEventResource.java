/*
 * Streams route plans and error messages to browsers as server-sent events. The first client
 * request creates the shared broadcaster and keeps its Sse factory for building events. Each
 * client first gets the current best plan and is then registered for broadcasts. CDI events
 * carrying new plans or error messages are broadcast to all registered clients, one write at a
 * time.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.util.concurrent.CompletionStage;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.OutboundSseEvent;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.error.ErrorMessage;
import org.bravotia.vehiclerouting.service.route.RouteListener;
import org.jboss.logging.Logger;

@ApplicationScoped
@Path("api/events")
public class RouteEventResource {

    private static final Logger LOGGER = Logger.getLogger(RouteEventResource.class);
    private static final long WRITE_TIMEOUT_SECONDS = 5;

    private final RouteListener routeListener;
    /**
     * Both fields stay null until the first events request arrives, and the later events rely on
     * them.
     */
    private Sse sse;
    private SseBroadcaster broadcaster;

    public RouteEventResource(RouteListener routeListener) {
        this.routeListener = routeListener;
    }

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink eventSink, @Context Sse sse) {
        // Locking makes concurrent first requests create only one broadcaster.
        synchronized (this) {
            if (broadcaster == null) {
                this.sse = sse;
                broadcaster = sse.newBroadcaster();
            }
        }
        // A new client gets the current plan before it is registered, so it starts from a full
        // picture. Broadcasts sent meanwhile reach it only after registration.
        awaitWritten(eventSink.send(event("route", RoutingPlanJson.plan(routeListener.getBestRoutingPlan()))));
        broadcaster.register(eventSink);
    }

    void observeRoute(@Observes RoutingPlan plan) {
        // Fired through CDI whenever a new routing plan is published, and sent to every registered
        // client as a "route" event.
        broadcast("route", RoutingPlanJson.plan(plan));
    }

    void observeError(@Observes ErrorMessage message) {
        broadcast("errorMessage", message);
    }

    /**
     * Synchronized so broadcasts never overlap. Before any client connects it does nothing,
     * because the broadcaster is still null.
     */
    private synchronized void broadcast(String name, Object data) {
        if (broadcaster != null) {
            awaitWritten(broadcaster.broadcast(event(name, data)));
        }
    }

    private OutboundSseEvent event(String name, Object data) {
        // Every event carries a name the browser can listen for, and its data is serialized as
        // JSON.
        return sse.newEventBuilder().name(name).mediaType(MediaType.APPLICATION_JSON_TYPE).data(data).build();
    }

    /**
     * Writing to a sink while its previous write is still in flight can deadlock RESTEasy 4.6 when the client is gone,
     * so each write is awaited.
     */
    private static void awaitWritten(CompletionStage<?> write) {
        try {
            // Delivery failures and timeouts are only logged. An interrupt restores the flag and
            // returns without waiting further.
            write.toCompletableFuture().get(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            LOGGER.debugf("An event was not delivered: %s", e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
