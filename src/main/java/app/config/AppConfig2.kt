package app.config

import android.os.Build
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.annotation.Domain

object AppConfig2 {
    /**
     * The server's root, ending in "/". The system property app.domain, when set before this
     * object is first used, replaces it: the start command and the tests point it at the stand-in
     * server on loopback. The URLs below (and ApiEndpoints') are derived from it once.
     */
    @JvmField @Domain
    var domain = System.getProperty("app.domain", if (Build.VERSION.SDK_INT > 24) "https://www.portal.example/" else "http://www.portal.example/")
    @JvmField @DefaultDomain
  var defaultDomain  = "${domain}api/app/v3/"
    /** The API base that ApiEndpoints and Retrofit's ApiService prefix to "?ct=..&ac=..". */
    @JvmField
    var baseUrl = defaultDomain
    @JvmField
    var noticeBaseUrl = domain
    @JvmField
    var serviceBaseUrl = domain
    @JvmField
    var rechargeUrl = domain
    @JvmStatic fun adaptScheme(resp:String):String{
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) resp else resp.replace("https","http")
    }
    val enabled = false
    const val debug = false
}
