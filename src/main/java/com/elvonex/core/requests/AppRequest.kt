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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.wrapper.param.v_2

@OptIn(ExperimentalStdlibApi::class)
object AppRequest {
    private suspend fun requestServerToken(uuid:String,clientToken:String,storePath:String,fileName:String,gid:String,callback:(String,String,String,String)->Unit){
        v_2.o0(ApiEndpoints.instance.serverGameTokenUrl)
            .add("uid", SettingsStore.instance.uid2)
            .add("uuid",uuid)
            .add("clientToken",clientToken)
            .add("storePath",storePath)
            .add("fileName",fileName)
            .add("gid",gid)
            .let { rxhttp.b_2.b(it, rxhttp.wrapper.parse.c_2.wrap(typeOf<Code<JsonObject>>().javaType)) }.c().also {
                if(it.code==1){
                    // A null data on code 1 throws here, and so does any of the four fields being
                    // absent, since Gson's get returns null and asString is then called on it.
                    val data = it.data!!
                    val ss = data["serverToken"].asString
                    val uid = data["uid"].asString
                    val id = data["id"].asString
                    val uuid1 = data["uuid"].asString
                    callback.invoke(ss, uid, id, uuid1)
                }else{
                    // Failure reaches the caller as four empty strings, not as a separate signal,
                    // so callers must check for empty values.
                    callback.invoke("","","","")
                }
            }
    }
    private suspend fun uploadImageWithCode(activity: Activity,uri: Uri,callback: (String) -> Unit) {
        v_2.o0(ApiEndpoints.instance.mallInfoUrl)
            .add("uid", SettingsStore.instance.uid2)
            .add("t", AppUtils.getTimestamp())
            .add("sign", AppUtils.sign(SettingsStore.instance.uid2))
            .add("member_id", SettingsStore.instance.nickname2)
            .q1(activity,"image",uri)
            .setConverter(JsonResponseConverter())
            .let { rxhttp.b_2.d(it) }
            .c().also {
                callback.invoke(it)
            }
    }

    // Same upload as uploadImageWithCode, but delivered through an Rx subscription
    private fun uploadImageAsync(context: Context,uri: Uri, callback: (String) -> Unit) {
        v_2.o0(ApiEndpoints.instance.mallInfoUrl)
            .add("uid", SettingsStore.instance.uid2)
            .add("t", AppUtils.getTimestamp())
            .add("sign", AppUtils.sign(SettingsStore.instance.uid2))
            .add("member_id", SettingsStore.instance.nickname2)
            .q1(context,"image",uri)
            .setConverter(JsonResponseConverter())
            .t()
            .f6({
                callback.invoke(it)
            },{
                LogUtils.c0(it)
                // Errors reach the same callback as the fixed text "上传失败", so a caller sees
                // failure only by comparing against that text.
                callback.invoke("上传失败")
            })
    }
    private suspend fun fetchCloudAccount(uuid:String,callback: (JsonObject?) -> Unit) {
        v_2.o0(ApiEndpoints.instance.getCloudUrl())
            .add("uuid",uuid)
            .let { rxhttp.b_2.b(it, rxhttp.wrapper.parse.c_2.wrap(typeOf<Code<JsonObject>>().javaType)) }.c().also {
                // A null data on code 1 also reaches the callback as null, so null does not mean
                // the request failed.
                if(it.code==1){
                    val data = it.data
                    callback.invoke(data)
                }else{
                    callback.invoke(null)
                }
            }
    }
    private suspend fun payCloud(id:String,number:String,payment:String,callback: (String) -> Unit){
        v_2.Y(AppConfig2.defaultDomain+"?ct=mobilecloud&ac=cloud_pay")
            .add("uid",SettingsStore.instance.uid2)
            .add("id",id)
            .add("number",number)
            .add("payment",payment)
            .let { rxhttp.b_2.b(it, rxhttp.wrapper.parse.c_2.wrap(typeOf<Code<String>>().javaType)) }.c().also {
                // The callback runs only when code is 1 and data is non-null; otherwise it is
                // never called, and a failure only shows the server message.
                if(it.code==1){
                    val ss = it.data
                    ss?.let {
                        callback.invoke(ss)
                    }
                }else{
                    AppUtils.showMessage(it.message)
                }
            }
    }
    private suspend fun fetchCloudUserId(){
        v_2.o0(AppConfig2.defaultDomain + "?ct=app2023&ac=cloudAccount")
            .add("uid", SettingsStore.instance.uid2)
            .let { rxhttp.b_2.b(it, rxhttp.wrapper.parse.c_2.wrap(typeOf<Code<UserInfoDto>>().javaType)) }.c().also {
                if(it.code==1){
                    val data = it.data
                    // A missing user is stored as the text "null"
                    val usid = data?.user?.user_id.toString()
                    // The stored userId is overwritten only when code is 1; on any other code the
                    // previous value is kept.
                    SettingsStore.instance.userId = usid
                    LogUtils.F("MMKVConsts.user_id",SettingsStore.instance.userId)
                }
            }
    }
    private suspend fun renewCloudPay(id:String,mobileCloudId:String,payment:String,callback: (String) -> Unit){
        v_2.Y(AppConfig2.defaultDomain+"?ct=mobilecloud&ac=cloud_renewal_pay")
            .add("uid",SettingsStore.instance.uid2)
            .add("id",id)
            .add("mobile_cloud_id",mobileCloudId)
            .add("payment",payment)
            .let { rxhttp.b_2.b(it, rxhttp.wrapper.parse.c_2.wrap(typeOf<Code<String>>().javaType)) }.c().also {
                // The callback runs only when code is 1 and data is non-null; otherwise it is
                // never called, and a failure only shows the server message.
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
     * Response shape for fetchCloudUserId; both levels are nullable and are read there with safe
     * calls.
     */
    class UserInfoDto{
        var user:UserInfo? = null
    }
    class UserInfo{
        var user_id:String? = null
    }
}
