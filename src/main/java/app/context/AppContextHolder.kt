/*
 * Keeps the Application passed to init; init must run before clearSharedPreferences, which reads
 * the lateinit context.
 */
package app.context

import android.app.Application

import com.elvonex.atools.util.SpUtils

object AppContextHolder{

    lateinit var context: Application;

    fun init(context: Application): AppContextHolder {
        this.context = context
        return this
    }

    fun clearSharedPreferences(spName: String) {
        SpUtils.clear(  context, spName)
    }


}
