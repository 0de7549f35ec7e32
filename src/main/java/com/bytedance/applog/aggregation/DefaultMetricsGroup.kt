package com.bytedance.applog.aggregation

/**
 * Collects values into the cache; only the dimensions named for the group are kept, and the group
 * id is the metrics name with those values.
 */
internal class DefaultMetricsGroup(
        private val metricsName: String,
        private val flags: Int,
        private val dimensionNames: List<String>?,
        private val indicatorNames: List<Number>?,
        private val cache: MetricsCache,
        private val sink: MetricsSink,
) : MetricsGroup {

    override fun track(value: Number, dimensions: Map<String, Any?>?) {
        val kept = dimensionNames.orEmpty().associateWith { dimensions?.get(it) }
        val groupId = metricsName + kept.values.joinToString("") { "|$it" }
        sink.runOnHandler {
            val metric = cache.get(groupId) ?: Metric(metricsName, groupId, flags, kept)
            metric.add(value)
            cache.save(groupId, metric)
        }
    }
}
