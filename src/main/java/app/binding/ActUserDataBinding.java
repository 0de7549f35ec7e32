/*
 * Gives typed access to twenty-six views of the act_user_data layout: a TitleView, a
 * SwipeRefreshLayout, a RoundedImageView, an ArcButton, six ImageViews, nine RelativeLayouts and
 * seven TextViews. Inflate overloads pass R.layout.act_user_data to
 * ViewDataBinding.inflateInternal, and bind overloads pass it to ViewDataBinding.bind. Both supply
 * DataBindingUtil.getDefaultComponent when no component is given. A subclass finds the views in
 * the inflated tree and hands them to the constructor, which stores each one once in a final
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActUserDataBinding extends ViewDataBinding {
    /**
     * Each arrow field holds a view whose id differs from the field name. For example, arrowRight2
     * holds arrow_right21 and arrowRight4 holds arrow_right41, as the subclass assigns them.
     */
    @NonNull
    public final ImageView arrowRight2;

    @NonNull
    public final ImageView arrowRight31;

    @NonNull
    public final ImageView arrowRight4;

    @NonNull
    public final ImageView arrowRight5;

    @NonNull
    public final ImageView arrowRight6;

    @NonNull
    public final ImageView arrowRight7;

    @NonNull
    public final RelativeLayout changeAccount;

    @NonNull
    public final RelativeLayout changeHead;

    @NonNull
    public final RelativeLayout changeName;

    @NonNull
    public final TextView gender;

    @NonNull
    public final RelativeLayout genderSelect;

    /**
     * Typed as RoundedImageView so callers can use its own methods without casting.
     */
    @NonNull
    public final RoundedImageView head;

    @NonNull
    public final ArcButton logOut;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView petName;

    @NonNull
    public final RelativeLayout rlBirthday;

    @NonNull
    public final RelativeLayout rlEmail;

    @NonNull
    public final RelativeLayout rlMedal;

    @NonNull
    public final RelativeLayout rlPhone;

    /**
     * Holds the SwipeRefreshLayout with id rootLayout, which sits inside the tree. The outermost
     * view is a separate RelativeLayout kept by the subclass.
     */
    @NonNull
    public final SwipeRefreshLayout rootLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvBirthDay;

    @NonNull
    public final TextView tvEmail;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final RelativeLayout uaddress;

    /**
     * Parameters are in alphabetical field order, and the subclass passes its slots in exactly
     * this sequence. Many neighbours share a type, such as six ImageViews in a row, so a shifted
     * argument would still compile and bind the wrong view.
     */
    public ActUserDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView arrowRight2
        ,ImageView arrowRight31
        ,ImageView arrowRight4
        ,ImageView arrowRight5
        ,ImageView arrowRight6
        ,ImageView arrowRight7
        ,RelativeLayout changeAccount
        ,RelativeLayout changeHead
        ,RelativeLayout changeName
        ,TextView gender
        ,RelativeLayout genderSelect
        ,RoundedImageView head
        ,ArcButton logOut
        ,TextView name
        ,TextView petName
        ,RelativeLayout rlBirthday
        ,RelativeLayout rlEmail
        ,RelativeLayout rlMedal
        ,RelativeLayout rlPhone
        ,SwipeRefreshLayout rootLayout
        ,TitleView titleView
        ,TextView tvBirthDay
        ,TextView tvEmail
        ,TextView tvNickname
        ,TextView tvPhone
        ,RelativeLayout uaddress
    ) {
        // The base class receives the root and component before any field is set, so the views are
        // stored only after the library state is ready.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowRight2 = arrowRight2;
        this.arrowRight31 = arrowRight31;
        this.arrowRight4 = arrowRight4;
        this.arrowRight5 = arrowRight5;
        this.arrowRight6 = arrowRight6;
        this.arrowRight7 = arrowRight7;
        this.changeAccount = changeAccount;
        this.changeHead = changeHead;
        this.changeName = changeName;
        this.gender = gender;
        this.genderSelect = genderSelect;
        this.head = head;
        this.logOut = logOut;
        this.name = name;
        this.petName = petName;
        this.rlBirthday = rlBirthday;
        this.rlEmail = rlEmail;
        this.rlMedal = rlMedal;
        this.rlPhone = rlPhone;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.tvBirthDay = tvBirthDay;
        this.tvEmail = tvEmail;
        this.tvNickname = tvNickname;
        this.tvPhone = tvPhone;
        this.uaddress = uaddress;
    }

    @NonNull
    public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-only overload, inflating with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false still lets root supply layout parameters to the
        // inflated root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each call inflates a new tree; the returned binding refers only to those views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_data, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActUserDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.act_user_data,
                null, false, component);
    }

    public static ActUserDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActUserDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen by layout id, so the cast matches only a view inflated from
        // act_user_data.
        return (ActUserDataBinding)ViewDataBinding.bind(component, view, R.layout.act_user_data);
    }
}
