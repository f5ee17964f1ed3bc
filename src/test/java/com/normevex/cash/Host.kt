/*
 * The host's part in tests: the stand-in backend (one per test JVM), an App that stores the
 * stand-in's URL as the root-domain setting before the real App.onCreate reads it (as a device
 * keeps it from an earlier run), granted permissions, and helpers that run the main looper until
 * the app's background requests have answered.
 */
package com.normevex.cash

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.StubBackend
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.utils.SaveDeviceUtil
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

object Host {
    val backend: StubBackend by lazy { StubBackend(0).start() }

    val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS
    )

    fun grantPermissions() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Runs the main looper until [done] holds, while the app's network threads answer. */
    fun waitUntil(what: String = "condition", seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(10)
        }
    }

    /** Signs a user in at the stand-in and stores the session the way LoginActivity does. */
    fun signIn(phone: String = "0712345678"): String {
        val store = backend.store
        val (user, token) = synchronized(store) { store.login(phone, store.sendCode(phone))!! }
        SaveDeviceUtil.getInstance()!!.apply {
            putToken(token)
            putPhone(phone)
            putTwonekenId(user.id)
            putBoolean("privacy_show", true)
        }
        return token
    }

    /** Stores a finished KYC (personal info, five contacts, a wallet) for a user at the stand-in. */
    fun completeKyc(phone: String) {
        val store = backend.store
        synchronized(store) {
            val user = store.users[phone]!!
            user.personal = com.google.gson.JsonParser.parseString("{\"twonekenPersonalInformationMarry\":\"1\"}").asJsonObject
            user.contacts = (1..5).map {
                com.google.gson.JsonParser.parseString("{\"contactName\":\"C$it\",\"contactPhone\":\"07550000$it$it\"}").asJsonObject
            }
            store.saveWallet(user, "VODACOM", "0755123456")
        }
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun top(): Activity? = Activities.get().top

    /** The dialog of type [T] that [activity] shows, once it is there. */
    inline fun <reified T : androidx.fragment.app.DialogFragment> dialog(activity: androidx.fragment.app.FragmentActivity): T {
        waitUntil(T::class.java.simpleName) { activity.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    /** Taps the row showing [text] in a selection dialog's list (dialog_list), scrolling to it. */
    fun choose(dialog: androidx.fragment.app.DialogFragment, text: String) {
        val list = dialog.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dialog_list)
        waitUntil("rows of ${dialog.javaClass.simpleName}") { list.childCount > 0 }
        val seen = mutableListOf<String>()
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.item_value)
            if (row.text.toString() == text) return row.performClick().let { }
            seen.add(row.text.toString())
        }
        throw AssertionError("no row $text in $seen")
    }

    fun lastToast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.view_toast_tv)?.text?.toString()

    /** Every visible text under a view, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/** The real App, with the host storing the stand-in's URL as the root-domain setting first. */
class HostApp : App() {
    override fun onCreate() {
        // A device has an Android ID; Robolectric's has none until the host sets one.
        android.provider.Settings.Secure.putString(contentResolver, android.provider.Settings.Secure.ANDROID_ID, "5e1f0c0ffee0a11d")
        // Robolectric keeps statics between tests: start each one as a fresh install would.
        Activities.get().finishAllExclude(Void::class.java)
        SaveDeviceUtil.getInstance(this)!!.apply {
            clear()
            putRootDomain(Host.backend.url)
        }
        super.onCreate()
    }
}
