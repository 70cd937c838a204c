package org.renlenia.ws.core.dto;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MultiIdResponse<I> {
}
