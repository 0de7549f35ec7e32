/*
 * Holds the views and the two bindable variables, a UserCenterBean and a MeFragmentPresenter, for
 * bindings of the item_me_fragment_top layout, and provides static factories that inflate or bind
 * that layout. A subclass supplies the views through the constructor and implements both setters.
 * The subclass shown here stores the value, marks it dirty and requests a rebind, while the
 * getters only return the stored fields. Each inflate and bind overload without a component
 * argument passes DataBindingUtil's default component to the overload that does the work.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.UserCenterBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.me.MeFragment.MeFragmentPresenter;
import com.tellerel.core.uis.ZzHorizontalProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMeFragmentTopBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final ImageView avatarFrameView;
    @NonNull
    public final StatCardBinding statCard1;
    @NonNull
    public final StatCardBinding statCard2;
    @NonNull
    public final StatCardBinding statCard3;
    @NonNull
    public final StatCardBinding statCard4;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final LinearLayout vipLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout openKaLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ZzHorizontalProgressBar progressBar;
    @NonNull
    public final TextView expText;
    @NonNull
    public final TextView levelTipText;
    @NonNull
    public final TextView moreText;
    /**
     * Written by the subclass setters and read directly by the subclass during binding and clicks.
     */
    @Bindable
    public UserCenterBean mUserCenter;
    @Bindable
    public MeFragmentPresenter mPresenter;
    /**
     * The parameters arrive already cast from the subclass's bindings array, and _localFieldCount
     * is passed to ViewDataBinding as the number of observed local fields.
     */
    public ItemMeFragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView avatarView, ImageView avatarFrameView, StatCardBinding statCard1
            , StatCardBinding statCard2, StatCardBinding statCard3, StatCardBinding statCard4
            , TextView levelText, TextView signText, LinearLayout vipLayout, LinearLayout cardLayout
            , LinearLayout openKaLayout, TextView userNameText, ZzHorizontalProgressBar progressBar
            , TextView expText, TextView levelTipText, TextView moreText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.avatarFrameView = avatarFrameView;
        this.statCard1 = statCard1;
        this.statCard2 = statCard2;
        this.statCard3 = statCard3;
        this.statCard4 = statCard4;
        this.levelText = levelText;
        this.signText = signText;
        this.vipLayout = vipLayout;
        this.cardLayout = cardLayout;
        this.openKaLayout = openKaLayout;
        this.userNameText = userNameText;
        this.progressBar = progressBar;
        this.expText = expText;
        this.levelTipText = levelTipText;
        this.moreText = moreText;
    }

    /**
     * An implementation must store the value in mUserCenter for getUserCenter to return it.
     */
    public abstract void setUserCenter(@Nullable UserCenterBean userCenter);
    @Nullable
    public UserCenterBean getUserCenter() {
        return mUserCenter;
    }

    /**
     * An implementation must store the value in mPresenter for getPresenter to return it.
     */
    public abstract void setPresenter(@Nullable MeFragmentPresenter presenter);
    @Nullable
    public MeFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_me_fragment_top through ViewDataBinding.inflateInternal, and the cast
        // holds only if that layout's binding class extends this one.
        return (ItemMeFragmentTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_fragment_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMeFragmentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (ItemMeFragmentTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_fragment_top, null, false, component);
    }

    public static ItemMeFragmentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMeFragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast holds only if the view came from
        // item_me_fragment_top.
        return (ItemMeFragmentTopBinding)ViewDataBinding.bind(component, view, R.layout.item_me_fragment_top);
    }
}
