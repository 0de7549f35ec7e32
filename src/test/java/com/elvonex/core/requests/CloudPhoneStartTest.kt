package com.elvonex.core.requests

import android.Manifest
import android.app.Activity
import com.baidu.armvm.api.SdkView
import com.baidu.armvm.av.AvOutputListener
import com.baidu.armvm.av.AvStatus
import com.elvonex.core.beans.CloudPhoneBean
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.nortetec.base.SWPlayInfo
import com.nortetec.base.av.AvSessionController
import com.nortetec.base.bean.AVResponseBean
import com.nortetec.commonplaysdk.BgsSdk
import com.nortetec.commonplaysdk.BgsSdkCallback
import com.tellerel.core.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Cloud phones behind the licence gate: the app's preload stays refused (so its stream screen stops
 * there); past it, BgsSdk is driven as the stream screen drives it, with the token the stand-in issued
 * for a phone the user redeemed (YUNJI7DAY, as the buy screen redeems it) and listed.
 */
@RunWith(RobolectricTestRunner::class)
class CloudPhoneStartTest : StandInTest() {
    private fun redeemedPhone(): CloudPhoneBean {
        assertFalse(MyApplication.isPreloaded())
        registerAndLogIn()
        reply<Unit>("redeem") { done -> AppRequest.redeemExchange("YUNJI7DAY") { done(Unit) } }
        return reply<List<CloudPhoneBean>>("phone list") { done -> AppRequest.fetchCloudPhones(done) { throw AssertionError(it) } }.single()
    }

    /** BgsSdk with the stream screen's parameters for [phone], initialised; [playInfo] sees what the service answered. */
    private fun sdk(activity: Activity, phone: CloudPhoneBean, callback: BgsSdkCallback, playInfo: MutableList<String?>): BgsSdk {
        val sdk = object : BgsSdk(activity) {
            override fun fetchDeviceInfo(serverToken: String?): String? = super.fetchDeviceInfo(serverToken).also { playInfo += it }
        }
        sdk.initPhone(hashMapOf("sdkView" to SdkView(activity), "uuid" to phone.uuid, "width" to 720, "height" to 1280,
            "bitrate" to 4096, "fps" to 30, "sdkCallback" to callback, "useSdkCollectVideo" to true, "useSdkCollectAudio" to true))
        return sdk
    }

    /**
     * The stand-in's play info for the phone's token goes through CoreSdk.init into the player's setParams, which
     * finds no streaming mode it knows (-5: the first commit's mode names are blanked), so the WebRTC source is not
     * built; a token the service did not issue is refused before the SDK.
     */
    @Test
    fun phoneTokenGetsItsPlayInfoThroughCoreSdkAndAnUnknownTokenIsRefused() {
        val phone = redeemedPhone()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = ArrayList<String>()
        val playInfo = ArrayList<String?>()
        val sdk = sdk(activity, phone, object : BgsSdkCallback() {
            override fun onInitSuccess() { events += "init" }
            override fun onInit(code: Int, message: String) { events += "core $code"; super.onInit(code, message) }
            override fun onConnectFail(code: Int, message: String) { events += "fail $code $message" }
            override fun onStopped() { events += "stopped" }
        }, playInfo)
        sdk.startPhone(phone.server_token)
        assertEquals(listOf("init", "core -5", "fail -5 init fail."), events)
        val info = SWPlayInfo.parse(playInfo.single())
        assertEquals(phone.instance_code, info.padCode)
        assertEquals(server.port(), info.webrtcRemoteLists[0].remoteUdpPort)

        events.clear()
        sdk.startPhone("not-issued")
        assertEquals(listOf("fail ${BgsSdk.CONNECT_NO_SERVICE} serverToken 无效"), events)
        sdk.stopPhone()
        assertEquals("stopped", events.last())
    }

    /** Started with the phone's token, the SDK collects the video it was told to; asked for the camera and granted, BgsSdk opens it. */
    @Test
    fun grantedCameraOpensThroughTheSdk() {
        val phone = redeemedPhone()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sdk = sdk(activity, phone, object : BgsSdkCallback() {}, ArrayList())
        sdk.startPhone(phone.server_token)
        val asked = ArrayList<String>()
        val listener = object : AvOutputListener {
            override fun requestPermission(permission: String) { asked += permission }
            override fun onEncodedData(type: Int, data: java.nio.ByteBuffer, offset: Int, size: Int) {}
        }
        assertTrue(AvSessionController.handleOutput(199, 1, AVResponseBean.parse("{\"width\":720,\"height\":1280}"), listener))
        assertEquals(listOf(Manifest.permission.CAMERA), asked)
        assertEquals(0, AvStatus.getState())
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        sdk.openCamera()
        assertEquals(2, AvStatus.getState())
    }

    /** Reboot, as a phone's cell and card ask for it: that phone restarts; a token of no phone of the user is refused. */
    @Test
    fun rebootRestartsThePhone() {
        val phone = redeemedPhone()
        reply<Unit>("reboot") { done -> AppRequest.verifyServerToken(phone.gid, phone.server_token, { done(Unit) }) { throw AssertionError(it) } }
        assertEquals("云手机不存在", reply<String>("reboot refused") { done -> AppRequest.verifyServerToken(phone.gid, "not-issued", { throw AssertionError("restarted") }, done) })
    }
}
