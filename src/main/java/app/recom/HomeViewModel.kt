/*
 * Fetches home-screen data from the index action of the 2023 base URL inside viewModelScope. Each
 * request carries the stored uid, sub as member_id, and language. Both loaders follow one result
 * rule: code 1 with non-null data reaches the listener; any other code is logged and shown as a
 * toast, and the listener is not called.
 */
package app.recom

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.HomeOtherBean
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.viewmodel.BaseViewModel

class HomeViewModel : BaseViewModel() {
    /**
     * Posts a form that adds p and games_type to the fields loadHomeV3 sends.
     */
    fun loadOtherGames(p: Int, type: Int, gameType: String, listener: (HomeOtherBean) -> Unit) {
        viewModelScope.launch {
            // sign is computed from uid alone, so the timestamp t is sent but is not part of the
            // signature built here.
            val code = RxHttp.postForm(ApiEndpoints.base2023Url + "&ac=index")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("p", p)
                .add("games_type", gameType)
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("type", type)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Code<HomeOtherBean>>()
                .await()
            // A code of 1 with null data calls nothing and shows no toast.
            if (code.code == 1) {
                code.data?.let { listener(it) }
            } else {
                LogUtils.d("recom: ", code.message)
                AppUtils.toast(code.message)
            }
        }
    }

    /**
     * Sends the same identity fields as GET query parameters, without p or games_type.
     */
    fun loadHomeV3(type: Int, listener: (HomeV3) -> Unit) {
        viewModelScope.launch {
            val code = RxHttp.get(ApiEndpoints.base2023Url + "&ac=index")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("type", type)
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toAwait<Code<HomeV3>>()
                .await()
            if (code.code == 1) {
                code.data?.let { listener(it) }
            } else {
                LogUtils.d("recom: ", code.message)
                AppUtils.toast(code.message)
            }
        }
    }
}
