/*
 * Supplies no headers: each call returns a new empty map, whatever the URL.
 */
package net;

import java.util.HashMap;
import java.util.Map;

/**
 * 默认空实现，不注入任何 Header。
 */
public class DefaultHeaders implements HeaderProvider {

    @Override
    public Map<String, String> getHeaders(String url) {
        return new HashMap<>();
    }
}
