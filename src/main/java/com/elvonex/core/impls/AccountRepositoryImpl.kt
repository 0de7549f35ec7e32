/*
 * Wraps the account server API for login, registration, profile and password changes, phone and
 * email binding, addresses, collections and paged lists. Most methods build a timestamp `t` and a
 * `sign` from `uid`, `t` and a salt, then enqueue a Retrofit call through
 * `AppUtils.getApiService()`, passing an action query string plus `sub` and `language`. Each
 * response is turned into a `ResultCallback` call: code 1 calls `success`, any other code calls
 * `error` with the server message, and an empty body calls `error` with a fixed message.
 * `registerAccount`, `loginByToken`, `thirdPartyBind` and `reportGame` instead post a form with
 * RxHttp inside a new `RxLifeScope` coroutine. Signed calls read `uid` at call time, so they only
 * match a session after `login` or `bindPhone` has stored it.
 */
package com.elvonex.core.impls

import app.callback.ResultCallback
import app.config.AppConfig2
import com.blankj.utilcode.util.LogUtils
import com.elvonex.atools.util.TimeUtil
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.Address
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.Small
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.beans.base.Code
import com.elvonex.core.beans.base.Codes
import com.elvonex.core.dao.ApiEndpoints
import com.elvonex.core.dao.AppDataStore
import com.elvonex.core.dao.SettingsStore.language
import com.elvonex.core.dao.SettingsStore.sub
import com.elvonex.core.dao.SettingsStore.uid
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rxlife.coroutine.RxLifeScope
import repository.AccountRepository
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton. uid, sub and language come from `SettingsStore` each time they are read,
 * so every request uses the current values. `login` and `bindPhone` write uid on success.
 */
object AccountRepositoryImpl : AccountRepository {
    /**
     * Sends the reset through the `re_passwd` action. The callback gets a bare `success()` on code
     * 1, the server message on any other code, and a fixed message when the body is empty or the
     * call fails.
     */
    override fun resetPassword(
        mobile: String?,
        email: String?,
        code: String,
        captchaKey: String,
        newPassword: String,
        callback: ResultCallback
    ) {
        // Reset is not signed. It relies on the code and the captchaKey (sessionid) from an earlier
        // send-code call. mobile and email may be null.
        AppUtils.getApiService().resetPassword(
            "?ct=app&ac=re_passwd",
            mobile,
            email,
            code,
            captchaKey,
            newPassword,
            sub,language
        ).enqueue(object : Callback<Code<String>> {
            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                // Retrofit leaves `body()` null for non-2xx statuses, so an HTTP error ends here.
                // The `let` below then skips, which means only one callback call happens per
                // response.
                if (response.body() == null) {
                    callback?.error("重置失败")
                }
                response.body()?.let {
                    // Code 1 is the success value of the `Code`/`Codes` envelope in every handler
                    // in this object.
                    if (it.code == 1) {
                        callback?.success()
                    } else {
                        callback?.error(it.message)
                    }

                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                // Network errors and body conversion errors come here instead of `onResponse`, and
                // both get the same fixed message as an empty body.
                callback?.error("重置失败")
            }

        })
    }
    /**
     * Sends an edited profile value through the `re_info` action. On code 1 the listener gets the
     * server message, not the `UserInfo` in `data`.
     */
    override fun updateUserInfo(value: String, listener: ResultCallback) {
        try {
            LogUtils.i("修改用户信息", value)
            // The same `t` goes into both the signature and the request. If two different
            // timestamps were used, the server could not rebuild the signature.
            val t = TimeUtil.timestamp()
            // The signature input is uid, then t, then a fixed salt. For example, uid "42" and t
            // 12345 give "4212345" followed by the salt, which `AppUtils.sign` then turns into the
            // sign value.
            val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
            // `value` passes through `AppUtils.encode` before sending. `addAddress` uses this same
            // service method but sends its value unencoded.
            AppUtils.getApiService().updateUserInfo("?ct=app&ac=re_info", uid, t, sign,
                AppUtils.encode(value), sub,language
            ).enqueue(object : Callback<Code<UserInfo>> {
                override fun onResponse(
                    call: Call<Code<UserInfo>>,
                    response: Response<Code<UserInfo>>
                ) {
                    response.body()?.let {
                        if (it.code == 1) {
                            listener?.success(it.message)
                        } else {
                            listener?.error(it.message)
                        }
                    }
                }

                override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
                }
            })
        } finally {

        }
    }
    /**
     * Fetches one page of orders through `getPointDetails` with the `myorder` action. `page` and
     * `pageSize` are sent as given.
     */
    override fun getOrders(page: Int, pageSize: Int, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getPointDetails("?ct=app&ac=myorder", uid, page, pageSize, t, sign,
            sub,language
        )
            .enqueue(object : Callback<Codes<PointDetail>> {
                override fun onResponse(
                    call: Call<Codes<PointDetail>>,
                    response: Response<Codes<PointDetail>>
                ) {
                    if (response.body() == null) {
                        listener?.error()
                    }
                    response.body()?.let {
                        if (it.code == 1) {
                            // Passes the page items together with the current page `p` and the
                            // last page `max_p`. With p 2 and max_p 5, for example, a caller can
                            // tell that three more pages remain.
                            listener?.success(it.data, it.p, it.max_p)
                        } else {
                            // Unlike most methods here, paged failures call `error()` with no
                            // message, so the caller shows its own text.
                            listener?.error()
                        }
                    }
                }

                override fun onFailure(call: Call<Codes<PointDetail>>, t: Throwable) {
                    listener?.error()
                }
            })
    }
    /**
     * Loads the user's saved addresses through the `my_address` action. On code 1 the listener
     * gets the `data` list.
     */
    override fun getAddressList(listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getAddressList("?ct=app&ac=my_address",
            uid,
            t,
            sign,
            sub,
            language).enqueue(object : Callback<Codes<Address>> {
            override fun onResponse(
                call: Call<Codes<Address>>,
                response: Response<Codes<Address>>
            ) {
                // The `let` runs before the null check here, the reverse of `resetPassword`. Both
                // checks read the same stored `body()`, so at most one of them calls the listener.
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success(it.data)
                    }else{
                        listener?.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener?.error("查询失败,请稍后重试")
                }
            }

            override fun onFailure(call: Call<Codes<Address>>, e: Throwable) {
            }
        })

    }
    /**
     * Loads a list of `Small` items through the `small_search` action, signed in the same way as
     * the other uid calls.
     */
    override fun smallSearch(listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getSmallList("?ct=app&ac=small_search",
            uid,
            t,
            sign,
            sub,language).enqueue(object : Callback<Codes<Small>> {
            override fun onResponse(
                call: Call<Codes<Small>>,
                response: Response<Codes<Small>>
            ) {
                if (response.body() == null) {
                    listener?.error()
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success(it.data)
                    } else {
                        listener?.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Codes<Small>>, t: Throwable) {
                // Transport failures are written to the log under the tag "small", the same tag
                // `getBindStatus` uses.
                LogUtils.d("small", t.toString())
            }
        })
    }
    /**
     * Works the same way as `getOrders`, but uses the `mycollect` action and decodes `Collection`
     * items. On code 1 the listener gets `p` and `max_p` alongside the page.
     */
    override fun getCollections(page: Int, pageSize: Int, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getCollectionList("?ct=app&ac=mycollect",
            uid,
            page,
            pageSize,
            t,
            sign,
            sub,
            language).enqueue(object : Callback<Codes<Collection>> {
            override fun onResponse(
                call: Call<Codes<Collection>>,
                response: Response<Codes<Collection>>
            ) {
                if (response.body() == null) {
                    listener?.error()
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success(it.data, it.p, it.max_p)
                    } else {
                        listener?.error()
                    }
                }
            }

            override fun onFailure(call: Call<Codes<Collection>>, t: Throwable) {
                listener?.error()
            }
        })
    }

    /**
     * Adds an item to the user's collection through the `setGameStatus` service method with the
     * `shoucang_add` action. `id` and `type` are sent as given to identify the item.
     */
    override fun addCollection(id: String, type: Int, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        // Logs the id as the tag and the type as the message.
        LogUtils.d(id, type)
        AppUtils.getApiService().setGameStatus("?ct=app&ac=shoucang_add",
            uid,
            id,
            type,
            t,
            sign,
            sub,
            language).enqueue(object : Callback<Code<String>> {
            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener?.error("收藏失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        // A string template turns a null `data` into the text "null", so the
                        // listener always receives a non-null string.
                        listener?.success("${it.data}")
                    } else {
                        listener?.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }

        })
    }
    /**
     * Removes a collected item through the `getGameRecord` service method with the `shoucang_del`
     * action, using the same `id` and `type` pair as `addCollection`.
     */
    override fun removeCollection(id: String, type: Int, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getGameRecord("?ct=app&ac=shoucang_del",
            uid,
            id,
            type,
            t,
            sign,
            sub,
            language).enqueue(object : Callback<Code<String>> {
            override fun onResponse(
                call: Call<Code<String>>,
                response: Response<Code<String>>
            ) {
                if (response.body() == null) {
                    listener?.error("取消失败")
                }

                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success()
                    } else {
                        listener?.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }
        })
    }
    /**
     * Requests an SMS code through the `mobile_code` action. The call is unsigned and sends no
     * uid, so it works before login. The returned `data` is the session key that the code-checked
     * calls take as `sessionid` or `captchaKey`.
     */
    override fun sendPhoneCode(phone: String, type: Int, listener: ResultCallback) {
        AppUtils.getApiService().sendSmsCode("?ct=app&ac=mobile_code", phone, type,sub,language)
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        response.body()?.let {
                            if (it.code == 1) {
                                // If the code is 1 but `data` is null, this handler calls neither
                                // `success` nor `error`.
                                it.data?.let { it1 -> listener?.success(it1) }
                            } else {
                                listener?.error(it.message)
                            }
                        }
                        if (response.body() == null) {
                            listener?.error("获取失败,请稍后重试")
                        }

                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    }

                }
            )
    }

    /**
     * Works the same way as `sendPhoneCode` for email through the `email_code` action. Here a null
     * `data` on success becomes an empty string, so `success` is still called.
     */
    override fun sendEmailCode(email: String, type: Int, listener: ResultCallback) {
        AppUtils.getApiService().sendEmailCode("?ct=app&ac=email_code", email, type,sub,language).enqueue(
            object : Callback<Code<String>> {
                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    response.body()?.let {
                        if (it.code == 1) {
                            listener?.success(it.data ?: "")
                        } else {
                            listener?.error(it.message)
                        }
                    }
                    if (response.body() == null) {
                        listener?.error("获取失败")
                    }
                }

                override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                }

            }
        )
    }
    /**
     * Sets the password for a new account by posting a form to `setPasswordUrl`. `token` stands
     * where the other calls use `uid`, both in the form field and in the signature.
     */
    fun registerAccount(
        token: String,
        password: String,
        invite: String,
        listener: (Code<String>) -> Unit
    ) {
        val t = TimeUtil.timestamp()
        // The signature input is token, then t, then the fixed salt. For example, token "abc" and
        // t 12345 give "abc12345" followed by the salt.
        val sign = AppUtils.sign("$token$t${"SIGN_SALT_PLACEHOLDER"}")
        // Each call opens a new `RxLifeScope`. `await()` suspends until the response is decoded,
        // and the listener then receives the whole `Code`, so the caller must check `code` itself.
        RxLifeScope().launch {
            listener(
                RxHttp.postForm(ApiEndpoints.setPasswordUrl)
                    .add("uid", token)
                    .add("t", t)
                    .add("sign", sign)
                    .add("passwd", password)
                    .add("invite", invite,)
                    .add("member_id", sub,)
                    .toAwait<Code<String>>()
                    .await()
            )

        }
    }

    /**
     * Posts the token as "str" with type 2 to `isRegisteredUrl`. No timestamp or sign is sent, and
     * the decoded `Code` goes to the listener unchanged.
     */
    fun loginByToken(token: String, listener: (Code<String>) -> Unit) {
        RxLifeScope().launch {
            listener(
                RxHttp.postForm(ApiEndpoints.isRegisteredUrl)
                    .add("str", token)
                    .add("type", 2)
                    .add("member_id", sub,)
                    .toAwait<Code<String>>()
                    .await()
            )

        }
    }
    /**
     * Confirms an email binding through the `bind_email` action, using the `sessionid` and numeric
     * `code` from `bindEmailCode`. The signature salt here is `AppDataStore.appKey` rather than
     * the fixed salt.
     */
    override fun bindEmail(
        email: String,
        code: Int,
        sessionid: String,
        listener: ResultCallback
    ) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().verifyEmailCode("?ct=app&ac=bind_email", uid, email, sessionid, code,
            t, sign,
            sub,language
        )
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        response.body()?.let {
                            if (it.code == 1) {
                                // When the server returns no data, a fixed success text is passed
                                // instead.
                                listener?.success(it.data ?: "绑定成功")
                            } else
                                listener?.error(it.message)
                        }
                        if (response.body() == null) {
                            listener?.error("绑定失败")
                        }

                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {

                    }
                }
            )
    }

    /**
     * Confirms a phone binding through the `bind_phone` action with the `sessionid` and `code`
     * from `bindPhoneCode`, signed with `AppDataStore.appKey`.
     */
    override fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultCallback) {

        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().verifyPhone("?ct=app&ac=bind_phone", uid, phone, sessionid, code, t, sign,
            sub,language
        )
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        response.body()?.let {
                            if (it.code == 1) {
                                // The returned `data` replaces the stored uid. Every signed call
                                // made after this reads the new value.
                                uid = it.data!!
                                // The `login` event is posted before `success`, so observers of
                                // that channel already see the new uid when the listener runs.
                                LiveEventBus.get<Boolean>("login").post(true)
                                listener?.success("绑定成功")
                            }else
                                listener?.error(it.message)
                        }
                        if (response.body() == null) {
                            listener?.error("绑定失败")
                        }
                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    }

                }
            )
    }

    /**
     * Requests a binding code for a new phone through the `bind_code` action. On success, `data`
     * (or an empty string) is the session key to pass to `bindPhone`.
     */
    override fun bindPhoneCode(phone: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().updatePhone(
            "?ct=app&ac=bind_code",
            uid,
            phone,
            t,
            sign,
            sub,language
        )
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        if (response.body() == null) {
                            listener?.error("验证码获取失败")
                        }
                        response.body()?.let {
                            if (it.code == 1) {
                                listener?.success(it.data ?: "")
                            } else
                                listener?.error(it.message)

                        }

                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    }

                }
            )
    }

    /**
     * Works the same way as `bindPhoneCode`, but for email through the `bind_email_code` action.
     * Its result feeds `bindEmail`.
     */
    override fun bindEmailCode(email: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().updateEmail("?ct=app&ac=bind_email_code",
            uid,
            email,
            t,
            sign,
            sub,
            language).enqueue(
            object : Callback<Code<String>> {
                override fun onResponse(
                    call: Call<Code<String>>,
                    response: Response<Code<String>>
                ) {
                    if (response.body() == null) {
                        listener?.error("验证码获取失败")
                    }
                    response.body()?.let {
                        if (it.code == 1) {
                            listener?.success(it.data ?: "")
                        } else
                            listener?.error(it.message)
                    }
                }

                override fun onFailure(call: Call<Code<String>>, t: Throwable) {

                }
            }
        )
    }

    /**
     * Posts a third-party login or binding to `wechatLoginUrl`, identified by `openid` and `type`.
     * The nullable `passwd` and `invite` are added as they are, and the raw `Code` goes to the
     * listener for the caller to interpret.
     */
    override fun thirdPartyBind(
        openid: String,
        type: String,
        passwd: String?,
        invite: String?,
        listener: (Code<String>) -> Unit
    ) {
        RxLifeScope().launch {
            listener(
                RxHttp.postForm(ApiEndpoints.wechatLoginUrl)
                    .add("openid", openid)
                    .add("type", type,)
                    .add("language",language)
                    .add("passwd", passwd,)
                    .add("invite", invite,)
                    .add("member_id", sub,)
                    .add("member_id", sub,)
                    .toAwait<Code<String>>()
                    .await()
            )

        }
    }

    /**
     * Logs in with a name and password through the `login` action. On code 1 it stores the
     * returned uid and calls `success()` with no argument.
     */
    override fun login(name: String, password: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        // No uid exists yet, so the signature input is name, password and t followed by a separate
        // login salt. For example, "a", "b" and 12345 give "ab12345" before the salt.
        val sign = AppUtils.sign("$name$password$t${"LOGIN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().login("?ct=app&ac=login", name, password, t, sign,
            sub,language)
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        response.body()?.let {
                            if (it.code == 1) {
                                // Storing `data` as the uid is what gives the later signed calls a
                                // valid user.
                                uid = it.data!!
                                listener?.success()
                            } else
                                listener?.error(it.message)
                        }
                        if (response.body() == null) {
                            listener?.error("登录失败,请稍后重试")
                        }
                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                        // A transport failure reuses the empty-body message, so the user sees the
                        // same text either way.
                        listener?.error("登录失败,请稍后重试")
                    }
                }
            )
    }


    /**
     * Changes the password through the `changePayPassword` service method with the `edit_passwd`
     * action. The old, new and repeated passwords are sent as given, and any comparison between
     * them happens on the server.
     */
    override fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().changePayPassword(
            "?ct=app&ac=edit_passwd",
            uid,
            oldPassword, password, rePassword, t, sign,
            sub,language
        )
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        if (response.body() == null) {
                            listener?.error("修改失败")
                        }
                        response.body()?.let {
                            if (it.code == 1) {
                                listener?.success(it.message)
                            } else
                                listener?.error(it.message)
                        }

                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    }

                }
            )
    }

    /**
     * Uses the same `edit_passwd` action as `changePassword`, but also sends a `sessionid` and
     * `code` from an earlier send-code call ahead of the uid.
     */
    override fun changePasswordByCode(
        sessionid: String,
        code: String,
        oldPassword: String,
        password: String,
        rePassword: String,
        listener: ResultCallback
    ) {

        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("${uid}$t${AppDataStore.appKey}")
        AppUtils.getApiService().changePasswordByCode(
            "?ct=app&ac=edit_passwd", sessionid, code,
            uid,
            oldPassword, password, rePassword, t, sign,
            sub,language
        )
            .enqueue(
                object : Callback<Code<String>> {
                    override fun onResponse(
                        call: Call<Code<String>>,
                        response: Response<Code<String>>
                    ) {
                        if (response.body() == null) {
                            listener?.error("修改失败")
                        }
                        response.body()?.let {
                            if (it.code == 1) {
                                // Unlike `changePassword`, success here passes `data` rather than
                                // the server message.
                                listener?.success(it.data!!)
                            } else
                                listener?.error(it.message)
                        }

                    }

                    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
                    }

                }
            )
    }

    /**
     * Adds an address by reusing the `updateUserInfo` service method with the `address_add`
     * action. Unlike `updateUserInfo` above, `value` is sent without `AppUtils.encode`.
     */
    override fun addAddress(value: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().updateUserInfo("?ct=app&ac=address_add", uid, t, sign, value,
            sub,language)
            .enqueue(object : Callback<Code<UserInfo>> {
                override fun onResponse(
                    call: Call<Code<UserInfo>>,
                    response: Response<Code<UserInfo>>
                ) {
                    response.body()?.let {
                        if (it.code == 1) {
                            listener?.success(it.message)
                        } else
                            listener?.error(it.message)
                    }
                    if (response.body() == null) {
                        listener?.error("新增地址失败")
                    }

                }

                override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {

                }
            })
    }


    /**
     * Loads the account's `UserInfo` through the `account_info` action. On code 1 the listener
     * gets the decoded object.
     */
    override fun getAccountInfo(listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getUserInfo("?ct=app&ac=account_info", uid, t, sign,
            sub,language).enqueue(object : Callback<Code<UserInfo>> {
            override fun onResponse(
                call: Call<Code<UserInfo>>,
                response: Response<Code<UserInfo>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        // As in `sendPhoneCode`, a code 1 response without `data` calls no
                        // callback.
                        it.data?.let { it1 -> listener?.success(it1) }
                    } else {
                        listener?.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener?.error("获取用户信息失败,请稍后重试")
                }

            }

            override fun onFailure(call: Call<Code<UserInfo>>, t: Throwable) {
            }
        })
    }

    /**
     * Loads the list of bindings through the `getTiedMoneyList` service method with the `mybind`
     * action. The list is decoded as `TiedMoney` items and passed to `success`.
     */
    override fun getBindStatus(listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getTiedMoneyList("?ct=app&ac=mybind", uid, t, sign,
            sub,language).enqueue(object :
            Callback<Codes<TiedMoney>> {
            override fun onResponse(call: Call<Codes<TiedMoney>>, response: Response<Codes<TiedMoney>>) {
                if (response.body() == null) {
                    listener?.error()
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success(it.data)
                    } else {
                        listener?.error(it.message)
                    }
                }
            }

            override fun onFailure(call: Call<Codes<TiedMoney>>, t: Throwable) {
                LogUtils.d("small", t.toString())
            }
        })
    }

    /**
     * Removes the bound email through the `bindEmail` service method with the `remove_email`
     * action. The argument order is uid, t, sign, email, code, sessionid, unlike the bind calls,
     * which put the signature last.
     */
    override fun unbindEmail(
        email: String,
        code: String,
        sessionid: String,
        listener: ResultCallback
    ) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().bindEmail("?ct=app&ac=remove_email", uid, t, sign, email,
            code, sessionid,
            sub,language).enqueue(object :
            Callback<Code<String>> {
            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success()
                    } else {
                        listener?.error(it.message)
                    }

                }
                if (response.body() == null) {
                    listener?.error("解绑失败")
                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }
        })
    }

    /**
     * Works the same way as `unbindEmail` for the phone, through the `bindPhone` service method
     * with the `remove_mobile` action and the same argument order.
     */
    override fun unbindPhone(
        phone: String,
        code: String,
        sessionid: String,
        listener: ResultCallback
    ) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().bindPhone("?ct=app&ac=remove_mobile",
            uid,
            t,
            sign,
            phone,
            code,
            sessionid,
            sub,language).enqueue(object :
            Callback<Code<String>> {
            override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
                if (response.body() == null) {
                    listener?.error("解绑失败")
                }
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success()
                    } else {
                        listener?.error(it.message)
                    }

                }
            }

            override fun onFailure(call: Call<Code<String>>, t: Throwable) {
            }

        })
    }

    /**
     * Deletes one address by id through the `getAddressById` service method with the `address_del`
     * action. On code 1 the listener gets the server message.
     */
    override fun deleteAddress(id: String, listener: ResultCallback) {
        val t = TimeUtil.timestamp()
        val sign = AppUtils.sign("$uid$t${"SIGN_SALT_PLACEHOLDER"}")
        AppUtils.getApiService().getAddressById("?ct=app&ac=address_del",
            uid,
            t,
            sign,
            id,
            sub,language).enqueue(object : Callback<Codes<Address>> {
            override fun onResponse(
                call: Call<Codes<Address>>,
                response: Response<Codes<Address>>
            ) {
                response.body()?.let {
                    if (it.code == 1) {
                        listener?.success(it.message)
                    } else {
                        listener?.error(it.message)
                    }
                }
                if (response.body() == null) {
                    listener?.error("删除失败")
                }

            }

            override fun onFailure(call: Call<Codes<Address>>, t: Throwable) {

            }
        })

    }

    /**
     * Tells the server that the user started a game (download or launch); type 0 is an app game.
     */
    fun reportGame(id: String, type: Int, listener: ResultCallback) {
        // Posts directly to `AppConfig2.baseUrl` with RxHttp instead of going through the Retrofit
        // service. It takes `t` from `AppUtils.timestamp()`, and the signature is computed over
        // uid alone.
        RxLifeScope().launch {
            RxHttp.postForm(AppConfig2.baseUrl + "?ct=app&ac=report_game")
                .add("uid", uid)
                .add("id", id)
                .add("type", type)
                .add("t", AppUtils.timestamp())
                .add("sign", AppUtils.sign(uid))
                .add("member_id", sub)
                .add("language", language)
                .toAwait<Code<String>>()
                .await().let {
                    // `listener` is called directly with the server message, for success on code 1
                    // and for error on any other code.
                    if (it.code == 1) listener.success(it.message) else listener.error(it.message)
                }
        }
    }
}
