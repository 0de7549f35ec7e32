/*
 * Gathers the app's calls to its backend into one object built on RxHttp. Most public methods
 * start a fresh RxLifeScope coroutine and pass the work to a suspend function. That function posts
 * form fields, usually the uid from SettingsStore and often a timestamp, sign, member_id and
 * language. It awaits a Code<T> envelope and, when code is 1, hands data to a success callback;
 * other codes send message to an error callback or to AppUtils.showMessage. uploadImage and
 * fetchCloudPhonePattern are suspend functions that run in the caller's own coroutine. Some
 * replies are written back into SettingsStore (user_id, uid, coid), and the nested data classes
 * are the Gson shapes of those replies.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.config.AppConfig2
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.base.Code
import com.elvonex.core.converter.rxhttp.JsonResponseConverter
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.SettingsStore
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.google.gson.annotations.SerializedName
import com.elvonex.core.beans.AboutInfo
import com.elvonex.core.beans.AppConfig
import com.elvonex.core.beans.Banner
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.beans.FloatBall
import com.elvonex.core.beans.Game2
import com.elvonex.core.beans.Launch
import com.elvonex.core.beans.TdflRuleDto
import com.elvonex.core.beans.PhoneCodeBean
import com.elvonex.core.beans.UpdateAppBean
import com.elvonex.core.beans.base.Codess
import com.rxlife.coroutine.RxLifeScope
import org.litepal.crud.LitePalSupport
import rxhttp.toAwait
import rxhttp.toAwaitString
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * The opt-in is required because several requests build their parser type from
 * typeOf<...>().javaType, which is experimental stdlib API; typeOf keeps the generic argument, so
 * the parser sees Code<JsonObject> and not a raw Code.
 */
@OptIn(ExperimentalStdlibApi::class)
object AppRequest {
    /**
     * Asks the server for a game server token and reports it through a four-string callback in the
     * order serverToken, uid, id, uuid.
     */
    private suspend fun requestServerToken(uuid:String,clientToken:String,storePath:String,fileName:String,gid:String,callback:(String,String,String,String)->Unit){
        RxHttp.postForm(ApiEndpoints.instance.serverGameTokenUrl)
            .add("uid", SettingsStore.uid)
            .add("uuid",uuid)
            .add("clientToken",clientToken)
            .add("storePath",storePath)
            .add("fileName",fileName)
            .add("gid",gid)
            .toAwait(rxhttp.wrapper.parse.c_2.wrap<Code<JsonObject>>(typeOf<Code<JsonObject>>().javaType)).await().also {
                // On code 1 the data object must be present and hold all four keys. A missing data
                // value fails at the !! and a missing key fails at asString, and either failure
                // throws out of the coroutine without calling callback.
                if(it.code==1){
                    val data = it.data!!
                    val serverToken = data["serverToken"].asString
                    val uid = data["uid"].asString
                    val id = data["id"].asString
                    val uuid1 = data["uuid"].asString
                    callback.invoke(serverToken, uid, id, uuid1)
                }else{
                    // Any other code calls callback with four empty strings, so callers can only
                    // tell failure from success by checking for empty values.
                    callback.invoke("","","","")
                }
            }
    }
    /**
     * Posts one image as a multipart part named "image", read from uri through the activity,
     * together with the signed uid fields.
     */
    private suspend fun uploadImageWithCode(activity: Activity,uri: Uri,callback: (String) -> Unit) {
        RxHttp.postForm(ApiEndpoints.instance.mallInfoUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.getTimestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .addPart(activity,"image",uri)
            .setConverter(JsonResponseConverter())
            .toAwaitString()
            .await().also {
                // The reply string from JsonResponseConverter is passed on unchanged. A network
                // failure throws from await before this point, so callback is not called at all.
                callback.invoke(it)
            }
    }

    // Same upload as uploadImageWithCode, but delivered through an Rx subscription
    private fun uploadImageAsync(context: Context,uri: Uri, callback: (String) -> Unit) {
        // Uses the same endpoint and fields as uploadImageWithCode. The launching coroutine
        // finishes as soon as the subscription starts, and the result arrives later on the Rx
        // callbacks.
        RxHttp.postForm(ApiEndpoints.instance.mallInfoUrl)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.getTimestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .addPart(context,"image",uri)
            .setConverter(JsonResponseConverter())
            .toObservableString()
            .subscribe({
                callback.invoke(it)
            },{
                // A failure is logged and reported through the same String callback as a success,
                // so callers receive a fixed text instead of a server reply.
                LogUtils.e(it)
                callback.invoke("上传失败")
            })
    }
    /**
     * Sends only uuid, with no uid or sign, to ApiEndpoints.serverMobileTokenUrl rather than to
     * the instance endpoints used above.
     */
    private suspend fun fetchCloudAccount(uuid:String,callback: (JsonObject?) -> Unit) {
        RxHttp.postForm(ApiEndpoints.serverMobileTokenUrl)
            .add("uuid",uuid)
            .toAwait(rxhttp.wrapper.parse.c_2.wrap<Code<JsonObject>>(typeOf<Code<JsonObject>>().javaType)).await().also {
                // Code 1 passes data through as is, which may itself be null; every other code
                // passes null, so a null argument does not say which case happened.
                if(it.code==1){
                    val data = it.data
                    callback.invoke(data)
                }else{
                    callback.invoke(null)
                }
            }
    }
    /**
     * Builds a GET request whose ct and ac selectors are already in the URL; the values added
     * below are appended as further query parameters.
     */
    private suspend fun payCloud(id:String,number:String,payment:String,callback: (String) -> Unit){
        RxHttp.get(AppConfig2.defaultDomain+"?ct=mobilecloud&ac=cloud_pay")
            .add("uid",SettingsStore.uid)
            .add("id",id)
            .add("number",number)
            .add("payment",payment)
            .toAwait(rxhttp.wrapper.parse.c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType)).await().also {
                if(it.code==1){
                    val ss = it.data
                    // With code 1 but no data, nothing is called and no message is shown.
                    ss?.let {
                        callback.invoke(ss)
                    }
                }else{
                    // A non-1 code shows the server message instead of calling callback.
                    AppUtils.showMessage(it.message)
                }
            }
    }
    /**
     * Looks up the cloud account for the stored uid and caches its user_id in SettingsStore; it
     * has no callback.
     */
    private suspend fun fetchCloudUserId(){
        RxHttp.postForm(AppConfig2.defaultDomain + "?ct=app2023&ac=cloudAccount")
            .add("uid", SettingsStore.uid)
            .toAwait(rxhttp.wrapper.parse.c_2.wrap<Code<UserInfoDto>>(typeOf<Code<UserInfoDto>>().javaType)).await().also {
                if(it.code==1){
                    val data = it.data
                    // A missing user is stored as the text "null"
                    val usid = data?.user?.user_id.toString()
                    // Only code 1 writes the value; any other code leaves the cached user_id as it
                    // was.
                    SettingsStore.user_id = usid
                    LogUtils.i("MMKVConsts.user_id",SettingsStore.user_id)
                }
            }
    }
    /**
     * Works like payCloud, but on the renewal action, and it also sends the mobile cloud id of the
     * phone being renewed.
     */
    private suspend fun renewCloudPay(id:String,mobileCloudId:String,payment:String,callback: (String) -> Unit){
        RxHttp.get(AppConfig2.defaultDomain+"?ct=mobilecloud&ac=cloud_renewal_pay")
            .add("uid",SettingsStore.uid)
            .add("id",id)
            .add("mobile_cloud_id",mobileCloudId)
            .add("payment",payment)
            .toAwait(rxhttp.wrapper.parse.c_2.wrap<Code<String>>(typeOf<Code<String>>().javaType)).await().also {
                if(it.code==1){
                    val ss = it.data
                    ss?.let {
                        callback.invoke(it)
                    }
                }else{
                    AppUtils.showMessage(it.message)
                }
            }
    }
    /**
     * The property is nullable with a null default, so a reply without a user object leaves it
     * null instead of failing.
     */
    class UserInfoDto{
        var user:UserInfo? = null
    }

    fun loadZaiwanList(page: Int, listener: Codess<Zaiwan>.() -> Unit) {
        // Each public wrapper creates its own RxLifeScope, so separate calls do not share a scope
        // and can run at the same time.
        RxLifeScope().launch { gameHistoryPageRequest(page, listener) }
    }

    fun reportRegistrationId(
        registrationid: String,
        listener: () -> Unit,
        error: () -> Unit
    ) {
        RxLifeScope().launch { registrationIdRequest(registrationid, listener, error) }
    }

    fun fetchLaunchConfig(listener: (Launch) -> Unit) {
        RxLifeScope().launch { launchRequest(listener) }
    }

    /**
     * Groups a titled section of Game2 entries; NewIndexDto nests one of these.
     */
    data class AllGames(
        val title: String,
        val games: List<Game2>
    )

    fun fetchGames(
        onSuccess: (String, List<Game2>) -> Unit,
        onFail: (String) -> Unit
    ) {
        RxLifeScope().launch { mayLikeListRequest(onSuccess, onFail) }
    }

    /**
     * The field names match the JSON keys because Gson maps them by property name.
     */
    data class NewIndexDto(val p: Int, val max_p: Int, val allGames: AllGames)
    fun fetchNewIndex(
        page: Int,
        pageSize: Int,
        listener: (NewIndexDto) -> Unit
    ) {
        RxLifeScope().launch {
            newIndexRequest(page, pageSize, listener)
        }
    }

    fun verifyServerToken(
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        // restartServerTokenRequest takes the token first and the gid second, the reverse of this
        // method's parameter order.
        RxLifeScope().launch { restartServerTokenRequest(serverToken, gid, listener, error) }
    }

    fun checkAppUpdate(versionCode: Long, listener: (UpdateAppBean) -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch { UpdateAppCheck(versionCode, listener, error) }
    }

    /**
     * The listener has a String receiver, so inside it the reply is available as this.
     */
    fun uploadUriFile(context: Activity, uri: Uri, listener: String.() -> Unit) {
        RxLifeScope().launch { ImageUpload(context, uri, listener) }
    }
    fun resolveUri(
        uri: String,
        listener: (String) -> Unit
    ) {
        RxLifeScope().launch { MultipartUploadDispatch(uri, listener) }
    }

    /**
     * A thin launcher for uploadImageWithCode; it needs an Activity because that function reads
     * the uri through one.
     */
    fun uploadUriAttachment(context: Activity, uris: Uri, listener: (String) -> Unit) {
        RxLifeScope().launch { uploadImageWithCode(context, uris, listener) }

    }

    fun uploadUriContext(context: Context, uris: Uri, listener: (String) -> Unit) {
        // uploadImageAsync is not suspending, so this coroutine ends right after the subscription
        // starts.
        RxLifeScope().launch { uploadImageAsync(context, uris, listener) }
    }

    suspend fun uploadImage(
        context: Context, uri: Uri
    ): String {
        // Adds the same signed identity fields as the other uploads, plus language, but posts to
        // ApiEndpoints.uploadUrl.
        val post0 = RxHttp
            .postForm(ApiEndpoints.uploadUrl)
            .add("language", SettingsStore.language)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("member_id", SettingsStore.sub)
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .addPart(context, "image", uri)
        // Returns the converted reply string directly. Network or conversion failures propagate to
        // the caller's coroutine, because this function catches nothing.
        return post0.setConverter(JsonResponseConverter()).toAwaitString().await()
    }

    fun refreshSession() {
        // Starts a refresh of the cached cloud user_id; the result is seen only through
        // SettingsStore.user_id.
        RxLifeScope().launch { fetchCloudUserId() }
    }

    data class UserSmall(
        val token: String,
        val is_login: Int,
        val user_name: String,
        val uid: String,
        val appid: String
    )

    /**
     * Gson fills small_list, face and pet_name from JSON keys of the same names.
     */
    data class UserSmallList(val small_list: List<UserSmall>, val face: String, val pet_name: String)

    fun fetchSmallUsers(
        gid: String,
        listener: (UserSmallList) -> Unit,
        error: (String) -> Unit
    ) {
        /**
         * The package-level function is called by its full name because, inside this object, the
         * unqualified name would resolve to this member function first; note that the
         * package-level function takes error before listener.
         */
        RxLifeScope().launch { com.elvonex.core.requests.fetchSmallUsers(gid, error, listener) }
    }

    fun bindDeviceTokens(device_tokens: String, listener: () -> Unit, error: () -> Unit) {
        // Fully qualified for the same reason as above: the member of the same name would
        // otherwise be chosen.
        RxLifeScope().launch { com.elvonex.core.requests.bindDeviceTokens(device_tokens, listener, error) }
    }

    fun fetchAboutInfo(listener: (AboutInfo) -> Unit) {
        RxLifeScope().launch { com.elvonex.core.requests.fetchAboutInfo(listener) }
    }

    fun joinGameServer(
        game_id: String,
        server_id: String = "",
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        // server_id defaults to an empty string, so callers that know no server can leave it out.
        RxLifeScope().launch { addHistoryLogRequest(game_id, server_id, listener) }
    }

    fun verifyCaptcha(captchaVerifyParam: String, listener: (Boolean) -> Unit) {
        RxLifeScope().launch { CaptchaVerify(captchaVerifyParam, listener) }
    }

    fun fetchAppConfig(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch { AppConfigFetch(listener, error) }
    }

    fun fetchAppSettings(listener: (AppConfig) -> Unit, error: () -> Unit) {
        RxLifeScope().launch { AppConfigRefresh(listener, error) }
    }

    /**
     * Launches requestServerToken; listener receives serverToken, uid, id and uuid, or four empty
     * strings on a non-1 code.
     */
    fun downloadFile(
        uuid: String,
        gid: String,
        storePath: String,
        fileName: String,
        clientToken: String,
        listener: (String, String, String, String) -> Unit
    ) {
        RxLifeScope()
            .launch {
                requestServerToken(
                    uuid,
                    clientToken,
                    storePath,
                    fileName,
                    gid,
                    listener
                )
            }
    }

    fun fetchUserInfo(uuid: String, listener: (JsonObject) -> Unit) {
        // A null result is dropped, so listener runs only when the account object was returned.
        RxLifeScope().launch { fetchCloudAccount(uuid) { it?.let(listener) } }
    }

    fun submitRecharge(
        id: String,
        number: String,
        payment: String,
        listener: (String) -> Unit
    ) {
        // Starts payCloud; on a non-1 code the user sees the server message and listener is not
        // called.
        RxLifeScope().launch { payCloud(id, number, payment, listener) }
    }

    fun submitCloudPhoneOrder(
        id: String,
        mobile_cloud_id: String,
        payment: String,
        listener: (String) -> Unit
    ) {
        RxLifeScope().launch {
            // The phone's mobile_cloud_id is forwarded so that renewCloudPay charges for that
            // phone.
            renewCloudPay(
                id,
                mobile_cloud_id,
                payment,
                listener
            )
        }
    }

    fun redeemExchange(exchange_id: String, listener: () -> Unit) {
        // Starts redeemExchangeRequest; listener takes no arguments and signals only success.
        RxLifeScope().launch { redeemExchangeRequest(exchange_id, listener) }
    }

    fun redeemCloudPhoneExchange(
        exchange_id: String,
        mobile_cloud_id: String,
        listener: () -> Unit
    ) {
        RxLifeScope()
            .launch {
                redeemCloudPhoneRequest(
                    exchange_id,
                    mobile_cloud_id,
                    listener
                )
            }
    }

    fun queryOrder(id: String, listener: () -> Unit, error: (String) -> Unit) {
        // The id is sent as game_id to the delHistoryLog action through deleteHistoryLogRequest.
        RxLifeScope().launch { deleteHistoryLogRequest(id, listener, error) }
    }

    fun connectCloudPhone(
        cloud_id: String,
        uuid: String,
        gid: String,
        server_token: String,
        callback: () -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope()
            .launch {
                // connectCloudPhoneRequest expects the token before the gid, so the two are
                // swapped here against this method's parameter order.
                connectCloudPhoneRequest(
                    cloud_id,
                    uuid,
                    server_token,
                    gid,
                    callback,
                    error
                )
            }
    }

    /**
     * Extending LitePalSupport lets each game be stored in the local LitePal database; name and
     * android_package are var, so they can be changed after parsing.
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
     * Both lists are nullable, so a reply may leave out either list.
     */
    data class DownlistDto(val downlist: List<Game>?, val goodlist: List<Game>?)


    fun fetchDownlist(listener: (DownlistDto?) -> Unit) {
        RxLifeScope().launch { downlistRequest(listener) }
    }

    /**
     * Gson maps the cloud_list key to a list of CloudPhoneBean.
     */
    data class GetUserCloudListDto(val cloud_list: List<CloudPhoneBean>)


    fun checkServerToken(
        gid: String,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        RxLifeScope().launch { checkServerTokenRequest(serverToken, gid, listener, error) }
    }


    /**
     * Calls listener at once on the caller's thread; no request or coroutine is involved.
     */
    fun runCallback(listener: () -> Unit) {
        listener()
    }

    /**
     * isChecked and hot are var so that a list screen can change selection and badge state after
     * parsing; the other fields are fixed server values.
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
     * Both fields are lists of lists, so the server groups money options and pattern options into
     * nested rows.
     */
    data class CloudPhonePatternDto(
        val money_cloud: List<List<CloudPhoneMoneyBean>>,
        val pattern_cloud: List<List<CloudPhonePatternBean>>
    )

    /**
     * Like CloudPhonePatternBean, isChecked and hot are var, so they can be changed after parsing.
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
     * A failed await, from the network or from parsing, is caught by runCatching. In that case the
     * listener is not called and onFailure logs the error and shows a toast; a cancellation (the
     * screen's scope ended) is passed on without a toast.
     */
    suspend fun fetchCloudPhonePattern(listener: (CloudPhonePatternDto) -> Unit) {
        /**
         * This is a suspend function, so it runs in the caller's coroutine and is cancelled
         * together with it.
         */
        RxHttp
            .postForm(ApiEndpoints.cloudPatternConfigUrl)
            .add("uid", SettingsStore.uid)
            .toAwait<Code<CloudPhonePatternDto>>()
            .runCatching { await() }
            .onSuccess { dto ->
                if (dto.code == 1) {
                    // let returns the listener's Unit, which is never null, so the elvis branch
                    // after it runs only when data itself is null.
                    dto.data?.let {
                        listener(it)
                    } ?: {
                        AppUtils.toast(
                            "暂时没有数据"
                        )
                    }()
                } else {
                    // A non-1 code shows the server's own message instead of the generic one.
                    AppUtils.toast(dto.message)
                }
            }
            .onFailure {
                if (it is CancellationException) throw it
                LogUtils.e(it)
                AppUtils.toast("加载失败")
            }
    }

    /**
     * The outcome is only visible in SettingsStore.uid; callers get no callback.
     */
    fun checkLogin() {
        RxLifeScope().launch { checkLoginRequest() }
    }


    /**
     * Field names follow the server's JSON keys; all are non-null Strings.
     */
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

    fun fetchAccountInfo(listener: (JsonObject) -> Unit, error: (String) -> Unit) {
        RxLifeScope().launch { accountInfoRequest(listener, error) }
    }

    fun fetchPhoneCodes(listener: (ArrayList<PhoneCodeBean>) -> Unit) {
        RxLifeScope().launch { phoneCodeListRequest(listener) }
    }

    fun fetchCloudPhones(listener: (List<CloudPhoneBean>) -> Unit, error: (String) -> Unit) {
        // A null list is dropped without calling listener, and null entries are removed before the
        // list is passed on.
        RxLifeScope().launch { cloudPhoneListRequest({ it?.let { l -> listener(l.filterNotNull()) } }, error) }
    }

    /**
     * The alternate names let Gson fill game_id from either "game_id" or "id", and game_name from
     * either "game_name" or "name".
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


    /**
     * One server row under a game; ZaiwanQufu holds a list of these in server_gamelist.
     */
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
     * Both fields are nullable, so the recommendation block may come without a title or without
     * games.
     */
    data class ZaiwanRecomm(
        val title: String?,
        val games: ArrayList<ZaiwanQufu>?
    )

    /**
     * Top-level reply of the history page: list, banners and an optional recommendation block.
     */
    data class Zaiwan(
        val list: ArrayList<ZaiwanQufu>,
        val server_banner: ArrayList<Banner>,
        val recommend_list: ZaiwanRecomm?
    )

    fun loginGameServer(
        gid: String,
        server_token: String,
        callback: () -> Unit,
        error: (String) -> Unit
    ) {
        /**
         * hangDownServerTokenRequest takes the token before the gid.
         */
        RxLifeScope().launch { hangDownServerTokenRequest(server_token, gid, callback, error) }
    }

    fun enterQueue(
        position: Int,
        serverToken: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        // hangupServerTokenRequest receives the server token and both callbacks.
        RxLifeScope().launch { hangupServerTokenRequest(serverToken, listener, error) }
    }

    /**
     * These requests parse with toClass<Code<String>>(), which reads the generic type without the
     * explicit typeOf wrapper used above.
     */
    private suspend fun redeemExchangeRequest(exchange_id: String, listener: () -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=mobilecloud&ac=cloud_exchange")
            .add("uid", SettingsStore.uid)
            .add("exchange_id", exchange_id)
            .toClass<Code<String>>().await().let {
                // Success has no payload, so listener has no arguments; a failure shows the server
                // message.
                if (it.code == 1) listener() else AppUtils.showMessage(it.message)
            }
    }

    private suspend fun redeemCloudPhoneRequest(exchange_id: String, mobile_cloud_id: String, listener: () -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=mobilecloud&ac=cloud_renewal_exchange")
            .add("uid", SettingsStore.uid)
            .add("exchange_id", exchange_id)
            .add("mobile_cloud_id", mobile_cloud_id)
            .toClass<Code<String>>().await().let {
                // Same rule as redeemExchangeRequest, for the renewal exchange of one cloud phone.
                if (it.code == 1) listener() else AppUtils.showMessage(it.message)
            }
    }

    private suspend fun deleteHistoryLogRequest(game_id: String, listener: () -> Unit, error: (String) -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=app2023&ac=delHistoryLog")
            .add("uid", SettingsStore.uid)
            .add("game_id", game_id)
            .toClass<Code<String>>().await().let {
                // Unlike the redeem calls, a failure goes to the caller's error callback instead
                // of a message.
                if (it.code == 1) listener() else error(it.message)
            }
    }

    private suspend fun connectCloudPhoneRequest(
        id: String,
        uuid: String,
        serverToken: String,
        gid: String,
        listener: () -> Unit,
        error: (String) -> Unit
    ) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=mobilecloud&ac=connectCloudPhone")
            .add("uid", SettingsStore.uid)
            .add("id", id)
            .add("uuid", uuid)
            .add("serverToken", serverToken)
            .add("gid", gid)
            .toClass<Code<String>>().await().let {
                // Code 1 means the connect call was accepted; any other code passes message to
                // error.
                if (it.code == 1) listener() else error(it.message)
            }
    }

    private suspend fun checkServerTokenRequest(serverToken: String, gid: String, listener: () -> Unit, error: (String) -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=mobilecloud&ac=checkServerToken")
            .add("uid", SettingsStore.uid)
            .add("serverToken", serverToken)
            .add("gid", gid)
            .toClass<Code<String>>().await().let {
                // Same success and error rule as connectCloudPhoneRequest, for the token check
                // action.
                if (it.code == 1) listener() else error(it.message)
            }
    }

    private suspend fun downlistRequest(listener: (DownlistDto?) -> Unit) {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=app2023&ac=downlist")
            .add("uid", SettingsStore.uid)
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toClass<Code<DownlistDto>>().await().let {
                // With code 1 the listener may still get null, which is why DownlistDto is
                // nullable in the callback.
                if (it.code == 1) listener(it.data) else AppUtils.showMessage(it.message)
            }
    }

    /**
     * Code 100 means the session is no longer logged in, so the stored uid is cleared.
     */
    private suspend fun checkLoginRequest() {
        RxHttp.postForm(AppConfig2.baseUrl + "?ct=app2023&ac=checkLogin")
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .toClass<Code<String>>().await().let {
                if (it.code == 100) SettingsStore.uid = ""
            }
    }

    private suspend fun accountInfoRequest(listener: (JsonObject) -> Unit, error: (String) -> Unit) {
        // The action path comes from ApiEndpoints.accountInfo and is appended to
        // AppConfig2.baseUrl.
        RxHttp.postForm(AppConfig2.baseUrl + ApiEndpoints.accountInfo)
            .add("uid", SettingsStore.uid)
            .add("t", AppUtils.timestamp())
            .add("sign", AppUtils.sign(SettingsStore.uid))
            .add("member_id", SettingsStore.sub)
            .add("language", SettingsStore.language)
            .toClass<Code<JsonObject>>().await().let {
                val data = it.data
                // Both code 1 and non-null data are needed; code 1 with null data goes to error,
                // with the server message.
                if (it.code == 1 && data != null) listener(data) else error(it.message)
            }
    }

    /**
     * This request runs inline in the launched coroutine instead of through a private helper;
     * listener gets FloatBall as its receiver.
     */
    fun floatBallAccount(listener: FloatBall.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(AppConfig2.baseUrl + "?ct=app2023&ac=floatBall")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toClass<Code<FloatBall>>().await().let {
                    // With code 1 but null data, neither listener nor any message runs.
                    if (it.code == 1) it.data?.let(listener) else AppUtils.showMessage(it.message)
                }
        }
    }

    fun getLastPackageList(listener: TdflRuleDto.() -> Unit, error: String.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(AppConfig2.baseUrl + "?ct=vip&ac=getLastPackageList")
                .add("uid", SettingsStore.uid)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(SettingsStore.uid))
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toClass<Code<TdflRuleDto>>().await().let {
                    val data = it.data
                    // Same rule as accountInfoRequest: code 1 without data is reported through
                    // error.
                    if (it.code == 1 && data != null) listener(data) else error(it.message)
                }
        }
    }

    /**
     * Asks the server for the channel id when the clipboard holds none; only code 1 stores it.
     */
    fun requestCoid() {
        RxLifeScope().launch {
            RxHttp.postForm(AppConfig2.baseUrl + "?ct=app2023&ac=getCoid")
                .add("member_id", SettingsStore.sub)
                .add("language", SettingsStore.language)
                .toClass<Code<String>>().await().let {
                    // Any other code, or a null coid, leaves the stored coid as it was and shows
                    // nothing.
                    val coid = it.data
                    if (it.code == 1 && coid != null) SettingsStore.coid = coid
                }
        }
    }
}
