package app.binding.base;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * <p> 简单的ViewHolder </p>
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public interface RootViewHolder {
    /**
     * 获取Holder持有的View，也就是相当于Holder所代表的那个View
     *
     * @return 返回持有的View
     */
    @NonNull
    View getRoot();
}
