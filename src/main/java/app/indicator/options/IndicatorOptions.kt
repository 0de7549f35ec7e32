package app.indicator.options

/**
 * The sizes an indicator is drawn with: the gap between sliders and the width of one slider, in px.
 */
class IndicatorOptions {
    var sliderGap = 0f
    var sliderWidth = 0f
}
