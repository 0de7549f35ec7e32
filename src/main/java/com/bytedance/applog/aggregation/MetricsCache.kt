package com.bytedance.applog.aggregation

/**
 * Store of the collected metrics, one per group id.
 */
interface MetricsCache {

    fun save(groupId: String, metrics: Metric)

    fun put(groupId: String, metrics: Metric)

    fun get(groupId: String): Metric?

    fun clear()

    fun getAll(): List<Metric>

    fun findByName(name: String): List<Metric>
}
