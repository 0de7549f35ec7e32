// Stand-in for the ShapeBlurView library (net.center.blurview, not served): a view that shows a blurred
// copy of what lies behind it, clipped to a rounded rectangle. The blur is plain: the window behind the
// view is drawn into a bitmap an eighth the size and scaled back up with filtering. Members carry the
// names the callers use: k(context) = build(context) (a settings builder), h(radius) = corner radius,
// t(builder) = apply the settings.
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class ShapeBlurView extends View {

    private static final int DOWNSAMPLE = 8;

    /** Settings for {@link #t(Builder)}. */
    public static class Builder {
        final Context context;
        float cornerRadius;
        int overlayColor;

        Builder(Context context) {
            this.context = context;
        }

        /** Corner radius in pixels; 0 gives square corners. */
        public Builder h(int radius) {
            cornerRadius = radius;
            return this;
        }

        /** Colour laid over the blur. */
        public Builder overlayColor(int color) {
            overlayColor = color;
            return this;
        }
    }

    public static Builder k(Context context) {
        return new Builder(context);
    }

    private float cornerRadius;
    private int overlayColor;
    /** True while any blur view draws the window behind it; blur views then draw nothing. */
    private static boolean capturing;
    private Bitmap small;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final int[] self = new int[2];
    private final int[] rootAt = new int[2];

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeBlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Applies {@code builder} and redraws. */
    public void t(Builder builder) {
        cornerRadius = builder.cornerRadius;
        overlayColor = builder.overlayColor;
        invalidate();
    }

    /** The window is captured before each frame is drawn: drawing it inside a draw pass breaks the pass. */
    private final ViewTreeObserver.OnPreDrawListener capture = () -> {
        capture();
        return true;
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(capture);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(capture);
        super.onDetachedFromWindow();
    }

    private void capture() {
        if (capturing) return;
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;
        View root = getRootView();
        int sw = Math.max(1, w / DOWNSAMPLE), sh = Math.max(1, h / DOWNSAMPLE);
        if (small == null || small.getWidth() != sw || small.getHeight() != sh) {
            small = Bitmap.createBitmap(sw, sh, Bitmap.Config.ARGB_8888);
        }
        small.eraseColor(0);
        getLocationInWindow(self);
        root.getLocationInWindow(rootAt);
        Canvas c = new Canvas(small);
        c.scale(sw / (float) w, sh / (float) h);
        c.translate(rootAt[0] - self[0], rootAt[1] - self[1]);
        capturing = true;
        try {
            root.draw(c);
        } finally {
            capturing = false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (capturing || small == null) return;
        bounds.set(0, 0, getWidth(), getHeight());
        canvas.save();
        if (cornerRadius > 0) {
            clip.reset();
            clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        canvas.drawBitmap(small, null, bounds, paint);
        if (overlayColor != 0) canvas.drawColor(overlayColor);
        canvas.restore();
    }
}
