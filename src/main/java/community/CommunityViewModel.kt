/*
 * Forwards each community action, such as list searches, followed lists, detail loads, comments,
 * likes and posts, to CommunityRequest. Each call is launched in viewModelScope, so the work is
 * tied to the ViewModel's lifetime and cancelled when it is cleared. The class keeps no state of
 * its own. Results reach the caller only through the listener lambdas handed down to the request
 * layer.
 */
package community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.requests.weal.CommunityRequest

import kotlinx.coroutines.launch

class CommunityViewModel : ViewModel() {
    /**
     * Callers may omit key. The paged search result comes back as Codes through listener.
     */
    fun loadCommunityList(page: Int, pageSize: Int, key: String = "", listener: (Codes<CommunityListBean>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.searchCommunities(page, pageSize, key, listener)
        }
    }

    fun loadFragCommunityList(page: Int, listener: (Codes<FragCommunityBean>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.loadFollowedCommunities(page, listener)
        }
    }

    fun loadFragCommunityById(page: Int,id: String,sort:Int, listener: (Codes<FragCommunityBean>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.loadFragCommunity(page,id,sort, listener)
        }
    }

    /**
     * id is nullable here and is passed to the request unchanged.
     */
    fun loadCommentList(page: Int,id: String?, listener: (Codes<CommunityPingLunBean>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.loadComments(page, id,listener)
        }
    }

    fun likeComment(type: Int,pid: String, puid: String, listener: (Int) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.likeComment(type,pid,puid,listener)
        }
    }

    fun publishPost(type: Int, pid: String, title: String, content: String, image: String, listener: (Code<String>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.publishCommunityPost(type, pid, title, content, image, listener)
        }
    }

    fun toggleFollow(id: String, listener: () -> Unit) {
        viewModelScope.launch {
            CommunityRequest.removeCommunity(id, listener)
        }
    }

    fun loadCommunityDetail(id: String?, listener: (FragCommunityBean) -> Unit) {
        viewModelScope.launch {
            // The request may hand back null. The safe-call let runs listener only for a non-null
            // bean, so a null result produces no callback at all.
            CommunityRequest.loadFragCommunityDetail(id) { it?.let(listener) }
        }
    }
    fun loadCommunity(id: String,listener: (CommunityBean) -> Unit, error: (String) -> Unit) {
        viewModelScope.launch {
            // Success goes straight to listener. A null error message is turned into an empty
            // string by orEmpty, so error always receives a non-null String.
            CommunityRequest.loadCommunity(id, listener) { error(it.orEmpty()) }
        }
    }
    fun sendComment(type: String, content: String, pid: String, puid: String, listener: (Int) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.replyComment(type,content,pid,puid,listener)
        }
    }

    /**
     * Unlike loadCommentList, this takes no id and fetches the latest comments page by page.
     */
    fun loadComments(page: Int, listener: (Codes<CommunityPingLunBean>) -> Unit) {
        viewModelScope.launch {
            CommunityRequest.loadLatestComments(page,listener)
        }
    }
    fun deleteComment(id: String, listener: () -> Unit) {
        viewModelScope.launch {
            CommunityRequest.reportCommunity(id,listener)
        }
    }
}
