/*
 * Describes a page through its path, its title and an extra JSON object.
 */
package app.core;

import org.json.JSONObject;

public interface PageInfo {
    JSONObject getExtra();

    String path();

    String title();
}
