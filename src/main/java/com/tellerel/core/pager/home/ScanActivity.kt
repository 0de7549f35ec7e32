package com.tellerel.core.pager.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.binding.ActScanBinding
import com.elvonex.core.base.activity.BaseActivity

/**
 * The QR scanner: the camera preview with the scan frame over it. Opened through
 * `ScanActivity.launcher.start(context)` once the camera permission is granted.
 */
class ScanActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActScanBinding.inflate(layoutInflater).root)
    }

    companion object launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScanActivity::class.java))
        }
    }
}
