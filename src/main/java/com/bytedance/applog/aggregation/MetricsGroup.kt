package com.bytedance.applog.aggregation

/**
 * One metrics name; each value is collected under the group of its dimension values.
 */
interface MetricsGroup {

    fun track(value: Number, dimensions: Map<String, Any?>?)
}
