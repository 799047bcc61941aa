/*
 * Test client for a server-sent events endpoint. The constructor opens the connection and starts a
 * daemon thread that turns "event:" and "data:" lines into name and data pairs on a blocking
 * queue. next waits for the first pair with the wanted name whose JSON satisfies a predicate, and
 * close ends the stream, which stops the reader.
 */
package org.bravotia.vehiclerouting.plugin.rest;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Stream;

import io.restassured.path.json.JsonPath;

class EventStream implements AutoCloseable {

    /**
     * Each entry is a two-element array: the event name at index 0 and the data text at index 1.
     */
    private final BlockingQueue<String[]> events = new LinkedBlockingQueue<>();
    private final Stream<String> lines;

    EventStream(URI uri) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(uri).header("Accept", "text/event-stream").build();
        // send blocks until the response arrives; the body is then read lazily as a stream of
        // lines.
        HttpResponse<Stream<String>> response = HttpClient.newHttpClient()
                .send(request, HttpResponse.BodyHandlers.ofLines());
        lines = response.body();
        Thread reader = new Thread(this::read);
        // As a daemon thread, the reader cannot keep the JVM alive if close is never called.
        reader.setDaemon(true);
        reader.start();
    }

    private void read() {
        // A blank line ends an event, but only if data has been seen. For example, "event: route",
        // then "data: {...}", then "" queue ["route", "{...}"]. An event with no name line keeps a
        // null name and never matches next.
        String[] event = new String[2];
        try {
            // The cast lets a for-each loop consume the lazy line stream.
            for (String line : (Iterable<String>) lines::iterator) {
                if (line.startsWith("event:")) {
                    event[0] = line.substring(6).trim();
                } else if (line.startsWith("data:")) {
                    event[1] = line.substring(5).trim();
                } else if (line.isEmpty() && event[1] != null) {
                    events.add(event);
                    event = new String[2];
                }
            }
        } catch (RuntimeException closed) {
            // the stream ends when the test closes it
        }
    }

    /**
     * Waits up to 30 seconds, polling every 100 ms. Non-matching events are discarded, so later
     * calls only see newer events. An errorMessage event fails the wait at once, unless
     * errorMessage is the name being waited for.
     */
    JsonPath next(String name, Predicate<JsonPath> condition) throws InterruptedException {
        long deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos();
        while (System.nanoTime() < deadline) {
            String[] event = events.poll(100, TimeUnit.MILLISECONDS);
            if (event != null && !name.equals(event[0]) && "errorMessage".equals(event[0])) {
                throw new AssertionError("Unexpected error message: " + event[1]);
            }
            if (event != null && name.equals(event[0]) && condition.test(JsonPath.from(event[1]))) {
                return JsonPath.from(event[1]);
            }
        }
        throw new AssertionError("No " + name + " event matched in time");
    }

    @Override
    public void close() {
        // Closing the line stream makes the reader's iteration throw, which ends the reader
        // thread.
        lines.close();
    }
}
