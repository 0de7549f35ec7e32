package com.elvonex.core.requests

import android.os.Looper
import app.callback.ResultCallback
import com.elvonex.core.impls.AccountRepositoryImpl
import java.net.URI
import java.util.concurrent.atomic.AtomicReference
import org.junit.Assert.assertNotNull
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/** What the request tests share: the stand-in where the app looks for it, waiting for replies, an account. */
internal object StandInSupport {
    const val PASSWORD = "secret12"

    /**
     * Starts the stand-in and points the app at it (app.domain), before any app class reads it. AppConfig2
     * keeps the domain it read first for the whole sandbox, which later test classes share: when an earlier
     * class set app.domain, the stand-in listens on that same port again.
     */
    fun startServer(): StandInServer {
        val port = System.getProperty("app.domain")?.let { URI(it).port }?.takeIf { it > 0 } ?: 0
        val server = StandInServer.start(port)
        System.setProperty("app.domain", server.url())
        return server
    }

    /** Runs the main looper (where the requests' listeners run) until [done] holds. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("no reply in time: $what")
            Thread.sleep(5)
        }
    }

    /**
     * The next screen [from] started: implicit intents are passed over, since an earlier test's finished
     * download may ask Robolectric's shared queue to install its package at any time.
     */
    fun opened(from: android.app.Activity): android.content.Intent {
        var next = shadowOf(from).nextStartedActivity
        while (next != null && next.component == null) next = shadowOf(from).nextStartedActivity
        return next ?: throw AssertionError("no screen opened")
    }

    /** Runs a listener-style request and returns what its listener got. */
    fun <T : Any> reply(what: String, request: ((T) -> Unit) -> Unit): T {
        val got = AtomicReference<T>()
        request { got.set(it) }
        waitFor(what) { got.get() != null }
        return got.get()
    }

    /** A user name that no earlier test took. */
    fun newName(): String = "u" + System.nanoTime().toString(36)

    /** Registers with the user-name form and logs in, as a new user would; returns the uid. */
    fun registerAndLogIn(name: String = newName()): String {
        val uid = reply<String>("registration") { UserRequest.registerAccount("", name, PASSWORD, PASSWORD, "", it) }
        val login = Outcome()
        AccountRepositoryImpl.login(name, PASSWORD, login)
        login.await("login")
        assertNull(login.error)
        assertNotNull(login.ok)
        return uid
    }
}

/** A test class on the stand-in: it is started before the class's tests and stopped after them. */
abstract class StandInTest {
    companion object {
        lateinit var server: StandInServer

        @JvmStatic @BeforeClass
        fun startServer() { server = StandInSupport.startServer() }

        @JvmStatic @AfterClass
        fun stopServer() { server.stop() }
    }
}

/** A ResultCallback that keeps what a request reported, as a screen's callback receives it. */
internal class Outcome : ResultCallback {
    @Volatile var ok: Any? = null
    @Volatile var error: String? = null

    override fun success() { ok = Unit }
    override fun success(bean: Any) { ok = bean }
    override fun error() { error = "" }
    override fun error(error: String) { this.error = error }

    fun await(what: String): Outcome {
        StandInSupport.waitFor(what) { ok != null || error != null }
        return this
    }
}
