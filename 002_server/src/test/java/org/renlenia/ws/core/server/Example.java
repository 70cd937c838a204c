/*
 * Runs a small JAX-RS resource on the JDK HTTP server: a PATCH on items/{id} takes the request
 * body as the new name and answers with an Item built from the path id. Exceptions go to a
 * DispatcherExceptionMapper that holds one mapper for IllegalArgumentException, which answers 400
 * with the message, and a fallback for everything else. The fallback passes on the response of a
 * WebApplicationException, such as Jersey's 405 for an unsupported method, and answers 500
 * otherwise.
 */
package org.renlenia.ws.core.server;

import java.net.URI;
import java.util.Set;

import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;
import org.renlenia.ws.core.dto.AbstractDto;
import org.renlenia.ws.core.server.exceptions.mapping.AbstractExceptionMapper;
import org.renlenia.ws.core.server.exceptions.mapping.DispatcherExceptionMapper;

import com.sun.net.httpserver.HttpServer;

/** Renames items by PATCH on Jersey. */
@Path("items/{id}")
public class Example {

    static class Item extends AbstractDto {
        long id;
        String name;
    }

    @PATCH
    @Produces("application/json")
    public String rename(@PathParam("id") String id, String name) {
        Item item = new Item();
        // A non-numeric id such as "x" makes parseLong throw NumberFormatException, a subclass of
        // IllegalArgumentException, which the test expects to be answered with 400.
        item.id = Long.parseLong(id);
        if (name.isEmpty())
            throw new IllegalArgumentException("name is empty");
        item.name = name;
        return item.toString();
    }

    public static HttpServer start(URI uri) {
        AbstractExceptionMapper<IllegalArgumentException> badRequest = new AbstractExceptionMapper<>(IllegalArgumentException.class) {
            public Response toResponse(IllegalArgumentException e) {
                return Response.status(400).entity(e.getMessage()).build();
            }
        };
        AbstractExceptionMapper<Throwable> other = new AbstractExceptionMapper<>(Throwable.class) {
            public Response toResponse(Throwable e) {
                return e instanceof WebApplicationException w ? w.getResponse() : Response.serverError().build();
            }
        };
        return JdkHttpServerFactory.createHttpServer(uri,
                new ResourceConfig(Example.class).register(new DispatcherExceptionMapper(Set.of(badRequest), other)));
    }

    public static void main(String[] args) {
        start(URI.create("http://localhost:8080/"));
    }
}
