package com.bytedance.applog.aggregation

/**
 * Runs the aggregator's work on its thread.
 */
interface MetricsSink {

    fun runOnHandler(block: () -> Unit)
}
