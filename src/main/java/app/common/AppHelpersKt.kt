/*
 * Top-level helpers shared across screens: login gating on the stored uid, MD5 request signing,
 * opening the game detail screen, QR code and image helpers, APK install that records the package
 * name in LitePal, channel id (coid) discovery, a share board, a full-screen image viewer and a
 * loading dialog. Most public functions are thin Activity, Fragment or Context wrappers that
 * forward to one private implementation, so changes in behaviour belong in that private function.
 * State is shared through SettingsStore (uid, coid, gid) and two top-level vars. guestDialog is
 * written by showGuestDialog and dismissed from the list click in buildGuestView. cachedId is
 * appended by signParams and must first be filled by refreshCachedId.
 */
package app.common

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.elvonex.atools.util.AppUtils
import com.elvonex.atools.util.ScreenUtils
import com.elvonex.core.beans.Banner
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.elvonex.core.showToast
import com.hjq.language.h_2
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerImageAdapter
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.login.LoginActivity
import com.liulishuo.okdownload.DownloadTask
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.zhpan.bannerview.BannerViewPager

import com.elvonex.core.beans.Small.Data as GuestItem

import channelsdk.ChannelProvider
import channelreader.ApkChannelReader

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Hashtable
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import org.jetbrains.anko.UI
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.toast
import org.jetbrains.anko.verticalLayout
import org.litepal.FluentQuery
import org.litepal.LitePal

/** 禁止编辑框获取焦点 */
fun EditText.disableFocus() {
    // Both flags are cleared, so the field can take focus neither from touch nor from keyboard
    // navigation.
    isFocusable = false
    isFocusableInTouchMode = false
}

/** 允许编辑框获取焦点并请求焦点 */
fun EditText.enableFocus() {
    // Both flags must be true before requestFocus, because a view that is not focusable refuses
    // focus and requestFocus then just returns false.
    isFocusableInTouchMode = true
    isFocusable = true
    requestFocus()
}

fun Fragment.checkLoginFromFragment(
    isHold: Boolean = false,
):Boolean{
    // requireActivity throws IllegalStateException when the fragment is not attached, so call this
    // only while it is attached.
    return requireActivity().checkLogin(isHold)
}

fun Fragment.createFragmentLoadingDialog():AlertDialog{
    // Returns the same dialog as Context.createLoadingDialog, already shown and not cancelable;
    // the caller must dismiss it.
    return buildLoadingDialog(requireContext())
}

/**
 * Holds the dialog from the latest showGuestDialog call so the list click can dismiss it; each
 * call overwrites it, and it is not cleared after dismissal.
 */
var guestDialog: AlertDialog?=null

/** 是否已经登录 */
val isLogined: Boolean
    /**
     * Logged in means any non-empty uid, the same test checkLogin makes with length > 0.
     */
    inline get() = SettingsStore.uid != ""

/**
 * 检查是否登录
 * @param isHold 是否强制跳转到登录页
 * @return 是否已经登录
 */
fun Context.checkLogin(isHold: Boolean = false): Boolean {
    // A logged-in user gets true with no side effect. Otherwise the result is always false, but a
    // login flow may start: the login page when isHold is set, one-key login when this is an
    // Activity. A non-Activity context with isHold false only returns false. Callers must stop on
    // false, since any login finishes later.
    return if (SettingsStore.uid.length > 0) {
        true
    } else {
        if (isHold) {
            startActivityWithParams<LoginActivity>()
        } else if (this is Activity) {
            // The callback ignores the outcome, so code that should run after a successful login
            // has to check the login state again later.
            OneKeyLoginHelper.login(this) { _ ->
                // 一键登录结果不做处理
            }
        }
        false
    }
}

// The same check, in the other shapes the callers use.
fun checkLogin(context: Context): Boolean = context.checkLogin()
/**
 * Never forces the login page, because isHold keeps its default of false.
 */
fun Fragment.checkLogin(): Boolean = checkLoginFromFragment()
fun Activity.checkLoginFromActivity(): Boolean = checkLogin()
fun isLoggedIn(): Boolean = isLogined
fun isLoggedInState(): Boolean = isLogined

/**
 * 是否无需登录即可使用：coid 为 "0" 或已经登录
 */
fun isAccessAllowed(): Boolean {
    // A coid of "0" opens access even with an empty uid; initChannel writes "0" when no channel
    // entry is found for a name other than "coid".
    if (SettingsStore.coid == "0") {
        return true
    }
    return SettingsStore.uid.length > 0
}

/**
 * Stays empty until refreshCachedId runs; signParams reads it as it is and never refreshes it.
 */
var cachedId: String = ""

/** 重新读取并缓存 id，用于签名 */
fun refreshCachedId(): String {
    cachedId = AppUtils.currentId().toString()
    return cachedId
}

/**
 * Returns the lower-case 32-character hex MD5 of the UTF-8 bytes, or "" if MD5 is unavailable.
 * Each byte gives exactly two characters: 10 gives "a", padded to "0a"; -1 gives "ff".
 */
fun md5(string: String): String {
    var result = ""

    try {
        val instance: MessageDigest = MessageDigest.getInstance("MD5")
        val digest: ByteArray = instance.digest(string.toByteArray())
        val sb: StringBuffer = StringBuffer()
        for (b in digest) {
            // Masking maps the signed byte into 0..255, so -1 becomes 255 ("ff") instead of
            // Integer.toHexString(-1) = "ffffffff".
            var i: Int = b.toInt() and 0xff
            var hexString = Integer.toHexString(i)
            if (hexString.length < 2) {
                //如果是一位的话，补0
                hexString = "0$hexString"
            }
            sb.append(hexString)
        }
        result = sb.toString()

    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()

    }
    return result
}

/**
 * Joins the arguments in order with no separator, then appends cachedId and a fixed suffix, and
 * hashes the result. With no separator, ("ab", "c") and ("a", "bc") give the same signature.
 * Argument order must match what the server expects.
 */
fun signParams (vararg string: String): String {
    var temp=""
    for (i in string.indices) {
        temp+=string[i]
    }
    // Uses the cached value, so refreshCachedId must have run before the first signature that
    // needs the id.
    temp+=cachedId;
    temp+="SIGN_SALT_PLACEHOLDER"
    return md5(temp)
}

fun Fragment.vibrate(duration: Long) {
    startVibrate(requireActivity(), duration)
}

fun Activity.vibrate(duration: Long) {
    startVibrate(this, duration)
}

/**
 * A non-null gid, even "", is stored in SettingsStore.gid before the detail screen starts. Only
 * null shows the failure toast.
 */
private fun openGameDetail(context: Context, gid: String?): Unit {
    if (gid != null) {
        SettingsStore.gid=gid
        GameDetailActivity1Bq4.start(context, gid)
    }
    if (gid == null) {
        context.toast(context.getString(R.string.openGameFailed))
    }
}

fun Fragment.openGameFromFragment(gid: String?): Unit {
    openGameDetail(requireActivity(), gid)
}

fun Activity.openGameFromActivity(gid: String?): Unit {
    openGameDetail(this, gid)
}

fun Context.openGame(gid: String?): Unit {
    openGameDetail(this, gid)
}

fun Context.openGameFromContext(gid: String?): Unit = openGameDetail(this, gid)
/**
 * JvmName is needed because the receiver form above compiles to the same JVM signature (Context,
 * String). The same holds for the fragment and activity forms below.
 */
@JvmName("openGameOfContext") fun openGameFromContext(context: Context, gid: String?): Unit = openGameDetail(context, gid)
@JvmName("openGameOfFragment") fun openGameFromFragment(fragment: Fragment, gid: String?): Unit = openGameDetail(fragment.requireActivity(), gid)
@JvmName("openGameOfActivity") fun openGameFromActivity(activity: Activity, gid: String?): Unit = openGameDetail(activity, gid)

/**
 * The login check runs at click time, not when the listener is set, and uses the passed context
 * rather than the view's. When not logged in, listener is skipped and checkLogin may start one-key
 * login.
 */
fun View.setClickWithLogin(context: Context, listener: (View) -> Unit) {
    setOnClickListener {
        if (context.checkLogin()) {
            listener.invoke(it)
        }
    }
}

/** As setClickWithLogin, with the clicked view as the receiver of [listener]. */
fun View.onLoginClick(context: Context, listener: View.() -> Unit) = setClickWithLogin(context) { it.listener() }

/** The empty "在玩" list leads to the home tab, where games are found. */
fun Fragment.handleEmptyClick() {
    (activity as? MainActivity)?.selectTab(0)
}

/**
 * Returns null when MediaStore.Images.Media.insertImage cannot store the bitmap. Otherwise it
 * returns the parsed content URI string that the call gives back.
 */
fun Bitmap.saveBitmapAsUri(inContext: Context): Uri? {
    val bytes = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, bytes)
    val path: String =
        MediaStore.Images.Media.insertImage(inContext.contentResolver, this, "Title", null) ?: return null
    return Uri.parse(path)
}

/**
 * A null or empty receiver returns null without encoding. Otherwise it gives a fixed 300x300
 * bitmap, or null when ZXing throws WriterException.
 */
fun String?.createQrCode(): Bitmap? {
    try {
        if (this == null || "" == this || this.length < 1) {
            return null
        }
        val hst: Hashtable<EncodeHintType?, String?> = Hashtable<EncodeHintType?, String?>()
        hst[EncodeHintType.CHARACTER_SET] = "utf-8"
        //生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
        val matrix: BitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, 300, 300, hst)
        val pixels = IntArray(300 * 300)
        for (y in 0..299) {
            for (x in 0..299) {
                if (matrix.get(x, y)) {
                    // -0x1000000 is opaque black (0xFF000000) and -0x1 opaque white (0xFFFFFFFF)
                    // in ARGB. Pixel x=5, y=2 lands at 2*300+5 = 605.
                    pixels[y * 300 + x] = -0x1000000
                } else {
                    pixels[y * 300 + x] = -0x1
                }
            }

        }
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // A stride of 300 equals the row width, so the flat array is read as consecutive rows with
        // no gaps.
        bitmap.setPixels(pixels, 0, 300, 0, 0, 300, 300)
        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}

fun Context.isAlwaysAllowed(): Boolean {
    return true
}

val nowString: String
    /**
     * BASIC_ISO_DATE on a LocalDateTime yields eight digits, year-month-day, with no time part and
     * no zone suffix.
     */
    inline get() = LocalDateTime.now().format(DateTimeFormatter.BASIC_ISO_DATE)

fun installApk(context: Context, downloadApk: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    val file = File(downloadApk)
    LogUtils.i("安装路径==$downloadApk")
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//第二个参数是manifest中provider中的authorties，用于兼容7.0的FileProvider
        val contentUri: Uri =
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        // Assigning flags replaces any flags already set, and addFlags then adds the read grant.
        // The grant lets the installer open the content URI. NEW_TASK is needed because callers
        // pass the Application context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(contentUri, "application/vnd.android.package-archive")

    } else {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
    }
    context.startActivity(intent)
}

/**
 * Starts the installer first; startActivity returns at once. It then reads the archive's package
 * name and saves it on the DownTaskBean whose url equals task.url. It throws if task.file is null
 * and returns silently when no row matches or the archive cannot be parsed.
 */
fun Context.installDownloadedApk(task: DownloadTask): Unit {
    val application = MyApplication.instance
    installApk(application, task.file!!.absolutePath)
    val info = packageManager.getPackageArchiveInfo(
        task.file!!.absolutePath,
        PackageManager.GET_ACTIVITIES
    )
    if (info != null) {
        val where: FluentQuery? = LitePal.where("url = ?", task.url)
        if (where != null) {
            val bean = where.findFirst(DownTaskBean::class.java) ?: return
            bean.packageName = info.applicationInfo!!.packageName
            bean.url = task.url
            bean.save()
        }
    }
}

        /**
         * Same flow as installDownloadedApk, taking the file path and url directly instead of a
         * DownloadTask.
         */
        fun Context.installAndSaveTask(
            path: String,
            url: String
        ): Unit {
            installApk(MyApplication.instance, path)

            val info = packageManager.getPackageArchiveInfo(
                path,
                PackageManager.GET_ACTIVITIES
            )
            if (info != null) {
                val where = LitePal.where("url = ?", url)
                val bean = where.findFirst(DownTaskBean::class.java) ?: return
                bean.packageName = info.applicationInfo!!.packageName
                bean.url = url
                bean.save()
            }
        }

/**
 * Valid means exactly 11 characters; the characters themselves are not checked.
 */
fun isValidPhone(phone: String): Boolean {
    if (phone.length == 0) {
        return false
    }
    return phone.length == 11
}

/**
 * 保存图片到相册，成功后提示并回调
 */
fun Activity.saveImageToGallery(image: Bitmap, name: String, listener: () -> Unit) {
    // insertImage returns null on failure, and then nothing more happens: no toast and no
    // callback. listener runs only after a successful save.
    MediaStore.Images.Media.insertImage(contentResolver, image, name, "") ?: return
    showToast(getString(R.string.pictureSaveSuccess))
    listener.invoke()
}

/**
 * 设置app语言
 */
fun Activity.setAppLanguage(language: String) {
    // "0", "1" and "2" map to simplified Chinese, English and traditional Chinese. Any other
    // value, including "", falls back to simplified Chinese.
    var locale = Locale.SIMPLIFIED_CHINESE
    when (language) {
        "0" -> {
            locale = Locale.SIMPLIFIED_CHINESE
        }
        "1" -> {
            locale = Locale.ENGLISH
        }
        "2" -> {
            locale = Locale.TRADITIONAL_CHINESE
        }
        else -> {
            locale = Locale.SIMPLIFIED_CHINESE
        }
    }
    h_2.m(this, locale)
}

private fun startVibrate(context: Context, duration: Long) {

    // Below API 26 the duration overload is used. From API 26 a one-shot VibrationEffect at
    // default amplitude is used. Either way duration is in milliseconds.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        val vibrator: Vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(duration)
    } else {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        @Suppress("DEPRECATION") vibrator.vibrate(
            VibrationEffect.createOneShot(
                duration,
                VibrationEffect.DEFAULT_AMPLITUDE
            )
        )
    }

}

/**
 * 复制内容到剪切板
 */
fun String.copyToClipboard() {
    // 获取系统剪贴板
    val clipboard =
        MyApplication.instance
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 将文本内容放到系统剪贴板里。
    clipboard.setPrimaryClip(ClipData.newPlainText(System.currentTimeMillis().toString(), this))
}

/**
 * 从剪贴板读取 "coid_" 开头的内容，读不到时向服务器请求
 */
private fun readCoidFromClipboard(context: Context) {
    // Runs only when the primary clip is plain text, and collects each item containing "coid_".
    // The first match's text after the first "_" becomes coid: "coid_123" gives "123", and
    // "xcoid_9_z" gives "9". Without a match, or with no text clip, it falls back to
    // AppRequest.requestCoid().
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val description = manager.primaryClipDescription
    if (description != null && description.hasMimeType("text/plain")) {
        val primaryClip = manager.primaryClip
        // With a null clip the loop still runs once, but the null check skips it. Nothing is
        // collected, and the server request follows.
        val count = primaryClip?.itemCount ?: 1
        val list = ArrayList<String>()
        for (index in 0 until count) {
            if (primaryClip != null) {
                val item = primaryClip.getItemAt(index)
                if (item != null) {
                    if (item.text.contains("coid_")) {
                        list.add(item.text.toString())
                    }
                }
            }
        }
        if (list.isNotEmpty()) {
            SettingsStore.coid = list[0].split("_")[1]
            return
        }
        AppRequest.requestCoid()
        return
    }
    AppRequest.requestCoid()
}

/**
 * 读取渠道号：依次尝试 SDK、渠道读取工具和安装包 META-INF 中的 name_ 文件
 */
fun Context.initChannel(name: String) {
    // Sources are tried in order. A non-empty SDK channel wins, then a non-empty ApkChannelReader
    // result, and either one returns early. Only then is the installed APK scanned for entries
    // containing "META-INF/<name>_".
    val sdkChannel = ChannelProvider.getChannel(this)
    val apkChannel = ApkChannelReader.readChannel(this)
    if (sdkChannel != null && sdkChannel.length != 0) {
        SettingsStore.coid = sdkChannel
        LogUtils.d("使用巨量的getChannel: $sdkChannel ")
        return
    }
    if (apkChannel != null && apkChannel.length != 0) {
        SettingsStore.coid = apkChannel
        LogUtils.d("使用我们的 getChannel: 1$apkChannel")
        return
    }
    val sourceDir = applicationInfo.sourceDir
    val prefix = "META-INF/" + name + "_"
    var zipFile: ZipFile? = null
    var entryFound = false
    try {
        zipFile = ZipFile(sourceDir)
        val entries = zipFile.entries()
        while (entries.hasMoreElements()) {
            val entryName = (entries.nextElement() as ZipEntry).name
            // Each matching entry overwrites coid, so the last match in zip order wins. With name
            // "coid", the entry "META-INF/coid_42" leaves "42". prefix is used as a regex, so
            // characters in name with regex meaning change what gets removed.
            if (entryName.contains(prefix)) {
                SettingsStore.coid = Regex(prefix).replace(entryName, "")
                entryFound = true
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (zipFile != null) {
            try {
                zipFile.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
    // With name "coid", a stored coid of "0" triggers the clipboard lookup. If no entry was found,
    // coid keeps its previously stored value. With any other name and no entry found, coid is
    // reset to "0".
    if ("coid" == name) {
        if (SettingsStore.coid == "0") {
            readCoidFromClipboard(this)
        }
    } else if (!entryFound) {
        SettingsStore.coid = "0"
    }
}

/**
 * The dialog is not cancelable, so back presses and outside touches do nothing; choosing an item
 * is the only way it closes. listener gets the index into arrayList.
 */
fun Activity.showGuestDialog(arrayList: ArrayList<GuestItem>, listener: (Int) -> Unit) {
    guestDialog=AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).apply {
        setView(buildGuestView(this@showGuestDialog, arrayList, listener))
        setCancelable(false)
    }.create()
    guestDialog?.show()
}

private fun buildGuestView(activity: Activity, list: ArrayList<GuestItem>, listener: (Int) -> Unit): View {
    val view = View.inflate(activity, R.layout.recyclerview, null)
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
    val rootLayout = view.findViewById<SmartRefreshLayout>(R.id.rootLayout)
    // Refresh and load-more are disabled, so the refresh layout only hosts the list.
    rootLayout.setEnableRefresh(false)
    rootLayout.setEnableLoadMore(false)
    recyclerView.layoutManager = LinearLayoutManager(activity)
    val adapter = SmallAdapter(android.R.layout.simple_list_item_1, list)
    recyclerView.adapter = adapter
    // listener runs before dismissal. dismiss goes through the global guestDialog, which is the
    // dialog created by the latest showGuestDialog call.
    adapter.setOnItemClickListener { _, _, position ->
        listener.invoke(position)
        guestDialog?.dismiss()
    }
    return view
}

/**
 * 创建二维码
 * @receiver 创建二维码内容
 * @param qRWidth 二维码宽
 * @param qRHigh 二维码高
 * @param character_set 字符编码（当前固定使用 utf-8）
 * @param error_correction_level 容错等级（未使用）
 * @param margin 边框宽度（未使用）
 * @param onColor 二维码内容颜色
 * @param offColor 背景颜色
 * @return 生成失败时为 null
 */
fun String.createQrBitmap(
    qRWidth: Int = 200,
    qRHigh: Int = 200,
    character_set: String = "UTF-8",
    error_correction_level: String = "L",
    margin: String = "",
    onColor: Int = Color.BLACK,
    offColor: Int = Color.WHITE
): Bitmap? {

    // The hint is always utf-8, whatever character_set is. Unlike createQrCode, there is no empty
    // check, and only WriterException is caught.
    val hst: Hashtable<EncodeHintType?, String?> = Hashtable<EncodeHintType?, String?>()
    hst[EncodeHintType.CHARACTER_SET] = "utf-8"
    // 生成二维矩阵,编码时指定大小,不要生成了图片以后再进行缩放,这样会模糊导致识别失败
    try {
        // Encoding at the target size avoids later scaling. Pixel (x, y) goes to y*qRWidth+x: with
        // width 200, x=3, y=1 gives 203.
        val matrix = QRCodeWriter().encode(
            this, BarcodeFormat.QR_CODE,
            qRWidth, qRHigh, hst
        )
        // ---------------------处理颜色空间-----------------------------------
        val pixels = IntArray(qRWidth * qRHigh)
        for (y in 0 until qRHigh) {
            for (x in 0 until qRWidth) {
                // ----------------------------------------------
                val color =  onColor//输出内容颜色
                val color1=  offColor //背景颜色
                // ------------------------------------------------
                if (matrix.get(x, y)) {
                    pixels[y * qRWidth + x] = color
                } else {
                    pixels[y * qRWidth + x] = color1
                }
            }
        }

        var qrBitmap = Bitmap.createBitmap(
            qRWidth, qRHigh,
            Bitmap.Config.ARGB_8888
        )
        qrBitmap.setPixels(pixels, 0, qRWidth, 0, 0, qRWidth, qRHigh)
        return qrBitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    return null
}

/**
 * Compresses to JPEG at quality 50. Base64.DEFAULT inserts line breaks into long output. Returns
 * "" if an IOException occurs. toByteArray still works after close, because closing a
 * ByteArrayOutputStream has no effect.
 */
fun bitmapToBase64(bitmap: Bitmap): String {
    var result: String = ""
    var baos: ByteArrayOutputStream? = null
    try {
        baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos)
        baos.flush()
        baos.close()
        val bitmapBytes = baos.toByteArray()
        result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            baos?.flush()
            baos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

/**
 * Opens a share board with circular item backgrounds, a light grey background and cancel button,
 * no indicator, and a title from R.string.share. It shares a web link with the given title,
 * description and icon thumbnail, offering the four targets in setDisplayList.
 */
private fun showShareBoard(
    activity: Activity,
    title: String,
    message: String,
    icon: String,
    url: String,
) {
    val config = ShareBoardConfig()
    config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
    config.setCancelButtonBackground(Color.rgb(240, 244, 246))
    config.setShareboardBackgroundColor(Color.rgb(240, 244, 246))
    config.setIndicatorVisibility(false)
    config.setTitleText(activity.getString(R.string.share))
    val image = UMImage(activity, icon)
    val web = UMWeb(url)
    web.setTitle(title)
    web.setThumb(image)
    web.setDescription(message)
    ShareAction(activity).withMedia(web)
        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
        .open(config)
}

fun Activity.shareFromActivity(
    title: String,
    message: String,
    icon: String,
    url: String,
): Unit =
    showShareBoard(
        this,
        title,
        message,
        icon,
        url,
    )

fun Fragment.shareFromFragment(
    title: String,
    message: String,
    icon: String,
    url: String,
): Unit =
    showShareBoard(
        requireActivity(),
        title,
        message,
        icon,
        url,
    )

fun Activity.showImagesFromActivity(images: ArrayList<String>, i: Int): Unit =
    showBannerDialog(this, images, i)

fun Fragment.showImagesFromFragment(images: ArrayList<String>, i: Int): Unit =
    showBannerDialog(requireContext(), images, i)

/**
 * 展示图片
 */
fun Context.showImages(images: ArrayList<String>, i: Int) {
    showBannerDialog(this, images, i)
}

/**
 * 全屏轮播展示图片，点击图片关闭
 */
private fun showBannerDialog(context: Context, list: ArrayList<String>, i: Int) {
    // Wraps each string in a Banner for the pager, and a tap on any page dismisses the dialog. The
    // start page is set only after the data is supplied, so i indexes the loaded list.
    val dialog = Dialog(context, R.style.fullscreenDialog)
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.banner_dialog, null)
    val pager = view.findViewById<BannerViewPager<Banner>>(R.id.banner)
    val banners = ArrayList<Banner>()
    for (image in list) {
        val banner = Banner()
        banner.image = image
        banners.add(banner)
    }
    pager.setAdapter(BannerImageAdapter())
        .setOnPageClickListener { _, _ -> dialog.dismiss() }
        .m(banners)
    pager.setCurrentItem(i)
    dialog.setCancelable(true)
    dialog.setContentView(view)
    val params = dialog.window?.attributes
    // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
    params?.width = -1
    params?.height = -1
    dialog.window?.attributes = params
    dialog.create()
    dialog.show()
    // Runs after show and gives the pager a bottom margin equal to the navigation bar height.
    ScreenUtils.setMargins(pager, 0, 0, 0, BarUtils.getNavBarHeight())
}

fun Context.vibrate2(duration: Long) {
    startVibrate(this, duration)
}

/**
 * AES 加密
 *
 * @param sSrc 源字符串
 * @return 加密后的 Base64 字符串，其中 "+" 替换为 "_"
 * @throws Exception
 */
@Throws(Exception::class)
fun aesEncrypt(sSrc: String): String {
    val raw = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(charset("utf-8")), "AES")

    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, raw)
    val encrypted = cipher.doFinal(sSrc.toByteArray(charset("utf-8")))
    // Only "+" is replaced. The line breaks that Base64.DEFAULT adds, and any "/" or "=", stay in
    // the result.
    return Base64.encodeToString(encrypted, Base64.DEFAULT)
        .replace("+", "_")
}

fun Fragment.showUriImages(
    images: ArrayList<Uri>,
    i: Int,
) {
    // Each Uri is turned into its string form so the string-based viewer can take it; i indexes
    // the same positions.
    val strs: ArrayList<String> = ArrayList()
    for (uri in images) {
        strs.add(uri.toString())
    }
    showBannerDialog(requireContext(), strs, i)
}

fun Context.showUriImages(
    images: ArrayList<Uri>,
    i: Int,
) {

    val strs: ArrayList<String> = ArrayList()
    for (uri in images) {
        strs.add(uri.toString())
    }
    showBannerDialog(this, strs, i)
}

fun Activity.showUriImages(
    images: ArrayList<Uri>,
    i: Int,
) {
    val strs: ArrayList<String> = ArrayList()
    for (uri in images) {
        strs.add(uri.toString())
    }
    showBannerDialog(this, strs, i)
}

/**
 * 由资源 id 生成 android.resource:// 形式的 Uri
 */
private fun buildResourceUri(context: Context, id: Int): Uri {
    val resources = context.resources
    return Uri.parse(
        "android.resource://" + resources.getResourcePackageName(id) + "/" +
            resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id)
    )
}

fun Activity.resourceUri(id: Int): Uri {
    return buildResourceUri(this, id)
}

fun Context.resourceUri(id: Int): Uri {
    return buildResourceUri(this, id)
}

fun Fragment.resourceUri(id: Int): Uri {
    return buildResourceUri(requireContext(), id)
}

/**
 * 加载动画对话框
 * 展示后，dialog.setCancelable(false)
 * @return Dialog
 */
fun Context.createLoadingDialog(): AlertDialog {
    return buildLoadingDialog(this)
}

/**
 * Builds, with the Anko DSL, a 10dp-padded vertical layout holding a centred 50x50dp progress bar.
 * The dialog is shown before it is returned, so callers must not call show again.
 */
private fun buildLoadingDialog(context: Context): AlertDialog {
    val dialog: AlertDialog = AlertDialog.Builder(
        context,
        R.style.BDAlertDialog
    ).apply {
        setView(context.UI {
            verticalLayout {
                padding = dip(10)
                progressBar {
                    @Suppress("DEPRECATION")
                    progressDrawable = resources.getDrawable(R.drawable.loading_drawable)
                }.lparams(dip(50), dip(50)) {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
            }
        }.view)
    }.create().apply {
        show()
    }


    // Set after show, from which point back presses and outside touches no longer close the
    // dialog; only dismiss from code does.
    dialog.setCancelable(false)

    return dialog
}
