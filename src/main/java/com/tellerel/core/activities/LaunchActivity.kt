package com.tellerel.core.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.binding.LaunchBinding
import app.common.loadCached
import com.elvonex.core.dao.LaunchExtras
import com.elvonex.core.dao.SettingsStore
import com.elvonex.core.requests.AppRequest
import com.tellerel.core.pager.home.MainActivity

/**
 * The launcher: shows the splash, with the server's welcome image once it comes, for two seconds
 * (or until 跳过 is tapped), then leads to the agreement and guide until the agreement is accepted,
 * and to the main screen after that.
 */
class LaunchActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val next = Runnable { goOn() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvSkip.setOnClickListener {
            handler.removeCallbacks(next)
            goOn()
        }
        handler.postDelayed(next, 2000)
        AppRequest.fetchLaunchConfig { launch ->
            runOnUiThread { if (!isDestroyed && launch.image.isNotEmpty()) binding.img.loadCached(launch.image) }
        }
    }

    private fun goOn() {
        if (!SettingsStore.surePact) {
            startActivity(Intent(this, NoAgreeActivity::class.java))
        } else {
            // A game the app was opened for is handed to the main screen, which opens it.
            val intent = Intent(this, MainActivity::class.java)
            if (gameId.isNotEmpty()) {
                intent.putExtra(LaunchExtras.key(), LaunchExtras.value()).putExtra("id", gameId)
            }
            startActivity(intent)
        }
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }

    companion object {
        /** The game the app was opened for; cleared once that game has been started. */
        var gameId = ""

        /** The inviting user's id the app was opened with; the fallback when install data has none. */
        var friendId = ""

        /** Sets what the last opening brought in to [value] (the exit passes ""). */
        @JvmStatic
        fun clear(value: String) {
            gameId = value
            friendId = value
        }
    }
}
