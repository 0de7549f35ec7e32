package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新布局初始化器
 */
@SuppressWarnings({"unused"})
public interface LayoutInitializer {

    /**
     * 初始化刷新布局
     *
     * @param context 上下文
     * @param layout  智能刷新控件
     */
    void initLayout(@NonNull Context context, @NonNull RefreshLayout layout);
}
