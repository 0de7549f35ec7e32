/*
 * View binding for fragment_weal_v3_bq4_02, built without data binding. bind looks up each
 * required child by id, stops at the first one that is absent, and throws a NullPointerException
 * naming it; otherwise it builds a holder of the found views. The child with id include is wrapped
 * in its own VipBannerBq02Binding. inflate only inflates the layout and hands the root to bind, so
 * both entry points run the same lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tellerel.core.R;

public final class FragmentWealV3Bq02Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * Holds the same LinearLayout as root, because bind passes rootView for both constructor
     * arguments.
     */
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final VipBannerBq02Binding includeLayout;
    @NonNull
    public final RecyclerView fuwuRecycler;
    @NonNull
    public final RecyclerView huixiangRecycler;
    @NonNull
    public final TextView tvHowMuch;
    @NonNull
    public final TextView tvHowName;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator4;
    public FragmentWealV3Bq02Binding(@NonNull LinearLayout root, @NonNull LinearLayout content,
                                      @NonNull VipBannerBq02Binding includeLayout, @NonNull RecyclerView fuwuRecycler,
                                      @NonNull RecyclerView huixiangRecycler, @NonNull TextView tvHowMuch,
                                      @NonNull TextView tvHowName, @NonNull View separator1,
                                      @NonNull View separator2, @NonNull View separator3,
                                      @NonNull View separator4) {
        this.root = root;
        this.content = content;
        this.includeLayout = includeLayout;
        this.fuwuRecycler = fuwuRecycler;
        this.huixiangRecycler = huixiangRecycler;
        this.tvHowMuch = tvHowMuch;
        this.tvHowName = tvHowName;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    @NonNull
    public static FragmentWealV3Bq02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentWealV3Bq02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only to supply layout params here; attaching is done separately
        // below. When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_weal_v3_bq4_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentWealV3Bq02Binding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. When a lookup fails, the labeled block is exited
        // and this value names the missing view in the exception.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view message.
            LinearLayout root = (LinearLayout) rootView;
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // Reached only when the include view exists; the nested binding is then built from
            // that included layout.
            VipBannerBq02Binding includeLayout = VipBannerBq02Binding.bind(include);
            id = R.id.rv_fuwu;
            RecyclerView fuwuRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (fuwuRecycler == null) {
                break missingId;
            }
            id = R.id.rv_huixiang;
            RecyclerView huixiangRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (huixiangRecycler == null) {
                break missingId;
            }
            id = R.id.tv_how_much;
            TextView tvHowMuch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHowMuch == null) {
                break missingId;
            }
            id = R.id.tv_how_name;
            TextView tvHowName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHowName == null) {
                break missingId;
            }
            id = R.id.v_1;
            View separator1 = ViewBindings.findChildViewById(rootView, id);
            if (separator1 == null) {
                break missingId;
            }
            id = R.id.v_2;
            View separator2 = ViewBindings.findChildViewById(rootView, id);
            if (separator2 == null) {
                break missingId;
            }
            id = R.id.v_3;
            View separator3 = ViewBindings.findChildViewById(rootView, id);
            if (separator3 == null) {
                break missingId;
            }
            id = R.id.v_4;
            View separator4 = ViewBindings.findChildViewById(rootView, id);
            if (separator4 == null) {
                break missingId;
            }
            return new FragmentWealV3Bq02Binding((LinearLayout) rootView, root, includeLayout, fuwuRecycler,
                huixiangRecycler, tvHowMuch, tvHowName, separator1, separator2, separator3, separator4);
        }
        // getResourceName gives the full package:type/entry name, so a missing rv_huixiang yields
        // a message ending in id/rv_huixiang. Lookups run in declaration order, so only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
