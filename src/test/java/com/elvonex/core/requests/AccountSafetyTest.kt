/*
 * Password reset, phone unbinding and the app-update offer are tested against a server this class
 * starts itself. The server starts only after the standin.version property is set, and the
 * property is cleared after the server stops. Both account tests begin with signInWithPhone, which
 * registers an account, binds a new phone through AccountRepositoryImpl and returns the number.
 * The flows then call server.smsCode to read the code sent to that phone. The update test drives
 * AppUpdateHelper on a settings screen and follows the download button from offer to install.
 */
package com.elvonex.core.requests

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.common.AppUpdateHelper
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.StandInSupport.PASSWORD
import com.elvonex.core.requests.StandInSupport.newName
import com.elvonex.core.requests.StandInSupport.registerAndLogIn
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.elvonex.core.beans.SafetyV3
import com.tellerel.core.R
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.SafetyActivity
import com.tellerel.core.uis.AnimDownloadProgressButton
import com.tellerel.core.utils.AliCaptcha2_0Util
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Reset password from the login screen, unbinding the phone from the safety screen, and the app update offer. */
@RunWith(RobolectricTestRunner::class)
class AccountSafetyTest {
    /**
     * One server serves every test in the class, and its smsCode is how the tests learn the codes
     * sent by SMS.
     */
    companion object {
        private lateinit var server: StandInServer

        @JvmStatic @BeforeClass
        fun startServer() {
            // The version is set before the server starts and cleared only after it stops, so it
            // holds for the whole class.
            System.setProperty("standin.version", "2")   // newer than the app's versionCode 1
            server = StandInSupport.startServer()
        }

        @JvmStatic @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("standin.version")
        }
    }

    @Test
    fun resetPasswordFromTheLoginScreen() {
        val name = newName()
        val phone = signInWithPhone(name)
        // Clears the uid that signInWithPhone left, so LoginActivity opens logged out.
        SettingsStore.uid = ""
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = screen.get()
        login.findViewById<View>(R.id.tvForget).performClick()
        // Runs the main-looper work posted by the tvForget tap before the reset form's views are
        // used.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        login.findViewById<View>(R.id.clPhone).performClick()
        login.findViewById<EditText>(R.id.phone).setText(phone)
        login.findViewById<View>(R.id.get).performClick()
        // The get button turning unclickable is taken as the sign that the code request went out.
        waitFor("code sent") { !login.findViewById<View>(R.id.get).isClickable }
        login.findViewById<EditText>(R.id.etpass).setText("newpass1")

        login.findViewById<EditText>(R.id.code).setText("000000")
        login.findViewById<View>(R.id.commit).performClick()
        waitFor("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // After the wrong code is refused, the code the server recorded for this phone is entered.
        login.findViewById<EditText>(R.id.code).setText(server.smsCode(phone))
        login.findViewById<View>(R.id.commit).performClick()
        waitFor("reset") { login.isFinishing }
        // Destroying the controller ends the finished screen before the logins below.
        screen.destroy()

        // The old password must now be refused and the new one accepted; ok is Unit on a
        // successful login.
        assertEquals("账号或密码错误", Outcome().also { AccountRepositoryImpl.login(name, PASSWORD, it) }.await("old password").error)
        assertEquals(Unit, Outcome().also { AccountRepositoryImpl.login(name, "newpass1", it) }.await("new password").ok)
    }

    @Test
    fun unbindPhoneFromTheSafetyScreen() {
        val phone = signInWithPhone(newName())
        val screen = Robolectric.buildActivity(SafetyActivity::class.java).setup()
        val safety = screen.get()
        // The status reads 已绑定 (bound) once the safety info for the new phone has loaded.
        waitFor("safety") { safety.findViewById<TextView>(R.id.tvStatus).text == "已绑定" }
        safety.findViewById<View>(R.id.tvStatus).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        safety.findViewById<View>(R.id.tvGetCode).performClick()
        // the captcha screen that the tap starts lets the code go to the bound phone
        Robolectric.buildActivity(AliCaptcha2_0Util::class.java, shadowOf(safety).nextStartedActivity).setup()
        waitFor("code sent") { !safety.findViewById<View>(R.id.tvGetCode).isClickable }

        safety.findViewById<EditText>(R.id.etCode).setText("000000")
        safety.findViewById<View>(R.id.btNext).performClick()
        waitFor("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        safety.findViewById<EditText>(R.id.etCode).setText(server.smsCode(phone))
        safety.findViewById<View>(R.id.btNext).performClick()
        waitFor("unbound") { safety.isFinishing }
        screen.destroy()
        // After unbinding, the server's safety info reports no phone.
        assertEquals("", reply<SafetyV3>("safety") { UserRequest.fetchSafety(it) }.phone)
    }

    /** In a sandbox of its own (the config is part of its key): the app keeps its download folder and OkDownload once per process. */
    @Test @Config(instrumentedPackages = ["com.tellerel.core.download"])
    fun olderAppIsOfferedTheUpdateAndDownloadsIt() {
        // Registers 2^20 blocks, with 2^19 free and 2^19 available, for the download folder.
        ShadowStatFs.registerStats(SettingsStore.downloadDir, 1 shl 20, 1 shl 19, 1 shl 19)   // the device's free space
        val activity = Robolectric.buildActivity(SettingsV3Activity::class.java).setup().get()
        AppUpdateHelper().checkAppUpdate(activity, true) {}
        // The ?. covers the case where no dialog has been shown yet.
        waitFor("update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("版本 2 已发布", dialog.findViewById<TextView>(R.id.tvDesc).text.toString().trim())
        val update = dialog.findViewById<AnimDownloadProgressButton>(R.id.tvUpdate)
        update.performClick()
        // the package comes from the stand-in; a finished download offers to install it
        waitFor("download") { update.currentText == "安装" }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Earlier started activities are cleared, so the next one read is the one the install tap
        // starts.
        app.clearNextStartedActivities()
        update.performClick()   // 安装 hands the package to the installer; it is not fetched again
        assertEquals("application/vnd.android.package-archive", app.nextStartedActivity?.type)
    }

    /** Registers [name], binds a new phone with its code and returns the phone. */
    private fun signInWithPhone(name: String): String {
        registerAndLogIn(name)
        // The same 11-digit scheme is used: "139" plus nanoTime mod 10^8, padded to eight digits.
        val phone = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
        // The bind-code request's ok value is a session string, which bindPhone needs.
        val session = Outcome().also { AccountRepositoryImpl.bindPhoneCode(phone, it) }.await("bind code").ok as String
        // bindPhone takes the SMS code as an Int, read from the server for this phone.
        val bound = Outcome().also { AccountRepositoryImpl.bindPhone(phone, server.smsCode(phone).toInt(), session, it) }.await("bind")
        assertNull(bound.error)
        return phone
    }
}
