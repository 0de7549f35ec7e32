// Stand-in for the Layer library's toast (per.goweii.layer.toast, not served): a view shown over the
// activity at a gravity and margins for a while, then removed.
package per.goweii.layer.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import per.goweii.layer.core.d_2;

/**
 * The toast is added and removed at once, with no fade or slide, unlike the library's toast layer,
 * which animates in and out.
 */
public class ToastLayer extends d_2 {
    private static final List<ToastLayer> SHOWN = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide = this::v;
    private View content;
    private int layoutId;
    private float alpha = 1f;
    private long duration = 3000;
    private int gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    private Integer marginLeft, marginTop, marginRight, marginBottom;
    private boolean removeOthers = true;

    public ToastLayer(@NonNull Context context) {
        super(context);
    }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setContentView(int layoutId) { this.layoutId = layoutId; content = null; }

    public void setContentView(@NonNull View view) { content = view; layoutId = 0; }

    public void setDuration(long duration) { this.duration = duration; }

    public void setGravity(int gravity) { this.gravity = gravity; }

    public void setMarginLeft(Integer margin) { marginLeft = margin; }

    public void setMarginTop(Integer margin) { marginTop = margin; }

    public void setMarginRight(Integer margin) { marginRight = margin; }

    public void setMarginBottom(Integer margin) { marginBottom = margin; }

    public void setRemoveOthers(boolean remove) { removeOthers = remove; }

    @NonNull
    @Override
    protected View onCreateLayerView(@NonNull ViewGroup parent) {
        FrameLayout root = new FrameLayout(context);
        View v = content != null ? content : LayoutInflater.from(context).inflate(layoutId, root, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity);
        if (marginLeft != null) lp.leftMargin = marginLeft;
        if (marginTop != null) lp.topMargin = marginTop;
        if (marginRight != null) lp.rightMargin = marginRight;
        if (marginBottom != null) lp.bottomMargin = marginBottom;
        v.setAlpha(alpha);
        root.addView(v, lp);
        return root;
    }

    @Override
    protected void onShown(@NonNull View view) {
        if (removeOthers) {
            for (ToastLayer other : new ArrayList<>(SHOWN)) other.v();
        }
        SHOWN.add(this);
        if (duration > 0) handler.postDelayed(hide, duration);
    }

    @Override
    protected void onDismissed() {
        handler.removeCallbacks(hide);
        SHOWN.remove(this);
    }
}
