/*
 * View binding for fragment_gamerank_header_bq4_02, a LinearLayout root holding three parallel
 * groups of views, one per numbered position 1 to 3, each made of a bg image, an ivBfk image, an
 * ivLogo image, an ll container and tvDetail, tvName and type texts. inflate() builds the tree
 * detached, optionally adds it to the parent, and calls bind(), which looks up all twenty-one
 * children by id and hands them to the constructor. Any missing child aborts binding with a
 * NullPointerException naming its resource.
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

import com.tellerel.core.R;

/**
 * Fragment_Gamerank_Header_Bq4_02 View Binding
 */
public final class GameRankHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Suffixes 1, 2 and 3 tie each field to one position; code filling a position must use the
     * fields with the same suffix.
     */
    @NonNull
    public final ImageView bg1;

    @NonNull
    public final ImageView bg2;

    @NonNull
    public final ImageView bg3;

    /**
     * Bound from the ids iv_is_bfk1 to iv_is_bfk3; the field names drop the is part.
     */
    @NonNull
    public final ImageView ivBfk1;

    @NonNull
    public final ImageView ivBfk2;

    @NonNull
    public final ImageView ivBfk3;

    /**
     * Typed as plain ImageView; the cast in bind() accepts any ImageView subclass declared in the
     * layout.
     */
    @NonNull
    public final ImageView ivLogo1;

    @NonNull
    public final ImageView ivLogo2;

    @NonNull
    public final ImageView ivLogo3;

    /**
     * Bound from ids ll_1 to ll_3, whose underscore the field names omit; each is cast to
     * LinearLayout, so the layout must use that class or a subclass.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    /**
     * The inflated root itself, not a looked-up child.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * The tvDetail, tvName and type fields are all TextView, and their ids match the field names
     * exactly.
     */
    @NonNull
    public final TextView tvDetail1;

    @NonNull
    public final TextView tvDetail2;

    @NonNull
    public final TextView tvDetail3;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView type1;

    @NonNull
    public final TextView type2;

    @NonNull
    public final TextView type3;

    /**
     * Parameters follow the order bg, ivBfk, ivLogo, ll, tvDetail, tvName, type, each for
     * positions 1 to 3, matching the call at the end of bind().
     */
    public GameRankHeaderBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView bg1, @NonNull ImageView bg2,
                                 @NonNull ImageView bg3, @NonNull ImageView ivBfk1,
                                 @NonNull ImageView ivBfk2, @NonNull ImageView ivBfk3,
                                 @NonNull ImageView ivLogo1, @NonNull ImageView ivLogo2,
                                 @NonNull ImageView ivLogo3, @NonNull LinearLayout ll1,
                                 @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
                                 @NonNull TextView tvDetail1, @NonNull TextView tvDetail2,
                                 @NonNull TextView tvDetail3, @NonNull TextView tvName1,
                                 @NonNull TextView tvName2, @NonNull TextView tvName3,
                                 @NonNull TextView type1, @NonNull TextView type2,
                                 @NonNull TextView type3) {
        // Every field is assigned once here and, being final, never changes afterwards.
        this.root = rootView;
        this.bg1 = bg1;
        this.bg2 = bg2;
        this.bg3 = bg3;
        this.ivBfk1 = ivBfk1;
        this.ivBfk2 = ivBfk2;
        this.ivBfk3 = ivBfk3;
        this.ivLogo1 = ivLogo1;
        this.ivLogo2 = ivLogo2;
        this.ivLogo3 = ivLogo3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.tvDetail1 = tvDetail1;
        this.tvDetail2 = tvDetail2;
        this.tvDetail3 = tvDetail3;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.type1 = type1;
        this.type2 = type2;
        this.type3 = type3;
    }

    /**
     * Returns the LinearLayout root, narrowing the ViewBinding return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameRankHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRankHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true, the addView call below needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_gamerank_header_bq4_02, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRankHeaderBinding bind(@NonNull View rootView) {
        // Set before each lookup so the exception after the block can report which view was
        // missing.
        int id;
        // Every lookup that fails leaves the block with the id of the missing view
        missingId:
        {
            // Lookups run in constructor order, and the first null stops the sequence; later views
            // are not searched.
            id = R.id.bg1;
            ImageView bg1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bg1 == null) {
                break missingId;
            }

            // If a position's group is only partly present in the layout, bind() fails on the
            // first missing id in this sequence; for example, a missing bg2 is reported even when
            // tvName2 is also absent.
            id = R.id.bg2;
            ImageView bg2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.bg3;
            ImageView bg3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bg3 == null) {
                break missingId;
            }

            id = R.id.iv_is_bfk1;
            ImageView ivBfk1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBfk1 == null) {
                break missingId;
            }

            id = R.id.iv_is_bfk2;
            ImageView ivBfk2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBfk2 == null) {
                break missingId;
            }

            id = R.id.iv_is_bfk3;
            ImageView ivBfk3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivBfk3 == null) {
                break missingId;
            }

            // Logo views share the ImageView type with the bg and ivBfk views, so a swapped id
            // would still bind without error.
            id = R.id.ivLogo1;
            ImageView ivLogo1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLogo1 == null) {
                break missingId;
            }

            id = R.id.ivLogo2;
            ImageView ivLogo2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLogo2 == null) {
                break missingId;
            }

            id = R.id.ivLogo3;
            ImageView ivLogo3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLogo3 == null) {
                break missingId;
            }

            // A view found under ll_1 that is not a LinearLayout fails with ClassCastException
            // rather than the missing-view error.
            id = R.id.ll_1;
            LinearLayout ll1 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_3;
            LinearLayout ll3 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ll3 == null) {
                break missingId;
            }

            // From here on the views are TextViews; a wrong type again surfaces as
            // ClassCastException.
            id = R.id.tvDetail1;
            TextView tvDetail1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDetail1 == null) {
                break missingId;
            }

            id = R.id.tvDetail2;
            TextView tvDetail2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDetail2 == null) {
                break missingId;
            }

            id = R.id.tvDetail3;
            TextView tvDetail3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDetail3 == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvName3;
            TextView tvName3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            id = R.id.type1;
            TextView type1 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (type1 == null) {
                break missingId;
            }

            id = R.id.type2;
            TextView type2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (type2 == null) {
                break missingId;
            }

            id = R.id.type3;
            TextView type3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (type3 == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned a view; the root is cast to
            // LinearLayout here.
            return new GameRankHeaderBinding((LinearLayout) rootView, bg1, bg2, bg3, ivBfk1, ivBfk2,
                    ivBfk3, ivLogo1, ivLogo2, ivLogo3, ll1, ll2, ll3, tvDetail1, tvDetail2, tvDetail3,
                    tvName1, tvName2, tvName3, type1, type2, type3);
        }
        // getResourceName turns the stored id into a package:type/entry string, so a missing type3
        // reports its full resource name.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
