/*
 * Loads a demo data set named by the last path segment of a POST request.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@ApplicationScoped
@Path("api/demo")
public class DemoResource {

    private final DemoService demoService;

    public DemoResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @POST
    @Path("{name}")
    public void loadDemo(@PathParam("name") String name) {
        demoService.loadDemo(name);
    }
}
