package org.renlenia.ws.core.server.verifiers;

import javax.ws.rs.core.MultivaluedMap;

public interface SystemVerifier {

    /** Runs the verification with the given parameters and returns its result. */
    Object execute(MultivaluedMap<String, String> params);

    /**
     * Defaults to the implementing class's simple name, such as "DiskVerifier".
     */
    default String getName() { return getClass().getSimpleName(); }
}
