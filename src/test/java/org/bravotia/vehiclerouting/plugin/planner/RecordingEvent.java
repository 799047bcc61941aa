/*
 * Test double for a CDI Event that records each synchronously fired payload in a public list.
 * Asynchronous firing and qualifier selection throw UnsupportedOperationException, so only fire
 * can be used.
 */
package org.bravotia.vehiclerouting.plugin.planner;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.event.Event;
import javax.enterprise.event.NotificationOptions;
import javax.enterprise.util.TypeLiteral;

class RecordingEvent<T> implements Event<T> {

    /**
     * A copy-on-write list lets a test thread iterate or clear it while a solver thread is adding
     * to it.
     */
    final List<T> fired = new CopyOnWriteArrayList<>();

    @Override
    public void fire(T event) {
        fired.add(event);
    }

    /**
     * Most recently fired payload; throws IndexOutOfBoundsException if nothing has been fired.
     */
    T last() {
        return fired.get(fired.size() - 1);
    }

    @Override
    public <U extends T> CompletionStage<U> fireAsync(U event) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <U extends T> CompletionStage<U> fireAsync(U event, NotificationOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Event<T> select(Annotation... qualifiers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <U extends T> Event<U> select(Class<U> subtype, Annotation... qualifiers) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <U extends T> Event<U> select(TypeLiteral<U> subtype, Annotation... qualifiers) {
        throw new UnsupportedOperationException();
    }
}
