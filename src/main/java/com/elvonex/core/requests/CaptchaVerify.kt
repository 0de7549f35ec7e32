/*
 * Posts the captcha verification parameter as a form to the slide endpoint and reports to
 * captchaCallback: true only for response code 1, false for any other code.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.base.Code
import com.elvonex.core.dao.ApiEndpoints
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

suspend fun CaptchaVerify(captchaVerifyParam:String,captchaCallback: (Boolean) -> Unit){
    val d:Code<Any> = RxHttp.postForm(ApiEndpoints.slideCacheUrl)
        .add("captchaVerifyParam",captchaVerifyParam).toAwait<Code<Any>>().await()
    if (d.code==1) captchaCallback.invoke(true) else captchaCallback.invoke(false)
}
