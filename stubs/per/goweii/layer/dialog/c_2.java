// Stand-in for the Layer library's dialog layer (per.goweii.layer.dialog, not served): shows a content view
// over the activity at a gravity, optionally over a dimmed background; a tap outside the content, the back
// key, or a drag of the content in the swipe direction dismisses it. Z1(view) = set the content view.
package per.goweii.layer.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import per.goweii.layer.core.d_2;

/**
 * The layer appears and disappears at once, with no enter or exit animation, unlike the library's
 * dialog layer, which animates its content and background by default.
 */
public class c_2 extends d_2 {

    /** Swipe directions, combinable. */
    public static final int SWIPE_LEFT = 1, SWIPE_TOP = 2, SWIPE_RIGHT = 4, SWIPE_BOTTOM = 8;
    private static final int DIM_COLOR = Color.argb(153, 0, 0, 0);

    private View content;
    private int gravity = Gravity.CENTER;
    private boolean dim;
    private int swipeDirection;
    private boolean cancelableOnTouchOutside = true;

    public c_2(@NonNull Context context) {
        super(context);
    }

    public c_2 Z1(@NonNull View content) {
        this.content = content;
        return this;
    }

    public c_2 setBackgroundDimDefault() {
        dim = true;
        return this;
    }

    public c_2 setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public c_2 setSwipeDismiss(int direction) {
        swipeDirection = direction;
        return this;
    }

    public c_2 setCancelableOnTouchOutside(boolean cancelable) {
        cancelableOnTouchOutside = cancelable;
        return this;
    }

    @NonNull
    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected View onCreateLayerView(@NonNull ViewGroup parent) {
        if (content == null) throw new IllegalStateException("The dialog layer has no content view");
        FrameLayout root = new FrameLayout(context);
        if (dim) root.setBackgroundColor(DIM_COLOR);
        if (content.getParent() instanceof ViewGroup) ((ViewGroup) content.getParent()).removeView(content);
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        int width = (vertical == Gravity.TOP || vertical == Gravity.BOTTOM)
                ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        root.addView(content, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        root.setClickable(true);
        root.setOnClickListener(v -> {
            if (cancelableOnTouchOutside) v();
        });
        content.setClickable(true);
        if (swipeDirection != 0) content.setOnTouchListener(new SwipeDismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP) v();
            return true;
        });
        return root;
    }

    @Override
    protected void onShown(@NonNull View view) {
        view.requestFocus();
    }

    /** Drags the content along the allowed directions; past a third of its size it dismisses. */
    private class SwipeDismiss implements View.OnTouchListener {
        private float downX, downY;

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View v, MotionEvent e) {
            float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = e.getRawX();
                    downY = e.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    v.setTranslationX(allowed(dx, SWIPE_LEFT, SWIPE_RIGHT));
                    v.setTranslationY(allowed(dy, SWIPE_TOP, SWIPE_BOTTOM));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean gone = Math.abs(v.getTranslationX()) > v.getWidth() / 3f
                            || Math.abs(v.getTranslationY()) > v.getHeight() / 3f;
                    v.setTranslationX(0);
                    v.setTranslationY(0);
                    if (gone) v();
                    return true;
                default:
                    return false;
            }
        }

        private float allowed(float d, int negative, int positive) {
            if (d < 0 && (swipeDirection & negative) != 0) return d;
            if (d > 0 && (swipeDirection & positive) != 0) return d;
            return 0;
        }
    }
}
