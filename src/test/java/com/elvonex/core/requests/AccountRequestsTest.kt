/*
 * Account flows run end to end here. UserRequest and AccountRepositoryImpl calls, and screens
 * built with Robolectric, send real requests to the server the tests share. The assertions then
 * read the replies, the toasts shown and what lands in SettingsStore. Asynchronous answers are
 * awaited three ways: reply returns the value handed to a callback, Outcome collects an ok or
 * error result for await, and waitFor polls a condition. SettingsStore.uid is the shared login
 * state, so each test first clears it or calls registerAndLogIn.
 */
package com.elvonex.core.requests

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.elvonex.core.AppUtils
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.AccountRepositoryImpl
import com.elvonex.core.requests.StandInSupport.PASSWORD
import com.elvonex.core.requests.StandInSupport.newName
import com.elvonex.core.requests.StandInSupport.reply
import com.elvonex.core.requests.StandInSupport.waitFor
import com.tellerel.core.R
import androidx.recyclerview.widget.RecyclerView
import com.elvonex.core.beans.Address
import com.tellerel.core.pager.login.LoginActivity
import com.tellerel.core.pager.me.user.AddressActivity
import com.tellerel.core.pager.me.user.AddressEditActivity
import com.tellerel.core.pager.me.user.UserDataActivity
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Registration, login and the profile, through the app's account requests against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountRequestsTest : StandInTest() {
    @Test
    fun registerLogInAndReadProfile() {
        // Starting logged out means the uid check after login can only pass if login itself stored
        // the uid.
        SettingsStore.uid = ""
        val name = newName()
        // The password is passed twice, as password and confirmation; reply hands back the uid
        // that the registration callback receives.
        val uid = reply<String>("registration") { UserRequest.registerAccount("", name, PASSWORD, PASSWORD, "", it) }

        val login = Outcome()
        AccountRepositoryImpl.login(name, PASSWORD, login)
        login.await("login")
        assertNull(login.error)
        // Login stores the account's uid in SettingsStore, and it must match the uid registration
        // returned.
        assertEquals(uid, SettingsStore.uid)
        // the password goes in the request's body, never in its URL
        assertNull(AppUtils.getApiService().login("?ct=app&ac=login", name, PASSWORD, 0, "", "", "").request().url.queryParameter("passwd"))

        // bean?.let(it) forwards only a non-null bean, so reply completes only with a real
        // profile.
        val profile = reply<UserCenterBean>("profile") { UserRequest.fetchUserCenterBean { bean -> bean?.let(it) } }
        assertEquals(name, profile.user.userName)
        // A newly registered account starts with a point balance of "0".
        assertEquals("0", profile.user.point)
        assertNotNull(profile.packageVip)
        assertTrue(profile.huiyuan.vipRule.isNotEmpty())
    }

    /** 手机号登录: the server's country codes fill the spinner; a wrong SMS code is refused, the sent one signs in and stores the account's name. */
    @Test
    fun phoneLoginWithTheSentCode() {
        SettingsStore.uid = ""
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tvPhoneLogin).performClick()
        val codes = login.findViewById<Spinner>(R.id.spPhoneCode)
        // The spinner fills asynchronously from the server's list, so the test polls until its
        // adapter holds three entries before reading the default selection.
        waitFor("country codes") { codes.adapter?.count == 3 }
        assertEquals("+86 中国大陆", codes.selectedItem.toString())
        // Builds an 11-digit number from "139" and the last eight digits of nanoTime, zero-padded.
        // A remainder of 4521 gives "13900004521".
        val phone = "139" + (System.nanoTime() % 100000000).toString().padStart(8, '0')
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        login.findViewById<View>(R.id.tvGetCode).performClick()
        waitFor("code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        login.findViewById<CheckBox>(R.id.cbloginphone).isChecked = true
        login.findViewById<EditText>(R.id.etCode).setText("000000")
        login.findViewById<View>(R.id.btLogin).performClick()
        // The server refuses "000000" with the 验证码错误 (wrong code) toast, and no login happens yet.
        waitFor("wrong code refused") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // The code the server actually sent is read back from the standin.lastCode system
        // property.
        login.findViewById<EditText>(R.id.etCode).setText(System.getProperty("standin.lastCode"))
        login.findViewById<View>(R.id.btLogin).performClick()
        // A successful login finishes LoginActivity, and that is the signal polled here.
        waitFor("signed in") { login.isFinishing }
        assertTrue(SettingsStore.uid.isNotEmpty())
        assertEquals(phone, SettingsStore.username)   // the server names a new phone user by the number
    }

    @Test
    fun registrationRefusedBeforeAnyRequest() {
        SettingsStore.uid = ""
        val registered = AtomicBoolean()
        UserRequest.registerAccount("", "abc", PASSWORD, PASSWORD, "") { registered.set(true) }
        // "abc" is shorter than the six-character minimum the toast names. The toast is read right
        // after the call with no waiting, so the refusal happens before any request.
        assertEquals("用户名不能小于6位", ShadowToast.getTextOfLatestToast())

        val name = newName()
        // This name is valid, but the confirmation differs by one character, so the mismatch check
        // refuses instead.
        UserRequest.registerAccount("", name, PASSWORD, PASSWORD + "x", "") { registered.set(true) }
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        // nothing reached the server: the name has no account to log in to
        val login = Outcome()
        AccountRepositoryImpl.login(name, PASSWORD, login)
        assertEquals("账号或密码错误", login.await("login").error)
        assertFalse(registered.get())
        assertEquals("", SettingsStore.uid)
    }

    @Test
    fun serverRefusalsReachTheUser() {
        SettingsStore.uid = ""
        val name = newName()
        reply<String>("registration") { UserRequest.registerAccount("", name, PASSWORD, PASSWORD, "", it) }

        // the name is taken: the server's message is shown
        val again = AtomicBoolean()
        // The same name is registered again. This refusal comes from the server, so the toast has
        // to be polled for.
        UserRequest.registerAccount("", name, PASSWORD, PASSWORD, "") { again.set(true) }
        waitFor("refusal toast") { ShadowToast.getTextOfLatestToast() == "用户名已存在" }
        assertFalse(again.get())

        // a wrong password: refused with the server's message, nobody logged in
        val login = Outcome()
        AccountRepositoryImpl.login(name, "wrong-pass", login)
        assertEquals("账号或密码错误", login.await("login").error)
        // ok stays null on a failed login, and the uid stays empty.
        assertNull(login.ok)
        assertEquals("", SettingsStore.uid)

        // the profile while logged out: the screen hears null (code 100) and shows its logged-out state
        val heard = AtomicBoolean()
        // The profile starts non-null, so the assertNull below proves the callback delivered null
        // rather than never running.
        var profile: UserCenterBean? = UserCenterBean()
        UserRequest.fetchUserCenterBean { profile = it; heard.set(true) }
        waitFor("profile") { heard.get() }
        assertNull(profile)
    }

    /** 昵称 on the profile: an empty name is refused, a new one is saved and is the name the me tab reads. */
    @Test
    fun nicknameChangedOnTheProfileScreen() {
        StandInSupport.registerAndLogIn()
        val profile = Robolectric.buildActivity(UserDataActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.change_name).performClick()
        // The change_name tap opens an input dialog, which is the latest dialog.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.send).performClick()
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
        // An empty submission is refused on the client, and the dialog stays open for another try.
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.etInput).setText("新昵称")
        dialog.findViewById<View>(R.id.send).performClick()
        waitFor("new name shown") { profile.findViewById<TextView>(R.id.tvNickname).text == "新昵称" }
        // Refetching the profile shows the server stored the nickname, not just the screen's
        // label.
        assertEquals("新昵称", reply<UserCenterBean>("me tab") { UserRequest.fetchUserCenterBean { bean -> bean?.let(it) } }.user.userName)
    }

    /** 头像: the picture picked in the gallery is uploaded, saved as the face, and served back as it was picked. */
    @Test
    fun avatarPickedOnTheProfileIsServedBack() {
        StandInSupport.registerAndLogIn()
        // The file holds 300 bytes counting 0 to 255, then wrapping through toByte to 0 to 43. Any
        // altered or truncated upload would fail the byte comparison.
        val picture = File.createTempFile("head", ".png").apply { writeBytes(ByteArray(300) { it.toByte() }); deleteOnExit() }
        val profile = Robolectric.buildActivity(UserDataActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.changeHead).performClick()
        val pick = shadowOf(profile).nextStartedActivityForResult
        // The temp file's uri is fed back to the picker's intent as an OK result, as if the user
        // had picked it.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor("avatar saved") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val face = reply<UserCenterBean>("profile") { UserRequest.fetchUserCenterBean { bean -> bean?.let(it) } }.user.face
        // The face URL from the profile is fetched directly, outside the app's own client.
        val served = URL(face).openConnection()
        assertEquals("image/png", served.contentType)
        assertArrayEquals(picture.readBytes(), served.getInputStream().use { it.readBytes() })
    }

    /** 收货地址: the form refuses an empty phone and saves a full address, which is listed; its delete removes it. */
    @Test
    fun addressAddedThenDeleted() {
        StandInSupport.registerAndLogIn()
        val form = Robolectric.buildActivity(AddressEditActivity::class.java).setup().get()
        form.findViewById<EditText>(R.id.name).setText("张三")
        form.findViewById<EditText>(R.id.uaddress).setText("北京市朝阳区1号")
        // Name and address are filled but the phone is empty, so the commit is refused
        // synchronously.
        form.findViewById<View>(R.id.commit).performClick()
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.phone).setText("13900000001")
        form.findViewById<View>(R.id.commit).performClick()
        waitFor("address saved") { form.isFinishing }

        // A new AddressActivity loads its list from the server, so the row appears only after the
        // reply arrives.
        val rows = Robolectric.buildActivity(AddressActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("address listed") { rows.childCount == 1 }
        assertEquals("13900000001", rows.getChildAt(0).findViewById<TextView>(R.id.phone).text.toString())
        rows.getChildAt(0).findViewById<View>(R.id.delete).performClick()
        waitFor("address deleted") { rows.adapter!!.itemCount == 0 }
        // The repository's own list is then fetched to show the delete reached the server, not
        // only the adapter.
        assertTrue(reply<List<Address>>("address list") { done ->
            AccountRepositoryImpl.getAddressList(object : app.callback.ResultCallback {
                @Suppress("UNCHECKED_CAST") override fun success(bean: Any) = done(bean as List<Address>)
            })
        }.isEmpty())
    }

    /** 收货地址: a row's edit opens the form filled with that address; an emptied field is refused, the change is listed. */
    @Test
    fun addressEditedFromItsRow() {
        StandInSupport.registerAndLogIn()
        val added = """{"name":"张三","phone":"13900000001","address":"北京市朝阳区1号"}"""
        // The address is added through the repository, so only the edit path goes through the
        // screens.
        assertNull(Outcome().also { AccountRepositoryImpl.addAddress(added, it) }.await("address added").error)
        val list = Robolectric.buildActivity(AddressActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("address listed") { rows.childCount == 1 }
        rows.getChildAt(0).findViewById<View>(R.id.edit).performClick()
        // The form is built with what StandInSupport.opened returns for the list screen. The next
        // assertion checks that it opens filled with the row's address.
        val form = Robolectric.buildActivity(AddressEditActivity::class.java, StandInSupport.opened(list)).setup().get()
        assertEquals("北京市朝阳区1号", form.findViewById<EditText>(R.id.uaddress).text.toString())
        // Clearing the phone makes the edit form refuse the commit as incomplete, just as a new
        // address with no phone was refused.
        form.findViewById<EditText>(R.id.phone).setText("")
        form.findViewById<View>(R.id.commit).performClick()
        assertEquals("请填写完整的收货信息", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.phone).setText("13900000002")
        form.findViewById<View>(R.id.commit).performClick()
        waitFor("address saved") { form.isFinishing }

        // A new list screen reloads from the server, so the check sees the saved change rather
        // than the old screen's rows.
        val again = Robolectric.buildActivity(AddressActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        waitFor("changed address listed") { again.childCount == 1 }
        assertEquals(listOf("张三", "13900000002"), listOf(R.id.name, R.id.phone).map { again.getChildAt(0).findViewById<TextView>(it).text.toString() })
    }
}
