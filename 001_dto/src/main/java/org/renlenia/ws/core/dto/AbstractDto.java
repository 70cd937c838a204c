/*
 * Base DTO whose JAXB binding reads fields directly, and whose toString returns toJson(false) from
 * the Dto interface.
 */
package org.renlenia.ws.core.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class AbstractDto implements Dto {

    public String toString() {
        return toJson(false);
    }

}
