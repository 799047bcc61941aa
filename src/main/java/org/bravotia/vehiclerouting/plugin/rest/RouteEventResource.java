package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.sse.Sse;
import javax.ws.rs.sse.SseBroadcaster;
import javax.ws.rs.sse.SseEventSink;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.error.ErrorMessage;
import org.bravotia.vehiclerouting.service.route.RouteListener;

@ApplicationScoped
@Path("api/events")
public class RouteEventResource {

    private final RouteListener routeListener;
    private Sse sse;
    private SseBroadcaster broadcaster;

    public RouteEventResource(RouteListener routeListener) {
        this.routeListener = routeListener;
    }

    @GET
    @Produces(MediaType.SERVER_SENT_EVENTS)
    public void events(@Context SseEventSink eventSink, @Context Sse sse) {
        synchronized (this) {
            if (broadcaster == null) {
                this.sse = sse;
                broadcaster = sse.newBroadcaster();
            }
        }
        eventSink.send(sse.newEventBuilder()
                .name("route")
                .mediaType(MediaType.APPLICATION_JSON_TYPE)
                .data(RoutingPlanJson.plan(routeListener.getBestRoutingPlan()))
                .build());
        broadcaster.register(eventSink);
    }

    void observeRoute(@Observes RoutingPlan plan) {
        broadcast("route", RoutingPlanJson.plan(plan));
    }

    void observeError(@Observes ErrorMessage message) {
        broadcast("errorMessage", message);
    }

    private synchronized void broadcast(String name, Object data) {
        if (broadcaster != null) {
            broadcaster.broadcast(sse.newEventBuilder()
                    .name(name)
                    .mediaType(MediaType.APPLICATION_JSON_TYPE)
                    .data(data)
                    .build());
        }
    }
}
