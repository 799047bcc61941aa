/*
 * Quarkus integration test that starts the application against an in-memory H2 database filled by
 * reload.sql, then waits for RouteListener to publish a plan built from that stored data. It reads
 * the best plan every 100 ms for up to 30 seconds, until the first route has at least one visit.
 * It then checks the stored vehicle, depot and visit names and the plan's total distance.
 */
package org.bravotia.vehiclerouting.service.reload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.Duration;
import java.util.Map;

import javax.inject.Inject;

import org.bravotia.vehiclerouting.domain.RoutingPlan;
import org.bravotia.vehiclerouting.service.route.RouteListener;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;

@QuarkusTest
@TestProfile(ReloadServiceTest.StoredDatabase.class)
class ReloadServiceTest {

    /**
     * The profile swaps the datasource for a named in-memory H2 database. DB_CLOSE_DELAY=-1 keeps
     * its contents after the last connection closes, and the load script runs reload.sql at
     * startup.
     */
    public static class StoredDatabase implements QuarkusTestProfile {

        @Override
        public Map<String, String> getConfigOverrides() {
            return Map.of(
                    "quarkus.datasource.jdbc.url", "jdbc:h2:mem:reload;DB_CLOSE_DELAY=-1",
                    "quarkus.hibernate-orm.sql-load-script", "reload.sql");
        }
    }

    @Inject
    RouteListener routeListener;

    @Test
    void stored_vehicles_and_locations_come_back_into_the_plan_with_their_stored_distances()
            throws InterruptedException {
        // nanoTime is used because it does not jump with wall-clock changes; the deadline is 30
        // seconds from now.
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        RoutingPlan plan = routeListener.getBestRoutingPlan();
        // The plan is read again because the first plans read may have no route yet, or a first
        // route with no visits.
        while (plan.getRoutes().isEmpty() || plan.getRoutes().get(0).getVisits().isEmpty()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("The stored problem was not planned");
            }
            Thread.sleep(100);
            plan = routeListener.getBestRoutingPlan();
        }

        assertEquals("Stored van", plan.getVehicles().get(0).getName());
        assertEquals("Stored depot", plan.getDepot().orElseThrow().getDescription());
        assertEquals("Stored visit", plan.getRoutes().get(0).getVisits().get(0).getDescription());
        // The total distance is compared through its formatted text of hours, minutes and seconds.
        assertEquals("0h 10m 0s", plan.getDistance().toString());
    }
}
