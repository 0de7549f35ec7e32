package com.bytedance.applog.aggregation

/**
 * The values collected for one group: a metrics name with one set of dimension values.
 */
class Metric(
        val name: String,
        val groupId: String,
        val flags: Int,
        val dimensions: Map<String, Any?>,
) {
    var count = 0
        private set
    var sum = 0.0
        private set
    var min = Double.NaN
        private set
    var max = Double.NaN
        private set

    fun add(value: Number) {
        val v = value.toDouble()
        count++
        sum += v
        min = if (min.isNaN()) v else minOf(min, v)
        max = if (max.isNaN()) v else maxOf(max, v)
    }
}
