package com.bytedance.applog.aggregation

/**
 * Receives the metrics collected up to a flush.
 */
interface MetricsCallback {

    fun onFinish(metrics: List<Metric>)
}
