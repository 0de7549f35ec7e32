/*
 * Declares how metric groups are created and flushed; the Factory companion builds the default
 * MetricsAggregator over a given cache, optionally bound to a Looper.
 */
package com.bytedance.applog.aggregation

import android.os.Looper

/**
 * Groups metrics and hands the collected values to a callback on flush.
 */
interface Aggregator {

    companion object Factory {
        const val FLAG_1 = 0x1
        const val FLAG_2 = 0x2
        const val FLAG_4 = 0x4
        const val FLAG_8 = 0x8
        const val FLAG_16 = 0x10

        @JvmOverloads
        fun create(cache: MetricsCache, looper: Looper? = null): Aggregator {
            return MetricsAggregator(cache, looper)
        }
    }

    fun createMetricsGroup(
            metricsName: String,
            flags: Int,
            dimensionNames: List<String>?,
            indicatorNames: List<Number>?,
    ): MetricsGroup

    fun flush(callback: MetricsCallback)
}
