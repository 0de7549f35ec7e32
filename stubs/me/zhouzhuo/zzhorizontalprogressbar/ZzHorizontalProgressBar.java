// Stand-in for the ZzHorizontalProgressBar library (me.zhouzhuo.zzhorizontalprogressbar, not served): a
// rounded horizontal bar that draws progress out of max over a background track.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    /**
     * The maximum is fixed at 100 in this stub, while the library lets callers change it with
     * setMax.
     */
    private final int max = 100;
    private int progress;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This stub ignores attrs and always uses these two colours, unlike the library, which reads
     * its colours from XML attributes.
     */
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        track.setColor(Color.parseColor("#E5E5E5"));
        bar.setColor(Color.parseColor("#FF6C3F"));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        float r = h / 2f, l = getPaddingLeft(), t = getPaddingTop();
        rect.set(l, t, l + w, t + h);
        canvas.drawRoundRect(rect, r, r, track);
        if (progress > 0) {
            rect.set(l, t, l + w * progress / max, t + h);
            canvas.drawRoundRect(rect, r, r, bar);
        }
    }
}
