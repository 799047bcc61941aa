/*
 * Represents an immutable, non-negative distance counted in millis, with a shared ZERO constant.
 * toString rounds to whole seconds and prints hours, minutes and seconds.
 */
package org.bravotia.vehiclerouting.domain;

public class Distance {

    public static final Distance ZERO = new Distance(0);

    private final long millis;

    private Distance(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("Distance (" + millis + ") must not be negative");
        }
        this.millis = millis;
    }

    public static Distance ofMillis(long millis) {
        return new Distance(millis);
    }

    public long millis() {
        return millis;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Distance && ((Distance) o).millis == millis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(millis);
    }

    @Override
    public String toString() {
        // Adding 500 before dividing rounds to the nearest second, so 1500 millis gives 2 seconds.
        long seconds = (millis + 500) / 1000;
        // Example: 3,725,400 millis gives 3725 seconds, which prints as "1h 2m 5s".
        return seconds / 3600 + "h " + seconds / 60 % 60 + "m " + seconds % 60 + "s";
    }
}
