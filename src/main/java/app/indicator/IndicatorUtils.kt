package app.indicator

import android.content.res.Resources

import kotlin.jvm.JvmStatic

import app.indicator.options.IndicatorOptions

internal object IndicatorUtils {
    /**
     * dp转为px
     *
     * @param dpValue dp单位的数值
     */
    @JvmStatic
    fun dpToPx(dpValue: Float): Int {
        // Uses the system density, not a Context's. Adding 0.5f rounds half up: 10dp at 2.75 gives
        // 27.5 + 0.5 = 28px.
        val scale = Resources.getSystem().displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
    /**
     * 获取每个指示器的偏移量
     *
     * @param indicatorOptions IndicatorOptions
     * @param width   指示器宽度
     * @param index   指示器的索引
     * @return 索引对应指示器的偏移位置
     */
    fun getIndicatorOffset(indicatorOptions: IndicatorOptions, width: Float, index: Int): Float {
        // Centre of the item at index: width 8, sliderGap 4, sliderWidth 8, index 2 gives 4 + 12 *
        // 2 = 28.
        val itemWidth = indicatorOptions.sliderGap + indicatorOptions.sliderWidth
        return getHalfValue(width) + itemWidth * index
    }

    /**
     * 获取一个值的一半
     *
     * @param value 值
     * @return 该值的一半
     */
    fun getHalfValue(value: Float): Float {
        return value / 2
    }
}
