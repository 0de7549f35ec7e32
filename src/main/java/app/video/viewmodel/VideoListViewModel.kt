/*
 * Holds one page of videos in LiveData with the page and page count. refresh requests the stored
 * page, passing 0 as the second argument, and the callback replaces the page, the count and the
 * whole list.
 */
package app.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoApi

class VideoListViewModel : ViewModel() {

    // 视频列表数据持有者
    val videos: MutableLiveData<ArrayList<Video>> by lazy {
        createVideoList()
    }
    
    private fun createVideoList(): MutableLiveData<ArrayList<Video>> {
        return MutableLiveData<ArrayList<Video>>().apply {
            value = ArrayList()
        }
    }
    
    // 分页相关数据
    var page = 1
    var pageCount = 1
    
    /**
     * 加载视频列表
     */
    fun refresh() {
        // page is only changed by this callback, so each call asks for whatever page the previous
        // response reported.
        VideoApi.loadVideos(page, 0) { newVideos, newPage, newPageCount ->
            onVideosLoaded(newVideos, newPage, newPageCount)
        }
    }
    
    /**
     * 视频加载成功回调处理
     */
    private fun onVideosLoaded(newVideos: ArrayList<Video>, newPage: Int, newPageCount: Int) {
        page = newPage
        pageCount = newPageCount
        videos.value = newVideos
    }
}
