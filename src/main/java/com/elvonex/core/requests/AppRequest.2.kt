package com.elvonex.core.requests

import android.app.Activity
import android.content.Context
import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.google.gson.o_2
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.beans.Banner
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.beans.Game2
import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codess
import com.elvonex.core.converter.rxhttp.JsonResponseConverter
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import com.rxlife.coroutine.RxLifeScope
import org.litepal.crud.LitePalSupport
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.wrapper.param.RxHttp

/**
 * Each function only launches a request object and returns at once. Results come back through the
 * listener, never as a return value.
 */
object AppRequest {
    fun loadZaiwanList(page: Int, listener: (Codess<Zaiwan>) -> Unit) {
        RxLifeScope().launch(GameHistoryPageRequest(page, listener))
    }

    fun reportRegistrationId(
        registrationid: String,
        listener: () -> Unit,
        error: () -> Unit
    ) {
        RxLifeScope().launch(RegistrationIdRequest(registrationid, listener, error))
    }

    fun fetchLaunchConfig(listener: (Launch) -> Unit) {
        RxLifeScope().launch(LaunchRequest(listener))
    }

    data class AllGames(
        val title: String,
        val games: List<Game2>
    )

    fun fetchGames(
        listener: (String, List<Game2>) -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope().launch(MayLikeListRequest(listener, error))
    }

    /**
     * p is the current page and max_p is the last page, so paging stops once p reaches max_p.
     */
    data class NewIndexDto(val p: Int, val max_p: Int, val allGames: AllGames)
    fun fetchNewIndex(
        page: Int,
        pageSize: Int,
        listener: (NewIndexDto) -> Unit
    ) {
        RxLifeScope().launch(
            NewIndexRequest(page, pageSize, listener)
        )
    }

    fun verifyServerToken(
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        // The request takes serverToken before gid, the reverse of this function's parameters.
        // Keep this order when editing.
        RxLifeScope().launch(RestartServerTokenRequest(serverToken, gid, listener, error))
    }

    fun checkAppUpdate(versionCode: Long, listener: (UpdateAppBean) -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch(UpdateAppCheck(versionCode, listener, error))
    }

    fun uploadUriFile(context: Activity, uri: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch(ImageUpload(context, uri, listener))
    }
    fun resolveUri(
        uri: String,
        listener: (String) -> Unit
    ) {
        RxLifeScope().launch(MultipartUploadDispatch(uri, listener))
    }

    fun uploadUriAttachment(context: Activity, uris: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch(UploadAttachmentRequest(context, uris, listener))

    }

    fun uploadUriContext(context: Context, uris: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch(UploadContextRequest(context, uris, listener))
    }

    /**
     * This suspends until the upload finishes and returns the response body as a string. The sign
     * is computed from the same uid that is sent, so both must come from SettingsStore together.
     */
    suspend fun uploadImage(
        context: Context, uri: Uri
    ): String {
        val post0 = RxHttp
            .o0(ApiEndpoints.uploadUrl)
            .add("language", SettingsStore.getLanguage())
            .add("uid", SettingsStore.getUid())
            .add("t", AppUtils.timestamp())
            .add("member_id", SettingsStore.getSub())
            .add("sign", AppUtils.sign(SettingsStore.getUid()))
            .addPart(context, "image", uri)
        // The converter must be set before toAwaitString so the body passes through
        // JsonResponseConverter.
        return post0.setConverter(JsonResponseConverter()).toAwaitString().await()
    }

    fun refreshSession() {
        RxLifeScope().launch(RefreshSessionRequest())
    }

    data class UserSmall(
        val token: String,
        val is_login: Int,
        val user_name: String,
        val uid: String,
        val appid: String
    )

    data class UserSmallList(val small_list: List<UserSmall>, val face: String, val pet_name: String)

    fun fetchSmallUsers(
        gid: String,
        listener: (UserSmallList) -> Unit,
        error: (String) -> Unit
    ) {
        /**
         * The request takes error before listener.
         */
        RxLifeScope().launch(UserSmallListRequest(gid, error, listener))
    }

    fun bindDeviceTokens(device_tokens: String, listener: () -> Unit, error: () -> Unit) {
        RxLifeScope().launch(BindDeviceTokenRequest(device_tokens, listener, error))
    }

    fun fetchAboutInfo(listener: (AboutInfo) -> Unit) {
        RxLifeScope().launch(AboutInfoRequest(listener))
    }

    /**
     * server_id defaults to "" so a game can be joined without choosing a server.
     */
    fun joinGameServer(
        game_id: String,
        server_id: String = "",
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope().launch(AddHistoryLogRequest(game_id, server_id, listener))
    }

    fun verifyCaptcha(captchaVerifyParam: String, listener: (Boolean) -> Unit) {
        RxLifeScope().launch(CaptchaVerify(captchaVerifyParam, listener))
    }

    fun fetchAppConfig(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch(AppConfigFetch(listener, error))
    }

    fun fetchAppSettings(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch(AppConfigRefresh(listener, error))
    }

    fun downloadFile(
        uuid: String,
        gid: String,
        storePath: String,
        fileName: String,
        clientToken: String,
        listener: (String, String, String, String) -> Unit
    ) {
        // Arguments are reordered for the request as uuid, clientToken, storePath, fileName, gid.
        // Changing either signature needs both sides updated.
        RxLifeScope()
            .launch(
                DownloadFileRequest(
                    uuid,
                    clientToken,
                    storePath,
                    fileName,
                    gid,
                    listener
                )
            )
    }

    fun fetchUserInfo(uuid: String, listener: (o_2) -> Unit) {
        RxLifeScope().launch(UserInfoRequest(uuid, listener))
    }

    fun submitRecharge(
        id: String,
        number: String,
        payment: String,
        listener: (String) -> Unit
    ) {
        RxLifeScope().launch(RechargeRequest(id, number, payment, listener))
    }

    fun submitCloudPhoneOrder(
        id: String,
        mobile_cloud_id: String,
        payment: String,
        listener: (String) -> Unit
    ) {
        RxLifeScope().launch(
            CloudPhoneOrderRequest(
                id,
                mobile_cloud_id,
                payment,
                listener
            )
        )
    }

    fun redeemExchange(exchange_id: String, listener: () -> Unit) {
        RxLifeScope().launch(RedeemExchangeRequest(exchange_id, listener))
    }

    fun redeemCloudPhoneExchange(
        exchange_id: String,
        mobile_cloud_id: String,
        listener: () -> Unit
    ) {
        RxLifeScope()
            .launch(
                RedeemCloudPhoneRequest(
                    exchange_id,
                    mobile_cloud_id,
                    listener
                )
            )
    }

    fun queryOrder(id: String, listener: () -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch(QueryOrderRequest(id, listener))
    }

    fun connectCloudPhone(
        id: String,
        uuid: String,
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        // The request expects id, uuid, serverToken, gid, which differs from this function's
        // order.
        RxLifeScope()
            .launch(
                ConnectCloudPhoneRequest(
                    id,
                    uuid,
                    serverToken,
                    gid,
                    listener,
                    error
                )
            )
    }

    /**
     * Extending LitePalSupport lets instances be stored with LitePal. name and android_package
     * stay mutable so they can be changed after parsing.
     */
    data class Game(
        val gid: String,
        var name: String,
        val icon: String,
        val cloud_apply_id: String,
        var android_package: String,
        val ios_package: String,
        val system_type: String,
        val size: String,
        val image1: String,
        val aurl: String,
        val biaoqian: List<String>
    ) : LitePalSupport()

    /**
     * Either list may be null when the key is absent, so callers must handle null as well as
     * empty.
     */
    data class DownlistDto(val downlist: List<Game>?, val goodlist: List<Game>?)


    fun fetchDownlist(listener: (DownlistDto) -> Unit) {
        RxLifeScope().launch(DownlistRequest(listener))
    }

    data class GetUserCloudListDto(val cloud_list: List<CloudPhoneBean>)


    fun checkServerToken(
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        /**
         * Same argument order as verifyServerToken: serverToken first, then gid.
         */
        RxLifeScope().launch(CheckServerTokenRequest(serverToken, gid, listener, error))
    }


    /**
     * The listener runs synchronously on the caller's thread, with no request involved.
     */
    fun runCallback(listener: () -> Unit) {
        listener()
    }

    /**
     * isChecked and hot are var so the selection state can be changed in place.
     */
    data class CloudPhonePatternBean(
        var isChecked: Boolean,
        val id: String,
        val pattern: String,
        val system_name: String,
        val cpu_name: String,
        val memory_name: String,
        val storage_name: String,
        val clarity_name: String,
        val refresh_name: String,
        val pattern_vip: String,
        var hot: String
    )

    /**
     * Both fields are lists of lists, so each inner list is a separate group of options.
     */
    data class CloudPhonePatternDto(
        val money_cloud: List<List<CloudPhoneMoneyBean>>,
        val pattern_cloud: List<List<CloudPhonePatternBean>>
    )

    /**
     * isChecked and hot are var so the selection state can be changed in place.
     */
    data class CloudPhoneMoneyBean(
        var isChecked: Boolean,
        val id: String,
        val day: String,
        val money: String,
        val pattern: String,
        val average_money: String,
        val content: String,
        val pattern_vip: String,
        var hot: String
    )


    /**
     * A failed await, from the network or from parsing, is caught by runCatching. Because there is
     * no onFailure, the listener is not called and no toast is shown in that case.
     */
    suspend fun fetchCloudPhonePattern(listener: (CloudPhonePatternDto) -> Unit) {
        RxHttp
            .o0(ApiEndpoints.cloudPatternConfigUrl)
            .add("uid", SettingsStore.getUid())
            .toAwait<Code<CloudPhonePatternDto>>()
            .runCatching { await() }
            .onSuccess { dto ->
                if (dto.code == 1) {
                    // The elvis branch is a lambda that is invoked at once by the trailing "()".
                    // Without that call the toast would never run. It runs only when code is 1 but
                    // data is null.
                    dto.data?.let {
                        listener(it)
                    } ?: {
                        AppUtils.toast(
                            "暂时没有数据"
                        )
                    }()
                } else {
                    // Any code other than 1 shows the server's own message, and the listener is
                    // skipped.
                    AppUtils.toast(dto.message)
                }
            }
    }

    fun checkLogin() {
        RxLifeScope().launch(CheckLoginRequest())
    }


    data class UserInfo(
        val user_id: String,
        val email: String,
        val user_name: String,
        val mobile: String,
        val mobile_verify: String,
        val face: String,
        val live_uid: String,
        val is_login: String,
        val imei: String
    )

    data class UserInfoDto(
        val user: UserInfo
    )

    fun fetchAccountInfo(listener: (o_2) -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch(AccountInfoRequest(listener, error))
    }

    fun fetchPhoneCodes(listener: (ArrayList<PhoneCodeBean>) -> Unit) {
        RxLifeScope().launch(PhoneCodeListRequest(listener))
    }

    fun fetchCloudPhones(listener: (List<CloudPhoneBean>) -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch(CloudPhoneListRequest(listener, error))
    }

    /**
     * Gson accepts either "game_id" or "id", and either "game_name" or "name", so both payload
     * shapes map to this class.
     */
    data class ZaiwanQufu(
        @SerializedName(value = "game_id", alternate = ["id"])
        val game_id: String,
        val user_id: String,
        @SerializedName(value = "game_name", alternate = ["name"])
        val game_name: String,
        val time: String,
        val server_name: String,
        val icon: String,
        val login_date: String,
        val server_gamelist: ArrayList<ZaiwanQufuGame>,
        val biaoqian: ArrayList<String>,
        val size: String,
        val android_package: String,
        val cloud_apply_id: String,
        var expanded: Boolean = false,
        var is_support_hang:Int=1
    )


    data class ZaiwanQufuGame(
        val id: String,
        val user_id: String,
        val game_id: String,
        val api_key: String,
        val game_name: String,
        val server_id: String,
        val server_name: String,
        val time: String
    )


    /**
     * Both fields are nullable, so a missing recommendation block parses without failing.
     */
    data class ZaiwanRecomm(
        val title: String?,
        val games: ArrayList<ZaiwanQufu>?
    )

    /**
     * recommend_list may be null, while list and server_banner are not nullable.
     */
    data class Zaiwan(
        val list: ArrayList<ZaiwanQufu>,
        val server_banner: ArrayList<Banner>,
        val recommend_list: ZaiwanRecomm?
    )

    fun loginGameServer(
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope().launch(HangDownServerTokenRequest(serverToken, gid, listener, error))
    }

    fun enterQueue(
        position: Int,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope().launch(HangupServerTokenRequest(serverToken, listener, error))
    }

}
