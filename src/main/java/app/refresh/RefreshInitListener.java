/*
 * Single-method callback that is handed a non-null RefreshLayout on attachment.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface RefreshInitListener {

    void onRefreshLayoutAttached(@NonNull RefreshLayout refreshLayout);
}
