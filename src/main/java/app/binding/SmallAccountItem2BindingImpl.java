/*
 * Shows one small account row: the server name, the role name and a login status whose text,
 * background and text color all switch on the account's login flag. The constructor maps eight
 * views and invalidates, so the first pass writes everything. setAccount and setVariable store the
 * account, set dirty bit 1 and ask for a rebind. executeBindings snapshots the flags, picks one of
 * two resource sets from the login flag and applies them to tvStatus together with both name
 * texts.
 */
package app.binding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvonex.core.beans.SmallAccount;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.BR;

public class SmallAccountItem2BindingImpl extends SmallAccountItem2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvServerName;

    /**
     * Bit 1 marks a new account and bit 2 a full refresh. Any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public SmallAccountItem2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0; role name, server name and status at 1 to 3 from their tags;
        // background, icon, delete text and divider at 4 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public SmallAccountItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[4]
                , (RoundedImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (View) bindings[7]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvServerName = (TextView) bindings[2];
        this.tvServerName.setTag(null);
        this.tvRoleName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.data == variableId) {
            // A value of another type throws ClassCastException. Other variable ids return false.
            setAccount((SmallAccount) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAccount(@Nullable SmallAccount Account) {
        this.account = Account;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so an update made during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SmallAccount Account = account;
        int IsLoginSTATEORCOLOR = 0;
        String ServernameString = null;
        boolean IsLoginEQUALS1 = false;
        Drawable IsLoginSTATETVSTATEANDROPALLETTEDRAWABLEDRAWABLE = null;
        String RoleNameString = null;
        String StatusString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int LoginIsLogin = 0;

            if (Account != null) {
                ServernameString = Account.getServername();
                RoleNameString = Account.getRole_name();
                // is_login returns an int. With a null account it stays 0, which is treated as not
                // logged in.
                LoginIsLogin = Account.is_login();
            }


            // Only exactly 1 counts as logged in. A value of 1 selects smallAccount1, circle_white
            // and colorPrimary, while 0, 2 or any other value selects smallAccount0, button_bg and
            // white.
            IsLoginEQUALS1 = LoginIsLogin == 1;

            // Records which branch of the login-dependent expressions was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (IsLoginEQUALS1) {
                    dirtyFlags |= 0xa8L;
                } else {
                    dirtyFlags |= 0x54L;
                }
            }


            Resources StatusTvStatusGetResourcesStatusString = tvStatus.getResources();
            StatusString = StatusTvStatusGetResourcesStatusString.getString(IsLoginEQUALS1 ? R.string.smallAccount1 : R.string.smallAccount0);


            Context StatusTvStatusGetContext2 = tvStatus.getContext();
            // AppCompatResources loads the drawable through the compat loader, which also handles
            // vector drawables on older platform versions.
            IsLoginSTATETVSTATEANDROPALLETTEDRAWABLEDRAWABLE = AppCompatResources.getDrawable(StatusTvStatusGetContext2, IsLoginEQUALS1 ? R.drawable.circle_white : R.drawable.button_bg);


            // The color is resolved through tvStatus's context, so it follows that view's theme
            // and configuration.
            IsLoginSTATEORCOLOR = ViewDataBinding.getColorFromResource(tvStatus, IsLoginEQUALS1 ? R.color.colorPrimary : R.color.white);
        }

        // All three status properties are written in the same pass, so text, background and color
        // always come from the same login value.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvServerName, ServernameString);
            TextViewBindingAdapter.setText(this.tvRoleName, RoleNameString);
            ViewBindingAdapter.setBackground(tvStatus, IsLoginSTATETVSTATEANDROPALLETTEDRAWABLEDRAWABLE);
            tvStatus.setTextColor(IsLoginSTATEORCOLOR);
            TextViewBindingAdapter.setText(tvStatus, StatusString);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 4);
        sViewsWithIds.put(R.id.ivIcon, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.v1, 7);
    }

}
