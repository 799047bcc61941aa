/*
 * Carries an error message together with the object that reported it; both are required and null
 * throws NullPointerException. ErrorListener turns it into an ErrorMessage.
 */
package org.bravotia.vehiclerouting.service.error;

import java.util.Objects;

public class ErrorEvent {

    private final Object source;
    private final String message;

    public ErrorEvent(Object source, String message) {
        this.source = Objects.requireNonNull(source);
        this.message = Objects.requireNonNull(message);
    }

    public Object getSource() {
        return source;
    }

    public String getMessage() {
        return message;
    }
}
