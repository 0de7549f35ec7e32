/*
 * Binds a CommunityBean.New to the item_community_news row, writing its title and type into two
 * text views. The constructor resolves views into slots, fills the ItemCommunityNewsBinding fields
 * and marks everything dirty. setNews or setVariable store the news and request a rebind.
 * executeBindings takes and clears mDirtyFlags under the instance lock, reads both strings and
 * sets them even when news is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public class ItemCommunityNewsBindingImpl extends ItemCommunityNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is found by ID. Slots 0 to 2 (root, subTitle and mboundView2) are found by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.ivJianTou, 3);
    };

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    public final TextView mboundView2;

    // bit 0: news changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * This constructor is utilized in the databinding framework.
     *
     * @param _bindingComponent The DataBindingComponent that is available to use and grab any needed dependencies.
     * @param _root The root view containing all the views.
     */
    public ItemCommunityNewsBindingImpl(@androidx.annotation.Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The size of 4 matches slots 0 to 3.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    public ItemCommunityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes arrow and slot 1 becomes subTitle. Zero local fields are passed because
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subTitle.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass write both texts, clearing any placeholder text even when
        // news stays unset.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags start at -1, so a fresh binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /**
     * No observables are registered, so this never requests a rebind.
     */
    @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false ;}

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing in one lock keeps a setNews that races with this pass from being
        // lost, because it sets a bit again afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsType = null;
        java.lang.String newsTitle = null;
        CommunityBean.New news = this.news;

        // The 0x3 mask accepts 1 after setNews, 2 after invalidateAll and -1 at creation. A null
        // news leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0 && news != null) {



                // read news.type
                newsType = news.getType();
                // read news.title
                newsTitle = news.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to mboundView2 (slot 2) and the type goes to subTitle. With a null
            // news both receive null.
            TextViewBindingAdapter.setText(this.mboundView2, newsTitle);
            TextViewBindingAdapter.setText(this.subTitle, newsType);
        }

    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
            // BR.news is the only accepted key; any other ID returns false.
            if (BR.news == variableId) {
                setNews((CommunityBean.New) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNews(@Nullable CommunityBean.New news) {
        // The field is set before bit 0 so the rebind below reads the new news.
        this.news = news;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
}
