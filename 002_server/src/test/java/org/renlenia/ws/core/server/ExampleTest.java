/*
 * Starts a new Example server on a free port for each test, because JUnit creates a new instance
 * for each test method, and stops it afterwards; send joins the status and body with one space.
 */
package org.renlenia.ws.core.server;

import static org.junit.Assert.assertEquals;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class ExampleTest {

    /**
     * Port 0 lets the system pick a free port, which send reads back from the server address.
     */
    private final HttpServer server = Example.start(URI.create("http://localhost:0/"));

    @After
    public void stop() {
        server.stop(0);
    }

    private String send(String method, String path, String body) throws Exception {
        URI uri = URI.create("http://localhost:" + server.getAddress().getPort() + path);
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(uri)
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
        return response.statusCode() + " " + response.body();
    }

    @Test
    public void patchAnswersTheRenamedItem() throws Exception {
        assertEquals("200 {\"id\":7,\"name\":\"pen\"}", send("PATCH", "/items/7", "pen"));
    }

    @Test
    public void exceptionsAreMappedByTheirClassOrTheDefault() throws Exception {
        assertEquals("400 name is empty", send("PATCH", "/items/7", ""));
        assertEquals("400 For input string: \"x\"", send("PATCH", "/items/x", "pen"));
        // No POST method exists, so Jersey's 405 passes through the fallback mapper with an empty
        // body.
        assertEquals("405 ", send("POST", "/items/7", "pen"));
    }
}
