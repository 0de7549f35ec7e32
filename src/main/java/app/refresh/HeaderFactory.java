package app.refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Header的创建工场
 */
@SuppressWarnings({"unused"})
public interface HeaderFactory {

    /**
     * 创建Header
     *
     * @param context       上下文
     * @param refreshLayout 智能刷新
     * @return Header
     */
    @NonNull
    RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
