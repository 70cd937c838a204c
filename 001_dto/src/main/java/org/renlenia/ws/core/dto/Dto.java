/*
 * Lets any implementing object serialize itself to JSON with Jackson, honoring JAXB annotations;
 * indentation is on only when pretty is true.
 */
package org.renlenia.ws.core.dto;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationModule;

public interface Dto {

    default String toJson(boolean pretty) {
        try {
            // A new mapper is built on each call, so no configuration is shared between calls.
            return new ObjectMapper().registerModule(new JaxbAnnotationModule())
                    .configure(SerializationFeature.INDENT_OUTPUT, pretty).writeValueAsString(this);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }
}
