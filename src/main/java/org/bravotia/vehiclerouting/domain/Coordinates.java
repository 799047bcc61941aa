/*
 * Holds an immutable latitude and longitude pair as BigDecimal values and rejects null for either.
 * Equality and hashing compare the numeric value and ignore the scale, so the same point written
 * with different trailing zeros counts as one value.
 */
package org.bravotia.vehiclerouting.domain;

import java.math.BigDecimal;
import java.util.Objects;

public class Coordinates {

    private final BigDecimal latitude;
    private final BigDecimal longitude;

    public Coordinates(BigDecimal latitude, BigDecimal longitude) {
        this.latitude = Objects.requireNonNull(latitude);
        this.longitude = Objects.requireNonNull(longitude);
    }

    public static Coordinates valueOf(double latitude, double longitude) {
        // BigDecimal.valueOf(double) goes through the double's canonical string, so 0.1 becomes
        // exactly 0.1 and not its long binary expansion.
        return new Coordinates(BigDecimal.valueOf(latitude), BigDecimal.valueOf(longitude));
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates)) {
            return false;
        }
        Coordinates other = (Coordinates) o;
        // compareTo ignores scale, so 1.0 and 1.00 are equal here, while BigDecimal.equals would
        // call them different.
        return latitude.compareTo(other.latitude) == 0 && longitude.compareTo(other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Stripping trailing zeros keeps hashCode consistent with equals: 1.0 and 1.00 both reduce
        // to 1 before hashing.
        return Objects.hash(latitude.stripTrailingZeros(), longitude.stripTrailingZeros());
    }

    @Override
    public String toString() {
        return "[" + latitude.toPlainString() + ", " + longitude.toPlainString() + "]";
    }
}
