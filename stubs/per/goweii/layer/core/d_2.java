// Stand-in for the Layer library's base layer (per.goweii.layer.core, not served): a view laid over the
// current activity's content. Members carry the names the callers use: v0() = show, v() = dismiss;
// the listener types k_2 (show), r_2 (dismiss) and t_2 (attach state) each have a (before) and b (after).
package per.goweii.layer.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class d_2 {

    public interface k_2 {
        void a(@NonNull d_2 layer);

        void b(@NonNull d_2 layer);
    }

    public interface r_2 {
        void a(@NonNull d_2 layer);

        void b(@NonNull d_2 layer);
    }

    public interface t_2 {
        void a(@NonNull d_2 layer);

        void b(@NonNull d_2 layer);
    }

    protected final Context context;
    private final List<Integer> dismissIds = new ArrayList<>();
    private ViewGroup parent;
    private View view;

    protected d_2(@NonNull Context context) {
        this.context = context;
    }

    /** The layer's whole view, laid over the parent. */
    @NonNull
    protected abstract View onCreateLayerView(@NonNull ViewGroup parent);

    /** The activity content the layer lies over. */
    @NonNull
    protected ViewGroup onFindParent() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("A layer needs an Activity context");
        return ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
    }

    /** Clicks on the views with these ids dismiss the layer. */
    public d_2 addDismissOnClick(int... ids) {
        for (int id : ids) dismissIds.add(id);
        return this;
    }

    public boolean isShown() {
        return view != null && view.getParent() != null;
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /** Shows the layer. */
    public void v0() {
        if (isShown()) return;
        parent = onFindParent();
        view = onCreateLayerView(parent);
        for (int id : dismissIds) {
            View v = view.findViewById(id);
            if (v != null) v.setOnClickListener(x -> v());
        }
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        onShown(view);
    }

    /** Runs once the layer view is attached. */
    protected void onShown(@NonNull View view) {
    }

    /** Dismisses the layer. */
    public void v() {
        if (!isShown()) return;
        parent.removeView(view);
        onDismissed();
    }

    protected void onDismissed() {
    }
}
