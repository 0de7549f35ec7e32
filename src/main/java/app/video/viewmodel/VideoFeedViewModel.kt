/*
 * Keeps one page of videos in LiveData, together with the page number and page count the server
 * returned. refresh asks for the stored page and loadFirstPage asks for page 1; both pass 1 as the
 * second argument. Each callback overwrites page and pageCount and replaces the whole list instead
 * of appending to it.
 */
package app.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoApi

class VideoFeedViewModel : ViewModel() {

    // 视频列表数据持有者
    val videos: MutableLiveData<ArrayList<Video>> by lazy {
        createVideoList()
    }
    
    private fun createVideoList(): MutableLiveData<ArrayList<Video>> {
        return MutableLiveData<ArrayList<Video>>().apply {
            value = ArrayList<Video>()
        }
    }
    
    // 分页相关数据
    var page = 1
    var pageCount = 1
    
    /**
     * 视频加载成功回调处理
     */
    private fun onVideosLoaded(newVideos: ArrayList<Video>, newPage: Int, newPageCount: Int) {
        page = newPage
        pageCount = newPageCount
        // Uses setValue, so the VideoApi callback has to arrive on the main thread.
        videos.value = newVideos
    }
    
    /**
     * 加载当前页视频
     */
    fun refresh() {
        VideoApi.loadVideos(page, 1) { newVideos, newPage, newPageCount ->
            onVideosLoaded(newVideos, newPage, newPageCount)
        }
    }

    /**
     * 从第一页加载视频
     */
    fun loadFirstPage() {
        VideoApi.loadVideos(1, 1) { newVideos, newPage, newPageCount ->
            onLatestVideosLoaded(newVideos, newPage, newPageCount)
        }
    }
    
    /**
     * 第一页视频加载成功回调处理
     */
    private fun onLatestVideosLoaded(newVideos: ArrayList<Video>, newPage: Int, newPageCount: Int) {
        page = newPage
        pageCount = newPageCount
        videos.value = newVideos
    }
}
