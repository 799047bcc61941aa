/*
 * Serves the current data set as YAML from the demo service, as a file download.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

import org.bravotia.vehiclerouting.service.demo.DemoService;

@ApplicationScoped
@Path("api/dataset/export")
public class DataSetDownloadResource {

    private final DemoService demoService;

    public DataSetDownloadResource(DemoService demoService) {
        this.demoService = demoService;
    }

    @GET
    @Produces("text/x-yaml")
    public Response exportDataSet() {
        // The attachment disposition makes browsers save the body as vrp_data_set.yaml rather than
        // display it.
        return Response.ok(demoService.exportDataSet())
                .header("Content-Disposition", "attachment; filename=\"vrp_data_set.yaml\"")
                .build();
    }
}
