/*
 * An error notice made of a unique id and its text, both required; ErrorListener creates one for
 * each ErrorEvent, using a random UUID.
 */
package org.bravotia.vehiclerouting.service.error;

import java.util.Objects;

public class ErrorMessage {

    private final String id;
    private final String text;

    public ErrorMessage(String id, String text) {
        this.id = Objects.requireNonNull(id);
        this.text = Objects.requireNonNull(text);
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }
}
