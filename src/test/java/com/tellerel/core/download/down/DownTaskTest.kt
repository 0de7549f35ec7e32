package com.tellerel.core.download.down

import android.content.Intent
import com.elvonex.core.beans.DownTaskBean
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.impls.GameRepositoryImpl
import com.elvonex.core.requests.StandInSupport
import com.elvonex.core.requests.StandInSupport.reply
import java.io.File
import org.junit.Assert.assertEquals
import com.elvonex.core.requests.StandInTest
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowStatFs

/**
 * A game's download, as the detail's 下载 starts it: DownTask fetches the game's aurl from the stand-in. Native
 * graphics give the test a sandbox of its own (the mode is part of Robolectric's sandbox key), so the state that
 * the app keeps once per process (OkDownload, SettingsStore's download folder, FileProvider's roots) is this
 * application's, as in the app's one process.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DownTaskTest : StandInTest() {
    @Test
    fun downloadRunsToFinishedAndHandsThePackageToTheInstaller() {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().dataDir, 1 shl 20, 1 shl 19, 1 shl 19)   // the device's free space
        val game = reply<GameTopDetail>("game 102") { done -> GameRepositoryImpl.loadGameTopDetail("102", { done(this) }, {}) }
        DownTask.downLoad(DownTaskBean(url = game.aurl, name = game.name, size = game.size, packageName = game.android_package, gid = "102"))
        StandInSupport.waitFor("download") { LitePal.where("url = ?", game.aurl).findFirst(DownTaskBean::class.java)?.state == 3 }

        assertEquals(64 * 1024L, File(SettingsStore.downloadDir, "三国奇策.apk").length())
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }
}
