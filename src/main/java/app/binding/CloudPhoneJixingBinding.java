/*
 * Holds typed references to the views of the item_cloud_phone_jixing layout: a LinearLayout, seven
 * TextViews and a plain View under a ConstraintLayout root. Both inflate overloads end in bind,
 * which looks up the eight children by id in a fixed order and creates the holder only when every
 * one is found. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.tellerel.core.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CloudPhoneJixingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layoutOut;

    @NonNull
    public final TextView tvCpu;

    @NonNull
    public final TextView tvStorage;

    @NonNull
    public final TextView tvMemory;

    @NonNull
    public final TextView tvClarity;

    @NonNull
    public final TextView tvRefreshRate;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvSystem;

    @NonNull
    public final View viewMask;

    /**
     * The constructor only stores the references it is given and does no lookup or checking of its
     * own; bind is the path that guarantees every field came from the layout.
     */
    public CloudPhoneJixingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutOut,
                                    @NonNull TextView tvCpu, @NonNull TextView tvStorage, @NonNull TextView tvMemory,
                                    @NonNull TextView tvClarity, @NonNull TextView tvRefreshRate,
                                    @NonNull TextView tvModel, @NonNull TextView tvSystem,
                                    @NonNull View viewMask) {
        this.rootView = rootView;
        this.layoutOut = layoutOut;
        this.tvCpu = tvCpu;
        this.tvStorage = tvStorage;
        this.tvMemory = tvMemory;
        this.tvClarity = tvClarity;
        this.tvRefreshRate = tvRefreshRate;
        this.tvModel = tvModel;
        this.tvSystem = tvSystem;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CloudPhoneJixingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CloudPhoneJixingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the new layout itself, which bind needs; it
        // is added to parent by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_cloud_phone_jixing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CloudPhoneJixingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name
        int id = R.id.layout_out;
        // Lookups run top to bottom and each failure leaves id at the view just tried, so with
        // both tv_cpu and tv_xitong absent only tv_cpu is named in the exception.
        missingId:
        {
            LinearLayout layoutOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOut == null) {
                break missingId;
            }

            id = R.id.tv_cpu;
            TextView tvCpu = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCpu == null) {
                break missingId;
            }

            // From here the ids and field names differ; in order tv_cunchu, tv_neicun,
            // tv_qingxidu, tv_shuaxinlv, tv_xinghao and tv_xitong fill tvStorage, tvMemory,
            // tvClarity, tvRefreshRate, tvModel and tvSystem.
            id = R.id.tv_cunchu;
            TextView tvStorage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStorage == null) {
                break missingId;
            }

            id = R.id.tv_neicun;
            TextView tvMemory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMemory == null) {
                break missingId;
            }

            id = R.id.tv_qingxidu;
            TextView tvClarity = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClarity == null) {
                break missingId;
            }

            id = R.id.tv_shuaxinlv;
            TextView tvRefreshRate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRefreshRate == null) {
                break missingId;
            }

            id = R.id.tv_xinghao;
            TextView tvModel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_xitong;
            TextView tvSystem = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSystem == null) {
                break missingId;
            }

            id = R.id.view_mask;
            // No cast here, so a view of any class carrying the view_mask id is accepted.
            View viewMask = ViewBindings.findChildViewById(rootView, id);
            if (viewMask == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a root of another class fails with
            // ClassCastException.
            return new CloudPhoneJixingBinding((ConstraintLayout) rootView, layoutOut, tvCpu, tvStorage, tvMemory,
                    tvClarity, tvRefreshRate, tvModel, tvSystem, viewMask);
        }
        // getResourceName turns the id left by the failed lookup into its package:type/entry form
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
