/*
 * JAXB root element that wraps a list of identifiers of any type.
 */
package org.renlenia.ws.core.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MultiIdResponse<I> {

    /**
     * Starts as an empty list, but setIds can replace it with any list, including null.
     */
    private List<I> ids = new ArrayList<>();

    public List<I> getIds() {
        return ids;
    }

    public void setIds(List<I> ids) {
        this.ids = ids;
    }
}
