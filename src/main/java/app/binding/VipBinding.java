/*
 * Binds the activity_vip layout, whose root is a LinearLayout, to twenty-two typed fields. inflate
 * builds the tree and hands its root to bind. bind looks up each view by id in a fixed order and
 * constructs the binding only when every lookup returns a view. The lookups include
 * ConstraintLayout helpers (a pair of Groups and a Guideline) alongside image, text, tab, list and
 * progress views, some of them project or library classes. The first missing view ends bind with a
 * NullPointerException naming its resource; the binding stores the views and nothing else.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VipBinding implements ViewBinding {
    /**
     * The root is a LinearLayout; bind casts the inflated root to it, so a different root class in
     * the layout throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from R.id.conTop. Several fields here take names unlike their ids: guide from guide1,
     * bgImage from ivBg, list from rev, and the text fields from tvButton, tvExp, tvName and so
     * on.
     */
    @NonNull
    public final ConstraintLayout topLayout;

    /**
     * Group and Guideline are ConstraintLayout helper views, yet they sit in the tree with ids, so
     * they are found and required like any other view.
     */
    @NonNull
    public final Group groupTop1;

    @NonNull
    public final Group groupTop2;

    @NonNull
    public final Guideline guide;

    @NonNull
    public final CircleImageView iconHead;

    @NonNull
    public final ImageView imgHuangGuan;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final ImageView bgImage;

    /**
     * Declared as ZzHorizontalProgressBar from com.tellerel.core.uis, so the progress view in the
     * layout must be that class or a subclass.
     */
    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final RecyclerView list;

    /**
     * A TabLayout from the Material Components library, bound from R.id.table; its tabs are not
     * set up here.
     */
    @NonNull
    public final TabLayout table;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView buttonText;

    @NonNull
    public final TextView expText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView tipsText;

    @NonNull
    public final TextView upText;

    @NonNull
    public final ImageView bgNoVip;

    @NonNull
    public final AppCompatImageView bgVip;

    /**
     * Declared as a plain View, so any class under R.id.viewButton satisfies it; only its absence
     * can make bind fail.
     */
    @NonNull
    public final View buttonView;

    /**
     * Assigns the views with no checks; bind is the path that guarantees each one is non-null and
     * taken from the same tree.
     */
    public VipBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout topLayout,
                      @NonNull Group groupTop1, @NonNull Group groupTop2, @NonNull Guideline guide,
                      @NonNull CircleImageView iconHead, @NonNull ImageView imgHuangGuan,
                      @NonNull ImageView imgUp, @NonNull ImageView bgImage,
                      @NonNull ZzHorizontalProgressBar progress, @NonNull RecyclerView list,
                      @NonNull TabLayout table, @NonNull TitleView titleView,
                      @NonNull TextView buttonText, @NonNull TextView expText,
                      @NonNull TextView nameText, @NonNull TextView openText,
                      @NonNull TextView timeText, @NonNull TextView tipsText,
                      @NonNull TextView upText, @NonNull ImageView bgNoVip,
                      @NonNull AppCompatImageView bgVip, @NonNull View buttonView) {
        this.rootView = rootView;
        this.topLayout = topLayout;
        this.groupTop1 = groupTop1;
        this.groupTop2 = groupTop2;
        this.guide = guide;
        this.iconHead = iconHead;
        this.imgHuangGuan = imgHuangGuan;
        this.imgUp = imgUp;
        this.bgImage = bgImage;
        this.progress = progress;
        this.list = list;
        this.table = table;
        this.titleView = titleView;
        this.buttonText = buttonText;
        this.expText = expText;
        this.nameText = nameText;
        this.openText = openText;
        this.timeText = timeText;
        this.tipsText = tipsText;
        this.upText = upText;
        this.bgNoVip = bgNoVip;
        this.bgVip = bgVip;
        this.buttonView = buttonView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attach; the caller then adds getRoot() to a container or
        // uses it as content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                     boolean attachToParent) {
        // attachToRoot is false, so the returned view is the LinearLayout itself rather than the
        // parent; the manual addView that follows needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view, so a missing one can be reported by name.
        int id;
        // Each lookup sets id before searching, so a null result breaks out with id naming that
        // view; the first absent view in this order, conTop first and viewButton last, is the one
        // reported. A view present under its id but of a class not matching its declared type
        // throws ClassCastException at the assignment instead.
        missingId:
        {
            id = R.id.conTop;
            ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.groupTop1;
            Group groupTop1 = ViewBindings.findChildViewById(rootView, id);
            if (groupTop1 == null) {
                break missingId;
            }

            id = R.id.groupTop2;
            Group groupTop2 = ViewBindings.findChildViewById(rootView, id);
            if (groupTop2 == null) {
                break missingId;
            }

            id = R.id.guide1;
            Guideline guide = ViewBindings.findChildViewById(rootView, id);
            if (guide == null) {
                break missingId;
            }

            id = R.id.iconHead;
            CircleImageView iconHead = ViewBindings.findChildViewById(rootView, id);
            if (iconHead == null) {
                break missingId;
            }

            id = R.id.imgHuangGuan;
            ImageView imgHuangGuan = ViewBindings.findChildViewById(rootView, id);
            if (imgHuangGuan == null) {
                break missingId;
            }

            id = R.id.imgUp;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.ivBg;
            ImageView bgImage = ViewBindings.findChildViewById(rootView, id);
            if (bgImage == null) {
                break missingId;
            }

            id = R.id.progress;
            ZzHorizontalProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.rev;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.table;
            TabLayout table = ViewBindings.findChildViewById(rootView, id);
            if (table == null) {
                break missingId;
            }

            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tvButton;
            TextView buttonText = ViewBindings.findChildViewById(rootView, id);
            if (buttonText == null) {
                break missingId;
            }

            id = R.id.tvExp;
            TextView expText = ViewBindings.findChildViewById(rootView, id);
            if (expText == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvOpen;
            TextView openText = ViewBindings.findChildViewById(rootView, id);
            if (openText == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tvTips;
            TextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            id = R.id.tvUp;
            TextView upText = ViewBindings.findChildViewById(rootView, id);
            if (upText == null) {
                break missingId;
            }

            id = R.id.viewBgNoVip;
            ImageView bgNoVip = ViewBindings.findChildViewById(rootView, id);
            if (bgNoVip == null) {
                break missingId;
            }

            // Of all the image views here, only this one requires AppCompatImageView; a plain
            // ImageView under viewBgVip fails at this line.
            id = R.id.viewBgVip;
            AppCompatImageView bgVip = ViewBindings.findChildViewById(rootView, id);
            if (bgVip == null) {
                break missingId;
            }

            id = R.id.viewButton;
            View buttonView = ViewBindings.findChildViewById(rootView, id);
            if (buttonView == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeed; the LinearLayout cast then checks
            // the root's class.
            return new VipBinding((LinearLayout) rootView, topLayout, groupTop1, groupTop2, guide,
                    iconHead, imgHuangGuan, imgUp, bgImage, progress, list, table, titleView,
                    buttonText, expText, nameText, openText, timeText, tipsText, upText,
                    bgNoVip, bgVip, buttonView);
        }
        // Translates the numeric id into a resource name in package:type/entry form, so the
        // message says which view is absent, such as one ending in id/viewButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
