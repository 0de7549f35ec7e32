package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新布局监听器
 */
public interface RefreshReadyListener {

    /**
     * @param refreshLayout 刷新布局
     */
    void onRefreshLayoutReady(@NonNull RefreshLayout refreshLayout);

}
