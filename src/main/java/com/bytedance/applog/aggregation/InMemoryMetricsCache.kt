/*
 * Stores one Metric per group id in a HashMap. save and put both overwrite an existing entry,
 * while getAll and findByName return new lists built from the current values.
 */
package com.bytedance.applog.aggregation

/**
 * Metrics cache kept in memory, keyed by group id.
 */
class InMemoryMetricsCache : MetricsCache {

    private val cache = HashMap<String, Metric>()

    override fun save(groupId: String, metrics: Metric) {
        put(groupId, metrics)
    }

    override fun put(groupId: String, metrics: Metric) {
        cache[groupId] = metrics
    }

    override fun get(groupId: String): Metric? {
        return cache[groupId]
    }

    override fun clear() {
        cache.clear()
    }

    override fun getAll(): List<Metric> {
        return cache.values.toList()
    }

    /**
     * Names must match exactly; when none match, the result is an empty list.
     */
    override fun findByName(name: String): List<Metric> {
        return cache.values.filter { it.name == name }
    }
}
