// Stand-in for the enviews library (moe.codeest.enviews, not served): a play/pause button drawn as a
// triangle (paused) or two bars (playing) in a circle.
package moe.codeest.enviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ENPlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean playing;

    public ENPlayView(Context context) {
        this(context, null);
    }

    public ENPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** Shows the pause bars. */
    public void play() {
        // This stub changes shape at once, while enviews animates between the play and pause
        // shapes.
        playing = true;
        invalidate();
    }

    /** Shows the play triangle. */
    public void pause() {
        playing = false;
        invalidate();
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) - paint.getStrokeWidth();
        if (r <= 0) return;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(cx, cy, r, paint);
        paint.setStyle(Paint.Style.FILL);
        float s = r / 2f;
        if (playing) {
            canvas.drawRect(cx - s, cy - s, cx - s / 3, cy + s, paint);
            canvas.drawRect(cx + s / 3, cy - s, cx + s, cy + s, paint);
        } else {
            path.reset();
            path.moveTo(cx - s / 2, cy - s);
            path.lineTo(cx + s, cy);
            path.lineTo(cx - s / 2, cy + s);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
