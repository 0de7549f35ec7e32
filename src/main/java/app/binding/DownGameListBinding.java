package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellerel.core.R;
import com.tellerel.core.uis.AnimDownloadProgressButton;

public final class DownGameListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AnimDownloadProgressButton btnDownload;

    @NonNull
    public final ImageView picImage;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sizeText;

    /**
     * Stores the views as given without checks; bind is the path that shows each is present.
     */
    public DownGameListBinding(@NonNull LinearLayout root,
            @NonNull AnimDownloadProgressButton btnDownload, @NonNull ImageView picImage,
            @NonNull RecyclerView tagList, @NonNull TextView nameText,
            @NonNull TextView sizeText) {
        this.root = root;
        this.btnDownload = btnDownload;
        this.picImage = picImage;
        this.tagList = tagList;
        this.nameText = nameText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static DownGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no container to supply layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching, if asked, happens in the next step through
        // addView, so a null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.item_down_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownGameListBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported.
        int id;
        // Each null lookup leaves id set to the missing view's id and jumps past the constructor
        // to the error below.
        missingId: {
            id = R.id.btn_download;
            AnimDownloadProgressButton btnDownload = ViewBindings.findChildViewById(rootView, id);
            if (btnDownload == null) {
                break missingId;
            }

            // The Java names differ from the layout ids: picImage is iv_pic and tagList is
            // rv_biaoqian.
            id = R.id.iv_pic;
            ImageView picImage = ViewBindings.findChildViewById(rootView, id);
            if (picImage == null) {
                break missingId;
            }

            id = R.id.rv_biaoqian;
            RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView sizeText = ViewBindings.findChildViewById(rootView, id);
            if (sizeText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new DownGameListBinding((LinearLayout) rootView, btnDownload, picImage, tagList,
                    nameText, sizeText);
        }
        // For example, if tv_size is absent, the first four checks pass, id ends as R.id.tv_size,
        // and the message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
