/*
 * Declares the data-binding holder for the frag_me_v3_1 layout. It has final fields for the
 * layout's views and two bindable variables, a UserCenter.User and a UserCenter.Config. Four of
 * the fields are StatCardBinding holders for included layouts rather than plain views. Subclasses
 * implement setUser and setConfig, while getUser and getConfig only read mUser and mConfig back.
 * Every static inflate and bind overload reaches ViewDataBinding with the frag_me_v3_1 layout id,
 * using DataBindingUtil's default component when none is supplied.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.UserCenter;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragMeV31Binding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so the views of this included layout are reached
     * through it.
     */
    @NonNull
    public final StatCardBinding topDetailOne;

    @NonNull
    public final ImageView headFrame;

    @NonNull
    public final ImageView huiyuanImage;

    @NonNull
    public final TextView openText;

    @NonNull
    public final StatCardBinding topDetailThree;

    @NonNull
    public final StatCardBinding topDetailTwo;

    /**
     * Written by the subclass's setUser; getUser reads it back, and it may be null.
     */
    @Bindable
    public UserCenter.User mUser;

    @Bindable
    public UserCenter.Config mConfig;

    /**
     * Parameters map to fields by position, and two are stored under other names: tv1 goes to
     * tv1Text and tvOpen to openText. The subclass passes views by slot from its bindings array,
     * so reordering parameters here means changing that call too.
     */
    public FragMeV31Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conQuanYi,
        Group group1, CircleImageView avatar, StatCardBinding topDetailOne, StatCardBinding topDetailTwo,
        StatCardBinding topDetailThree, StatCardBinding topDetailFour, ImageView headFrame, ArcButton ivHasNotice,
        ImageView ivMessage, ImageView huiyuanIcon, ImageView ivSetting, LinearLayout titleLayout,
        ConstraintLayout linTitle, LinearLayout linGame, ZzHorizontalProgressBar progress, RecyclerView revGame,
        RecyclerView revNav, ImageView huiyuanImage, TextView tv1, TextView tvExp, TextView tvExp1, TextView tvExp2,
        NenoTextview tvName, TextView tvOpen, TextView tvSign, TextView userShow, View view, View view1, View view2,
        ImageView medalImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conQuanYi = conQuanYi;
        this.group1 = group1;
        this.avatar = avatar;
        this.topDetailOne = topDetailOne;
        this.topDetailTwo = topDetailTwo;
        this.topDetailThree = topDetailThree;
        this.topDetailFour = topDetailFour;
        this.headFrame = headFrame;
        this.ivHasNotice = ivHasNotice;
        this.ivMessage = ivMessage;
        this.huiyuanIcon = huiyuanIcon;
        this.ivSetting = ivSetting;
        this.titleLayout = titleLayout;
        this.linTitle = linTitle;
        this.linGame = linGame;
        this.progress = progress;
        this.revGame = revGame;
        this.revNav = revNav;
        this.huiyuanImage = huiyuanImage;
        this.tv1Text = tv1;
        this.tvExp = tvExp;
        this.tvExp1 = tvExp1;
        this.tvExp2 = tvExp2;
        this.tvName = tvName;
        this.openText = tvOpen;
        this.tvSign = tvSign;
        this.userShow = userShow;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.medalImage = medalImage;
    }

    /**
     * In the subclass these do more than store the value: they set a dirty bit, notify listeners
     * and request a rebind, which a plain field write would skip.
     */
    public abstract void setUser(@Nullable UserCenter.User user);
    public abstract void setConfig(@Nullable UserCenter.Config config);

    /**
     * Returns whatever was last stored; this is null until setUser has been called with a value.
     */
    @Nullable
    public UserCenter.User getUser() {
        return mUser;
    }

    @Nullable
    public UserCenter.Config getConfig() {
        return mConfig;
    }

    /**
     * Fills in DataBindingUtil's default component and inflates with no parent and no attachment.
     */
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @Deprecated
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The ViewDataBinding result is cast to this type; a mismatch would throw
        // ClassCastException.
        return (FragMeV31Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_1, root, attachToRoot, component);
    }

    @NonNull
    public final Group group1;

    @Deprecated
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragMeV31Binding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_me_v3_1, null, false, component);
    }

    @NonNull
    public final ImageView medalImage;

    public static FragMeV31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMeV31Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a frag_me_v3_1 tree; the layout id tells ViewDataBinding which
        // binding to build.
        return (FragMeV31Binding) ViewDataBinding.bind(component, view, R.layout.frag_me_v3_1);
    }

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final StatCardBinding topDetailFour;

    @NonNull
    public final ArcButton ivHasNotice;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView huiyuanIcon;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ConstraintLayout linTitle;

    @NonNull
    public final LinearLayout linGame;

    @NonNull
    public final ConstraintLayout conQuanYi;

    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final RecyclerView revGame;

    @NonNull
    public final RecyclerView revNav;

    @NonNull
    public final TextView tv1Text;

    @NonNull
    public final TextView tvExp;

    @NonNull
    public final TextView tvExp1;

    @NonNull
    public final TextView tvExp2;

    @NonNull
    public final NenoTextview tvName;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView userShow;
}
