// Stand-in for the enviews library (moe.codeest.enviews, not served): a loading indicator, a white arc
// that turns while the view is shown.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * This stub only turns an arc and has no start or reset, unlike enviews, which animates a download
 * in stages.
 */
public class ENDownloadView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;

    public ENDownloadView(Context context) {
        this(context, null);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = paint.getStrokeWidth();
        oval.set(s, s, getWidth() - s, getHeight() - s);
        canvas.drawArc(oval, angle, 270, false, paint);
        if (isShown()) {
            angle = (angle + 12) % 360;
            postInvalidateOnAnimation();
        }
    }
}
