/*
 * Lists three caching modes; the companion's default picks HASH_MAP.
 */
package app.cache.mode

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val default: CacheType = HASH_MAP
    }
}
