package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
