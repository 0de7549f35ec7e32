/*
 * Declares the account operations as asynchronous calls that return nothing; the outcome comes
 * back through the listener passed last. All but thirdPartyBind use ResultCallback.
 */
package repository

import app.callback.ResultCallback
import com.elvonex.core.beans.base.Code

/**
 * Account calls that AccountRepositoryImpl serves: each reports through its ResultCallback.
 */
interface AccountRepository {
    /**
     * Both mobile and email may be null; the code, captcha key and new password may not.
     */
    fun resetPassword(
        mobile: String?,
        email: String?,
        code: String,
        captchaKey: String,
        newPassword: String,
        callback: ResultCallback
    )

    fun updateUserInfo(value: String, listener: ResultCallback)

    fun getOrders(page: Int, pageSize: Int, listener: ResultCallback)

    fun getAddressList(listener: ResultCallback)

    fun smallSearch(listener: ResultCallback)

    /**
     * Paged like getOrders, by page number and page size.
     */
    fun getCollections(page: Int, pageSize: Int, listener: ResultCallback)

    /**
     * Takes the same id and type pair as removeCollection.
     */
    fun addCollection(id: String, type: Int, listener: ResultCallback)

    fun removeCollection(id: String, type: Int, listener: ResultCallback)

    fun sendPhoneCode(phone: String, type: Int, listener: ResultCallback)

    fun sendEmailCode(email: String, type: Int, listener: ResultCallback)

    /**
     * The code is an Int here and in bindPhone, but a String in the unbind calls,
     * changePasswordByCode and resetPassword, so callers convert as each signature asks.
     */
    fun bindEmail(
        email: String,
        code: Int,
        sessionid: String,
        listener: ResultCallback
    )

    fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultCallback)

    fun bindPhoneCode(phone: String, listener: ResultCallback)

    fun bindEmailCode(email: String, listener: ResultCallback)

    /**
     * Reports through a plain function that receives a Code<String> instead of a ResultCallback;
     * passwd and invite may be null.
     */
    fun thirdPartyBind(
        openid: String,
        type: String,
        passwd: String?,
        invite: String?,
        listener: (Code<String>) -> Unit
    )

    fun login(name: String, password: String, listener: ResultCallback)

    fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultCallback)

    fun changePasswordByCode(
        sessionid: String,
        code: String,
        oldPassword: String,
        password: String,
        rePassword: String,
        listener: ResultCallback
    )

    fun addAddress(value: String, listener: ResultCallback)

    fun getAccountInfo(listener: ResultCallback)

    fun getBindStatus(listener: ResultCallback)

    fun unbindEmail(
        email: String,
        code: String,
        sessionid: String,
        listener: ResultCallback
    )

    fun unbindPhone(
        phone: String,
        code: String,
        sessionid: String,
        listener: ResultCallback
    )

    fun deleteAddress(id: String, listener: ResultCallback)
}
