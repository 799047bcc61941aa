/*
 * Tests DistanceMatrixImpl against a stub travel-time function that records every call and throws
 * for any point at latitude 89. Locations are added one at a time, and each addition returns a
 * row. The tests check that both directions are stored for each pair, that rows see later
 * additions, that a removed location keeps its old distances but gets no new ones, and that a
 * failed addition leaves nothing behind. They also check that distances put in advance are not
 * recalculated and that clear empties everything. The call log shows how many calculations each
 * step triggered.
 */
package org.bravotia.vehiclerouting.service.distance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.bravotia.vehiclerouting.domain.Coordinates;
import org.bravotia.vehiclerouting.domain.Distance;
import org.bravotia.vehiclerouting.domain.Location;
import org.bravotia.vehiclerouting.service.location.DistanceMatrixRow;
import org.junit.jupiter.api.Test;

class DistanceMatrixImplTest {

    /**
     * Any location at this latitude, on either end of a pair, makes the stub throw
     * DistanceCalculationException.
     */
    private static final double UNREACHABLE_LATITUDE = 89.0;

    /**
     * a is at the origin, b one degree north and c one degree east, so a and b differ only in
     * latitude and a and c only in longitude.
     */
    private final Location a = location(1, 0, 0);
    private final Location b = location(2, 1, 0);
    private final Location c = location(3, 0, 1);

    /**
     * Each entry is one from/to pair passed to the stub, in call order; failed calls are logged
     * too, because the call is recorded before the check that throws.
     */
    private final List<Coordinates[]> calculations = new ArrayList<>();
    private final DistanceMatrixImpl matrix = new DistanceMatrixImpl(this::travelTime);

    /** |lat diff| * 1000 + |lng diff| * 2000, plus 1 ms going west, so that the two directions differ. */
    private long travelTime(Coordinates from, Coordinates to) {
        calculations.add(new Coordinates[] { from, to });
        if (from.getLatitude().doubleValue() == UNREACHABLE_LATITUDE
                || to.getLatitude().doubleValue() == UNREACHABLE_LATITUDE) {
            throw new DistanceCalculationException("unreachable");
        }
        double latitudeDiff = Math.abs(from.getLatitude().doubleValue() - to.getLatitude().doubleValue());
        double longitudeDiff = from.getLongitude().doubleValue() - to.getLongitude().doubleValue();
        // Worked example, c(0,1) to a(0,0): latitude difference 0, longitude difference 1 - 0 = 1
        // > 0, so the result is 0 + 2000 + 1 = 2001, while a to c gives -1 and 2000.
        return Math.round(latitudeDiff * 1000 + Math.abs(longitudeDiff) * 2000 + (longitudeDiff > 0 ? 1 : 0));
    }

    private static Location location(long id, double latitude, double longitude) {
        return new Location(id, Coordinates.valueOf(latitude, longitude), "location " + id);
    }

    @Test
    void holds_both_directions_for_every_pair() {
        matrix.addLocation(a);
        matrix.addLocation(b);
        DistanceMatrixRow cRow = matrix.addLocation(c);

        // a to b is 1 degree of latitude times 1000 = 1000 in both directions, since the
        // longitudes are equal.
        assertEquals(Distance.ofMillis(1000), matrix.distance(a, b));
        assertEquals(Distance.ofMillis(1000), matrix.distance(b, a));
        assertEquals(Distance.ofMillis(2000), matrix.distance(a, c));
        assertEquals(Distance.ofMillis(2001), matrix.distance(c, a));
        // b(1,0) to c(0,1) is 1000 + |0 - 1| * 2000 = 3000; the reverse adds the 1 ms for going
        // west, giving the 3001 read from c's row below.
        assertEquals(Distance.ofMillis(3000), matrix.distance(b, c));
        assertEquals(Distance.ofMillis(3001), cRow.distanceTo(b.getId()));
        // A location's distance to itself is zero.
        assertEquals(Distance.ZERO, cRow.distanceTo(c.getId()));
    }

    @Test
    void rows_are_live_and_reject_unknown_locations() {
        DistanceMatrixRow aRow = matrix.addLocation(a);
        // The row was returned before b existed, so asking it about b fails; the same row object
        // answers after b is added.
        assertThrows(IllegalArgumentException.class, () -> aRow.distanceTo(b.getId()));

        matrix.addLocation(b);

        assertEquals(Distance.ofMillis(1000), aRow.distanceTo(b.getId()));
    }

    @Test
    void removed_location_keeps_its_known_distances_but_gets_no_new_ones() {
        DistanceMatrixRow aRow = matrix.addLocation(a);
        DistanceMatrixRow bRow = matrix.addLocation(b);

        // After b is removed, adding c computes distances only against a.
        matrix.removeLocation(b);
        matrix.addLocation(c);

        assertEquals(Distance.ofMillis(1000), aRow.distanceTo(b.getId()));
        assertEquals(Distance.ofMillis(1000), bRow.distanceTo(a.getId()));
        // Both directions between c and b are unknown, because b was gone when c was added.
        assertThrows(IllegalArgumentException.class, () -> matrix.distance(c, b));
        assertThrows(IllegalArgumentException.class, () -> matrix.distance(b, c));
        assertEquals(Distance.ofMillis(2000), matrix.distance(a, c));
    }

    @Test
    void failing_calculation_leaves_the_matrix_unchanged() {
        matrix.addLocation(a);
        matrix.addLocation(b);
        Location unreachable = location(4, UNREACHABLE_LATITUDE, 0);

        // Location 4 fails on its first calculation.
        assertThrows(DistanceCalculationException.class, () -> matrix.addLocation(unreachable));

        assertThrows(IllegalArgumentException.class, () -> matrix.distance(a, unreachable));
        // Neither a pair with a nor the location's own zero entry exists, so the failed addition
        // left no partial row.
        assertThrows(IllegalArgumentException.class, () -> matrix.distance(unreachable, unreachable));
        calculations.clear();
        matrix.addLocation(c);
        // Four calls are two directions each against a and b, so the failed location 4 is no
        // longer among the known locations.
        assertEquals(4, calculations.size());
    }

    @Test
    void pre_put_distances_are_not_recalculated() {
        // 7 and 8 differ from the stub's 1000, so reading them back proves the stored values were
        // kept; both are put before either location is added.
        matrix.put(a, b, Distance.ofMillis(7));
        matrix.put(b, a, Distance.ofMillis(8));
        matrix.addLocation(a);

        matrix.addLocation(b);

        assertEquals(List.of(), calculations);
        assertEquals(Distance.ofMillis(7), matrix.distance(a, b));
        assertEquals(Distance.ofMillis(8), matrix.distance(b, a));
    }

    @Test
    void clear_empties_the_matrix() {
        DistanceMatrixRow aRow = matrix.addLocation(a);
        matrix.addLocation(b);

        matrix.clear();

        // A row taken before clear is emptied as well, even for its own location.
        assertThrows(IllegalArgumentException.class, () -> aRow.distanceTo(a.getId()));
        assertThrows(IllegalArgumentException.class, () -> matrix.distance(a, b));
        calculations.clear();
        matrix.addLocation(c);
        // No calls are made because no other locations remain to pair c with.
        assertEquals(List.of(), calculations);
    }
}
