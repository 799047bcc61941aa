/*
 * Turns each ErrorEvent fired through CDI into an ErrorMessage with a fresh random UUID as its id,
 * and fires that as a new event. The source object is dropped at this step, so observers of
 * ErrorMessage only see the id and text.
 */
package org.bravotia.vehiclerouting.service.error;

import java.util.UUID;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;

@ApplicationScoped
public class ErrorListener {

    private final Event<ErrorMessage> errorMessageEvent;

    public ErrorListener(Event<ErrorMessage> errorMessageEvent) {
        this.errorMessageEvent = errorMessageEvent;
    }

    public void onErrorEvent(@Observes ErrorEvent event) {
        errorMessageEvent.fire(new ErrorMessage(UUID.randomUUID().toString(), event.getMessage()));
    }
}
