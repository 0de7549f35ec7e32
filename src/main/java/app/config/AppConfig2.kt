package app.config

import android.os.Build
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.annotation.Domain

object AppConfig2 {
    @JvmField @Domain
    var domain = if (Build.VERSION.SDK_INT > 24) "https://www.portal.example/" else "http://www.portal.example/"
    @JvmField @DefaultDomain
  var defaultDomain  = "${domain}api/app/v3/"
    @JvmStatic fun adaptScheme(resp:String):String{
        return if (Build.VERSION.SDK_INT > 24) resp else resp.replace("https","http")
    }
    val enabled = false
    const val debug = false
}
