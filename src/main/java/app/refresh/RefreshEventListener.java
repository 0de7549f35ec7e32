package app.refresh;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/*
 * 刷新事件监听类
 */
@SuppressWarnings({"unused"})
public interface RefreshEventListener extends OnRefreshLoadMoreListener, RefreshSetupListener {
    // Header 交互

    /**
     * Header 移动
     *
     * @param header          当前头部
     * @param isDragging      用户是否正在拖动
     * @param percent         展开因子
     * @param offset          偏移
     * @param headerHeight    头部高度
     * @param headerExtendMax 头部最大扩展高度
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int headerExtendMax);

    // Footer 交互

    /**
     * Footer 移动
     *
     * @param footer          当前尾部
     * @param isDragging      用户是否正在拖动
     * @param percent         展开因子
     * @param offset          偏移
     * @param footerHeight    尾部高度
     * @param footerExtendMax 尾部最大扩展高度
     */
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int footerExtendMax);

    /**
     * Footer 释放
     *
     * @param footer          刷新尾部
     * @param headerHeight    高度
     * @param headerExtendMax 最大扩展高度
     */
    void onFooterReleased(RefreshFooter footer, int headerHeight, int headerExtendMax);
    /**
     * Header 释放
     *
     * @param header          刷新头部
     * @param headerHeight    头部高度
     * @param headerExtendMax 头部最大扩展高度
     */
    void onHeaderReleased(RefreshHeader header, int headerHeight, int headerExtendMax);
    /**
     * Header 结束
     *
     * @param header  刷新头部
     * @param success 是否成功
     */
    void onHeaderFinish(RefreshHeader header, boolean success);
    /**
     * Header开始动画
     *
     * @param header          刷新头部
     * @param headerHeight    头部高度
     * @param headerExtendMax 头部最大扩展高度
     */
    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int headerExtendMax);
    /**
     * Footer 结束
     *
     * @param footer  刷新尾部
     * @param success 是否成功
     */
    void onFooterFinish(RefreshFooter footer, boolean success);
    /**
     * Footer开始动画
     *
     * @param footer          刷新尾部
     * @param footerHeight    尾部高度
     * @param footerExtendMax 尾部最大扩展高度
     */
    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int footerExtendMax);

}
