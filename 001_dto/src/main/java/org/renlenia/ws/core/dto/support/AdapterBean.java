/*
 * Annotation for fields only, kept at runtime so reflection can read its one required string
 * value.
 */
package org.renlenia.ws.core.dto.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterBean {
    String value();
}
