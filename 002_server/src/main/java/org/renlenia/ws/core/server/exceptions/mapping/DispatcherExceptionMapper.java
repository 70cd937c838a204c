/*
 * Sends each thrown exception to the mapper registered for its class or its nearest mapped
 * superclass, with the constructor's default mapper installed under Throwable as the fallback.
 * Each resolved mapper is cached under the exception's concrete class, so later exceptions of that
 * class take one lookup.
 */
package org.renlenia.ws.core.server.exceptions.mapping;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

@Provider
public class DispatcherExceptionMapper implements ExceptionMapper<Throwable> {

    private Map<Class<? extends Throwable>, AbstractExceptionMapper> lookupTable = Collections.synchronizedMap(new HashMap<>());

    public DispatcherExceptionMapper(Set<? extends AbstractExceptionMapper> mappers, AbstractExceptionMapper defaultMapper) {
        lookupTable.put(Throwable.class, defaultMapper); // default exception map
        for(AbstractExceptionMapper mapper : mappers)
            lookupTable.put(mapper.getSupportedException(), mapper);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Response toResponse(Throwable exception) {
        AbstractExceptionMapper<Throwable> mapper = null;

        // traverse inheritance hierarchy
        Class c = exception.getClass();
        // Relies on the Throwable entry to stop the walk, e.g. an unmapped IllegalStateException
        // climbs through RuntimeException and Exception.
        while(mapper == null) {
            mapper = lookupTable.get(c);
            c = c.getSuperclass();
        }

        // store mapper for later use
        lookupTable.put(exception.getClass(), mapper);

        return mapper.toResponse(exception);
    }

    public AbstractExceptionMapper addMapper(AbstractExceptionMapper<?> mapper) {
        // Returns the mapper previously registered for that exception class, or null.
        return lookupTable.put(mapper.getSupportedException(), mapper);
    }
}
