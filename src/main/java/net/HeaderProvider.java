package net;

import java.util.Map;

/**
 * Supplies the extra headers to send with a request to the given address.
 */
public interface HeaderProvider {

    Map<String, String> getHeaders(String url);
}
