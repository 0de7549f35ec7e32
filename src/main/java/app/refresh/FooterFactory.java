package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import app.refresh.api.RefreshFooter;
import app.refresh.api.RefreshLayout;

/**
 * RefreshFooter的创建工场
 */
@SuppressWarnings({"unused"})
public interface FooterFactory {

    /**
     * 创建RefreshFooter
     *
     * @param context       上下文
     * @param refreshLayout 智能刷新
     * @return RefreshFooter
     */
    @NonNull
    RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
