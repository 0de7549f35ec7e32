/*
 * Default Aggregator that also serves as the MetricsSink handed to each group it creates, and all
 * groups share the one cache. flush reads every cached Metric, clears the cache and passes the
 * list to the callback. All of this runs inside runOnHandler, so it happens on the looper's thread
 * when one was given.
 */
package com.bytedance.applog.aggregation

import android.os.Handler
import android.os.Looper

/**
 * Default aggregator; work runs on the looper's thread when one is given.
 */
internal class MetricsAggregator(
        private val cache: MetricsCache,
        looper: Looper?,
) : Aggregator, MetricsSink {

    private val handler: Handler? = if (looper != null) {
        Handler(looper)
    } else {
        null
    }

    /**
     * Every created group is kept here, but flush reads only the cache, not this list.
     */
    private val groups = mutableListOf<MetricsGroup>()

    override fun createMetricsGroup(
            metricsName: String,
            flags: Int,
            dimensionNames: List<String>?,
            indicatorNames: List<Number>?,
    ): MetricsGroup {
        // Dimension names are copied into a new mutable list, while the indicator names are passed
        // through as given.
        val group = DefaultMetricsGroup(
                metricsName, flags, dimensionNames?.toMutableList(), indicatorNames, cache, this
        )
        groups.add(group)
        return group
    }

    override fun flush(callback: MetricsCallback) {
        runOnHandler {
            val all = cache.getAll()
            // Clearing right after reading means the next flush starts from an empty cache.
            cache.clear()
            callback.onFinish(all)
        }
    }

    // Without a looper the block runs right away on the calling thread.
    override fun runOnHandler(block: () -> Unit) {
        if (handler == null) {
            block()
            return
        }
        // post only queues the block, so with a looper, flush returns before the callback runs.
        handler.post {
            block()
        }
    }
}
