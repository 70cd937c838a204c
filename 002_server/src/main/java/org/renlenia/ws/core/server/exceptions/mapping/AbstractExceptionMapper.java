/*
 * Base for JAX-RS exception mappers that record which exception class they handle; the class is
 * passed to the constructor and read back through getSupportedException.
 */
package org.renlenia.ws.core.server.exceptions.mapping;

import javax.ws.rs.ext.ExceptionMapper;

public abstract class AbstractExceptionMapper<E extends Throwable> implements ExceptionMapper<E> {

    private final Class<E> supportedException;

    protected AbstractExceptionMapper(Class<E> supportedException) {
        this.supportedException = supportedException;
    }

    public Class<E> getSupportedException() {
        return supportedException;
    }
}
