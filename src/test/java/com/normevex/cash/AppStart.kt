/*
 * The start command (README): runs the app from its start under Robolectric, its host here. It
 * starts the stand-in backend and stores its URL as the root-domain setting (HostApp), grants the
 * permissions the launcher asks for, launches LauncherActivity through the manifest's App,
 * answers the first-run consent with accept, follows the activities that start, and prints each
 * screen's class and visible texts and writes a PNG of it to target/screens/.
 */
package com.normevex.cash

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.dialog.PermissionRequestDialog
import com.normevex.cash.ui.launcher.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    private var shots = 0

    private fun show(activity: Activity) {
        val views = mutableListOf(activity.window.decorView)
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.forEach { fragment ->
            (fragment as? DialogFragment)?.dialog?.window?.decorView?.let { views.add(it) }
        }
        println("== screen: ${activity.javaClass.name}")
        views.forEach { view -> Host.texts(view).forEach { println("   $it") } }
        val root = views.first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        views.forEach { it.draw(canvas) }
        val file = File("target/screens/${++shots}-${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${file.path})")
    }

    @Test
    fun start() {
        println("== stand-in backend at ${Host.backend.url}")
        Host.grantPermissions()
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        Host.waitUntil("the launcher") {
            activity.isFinishing || (activity as FragmentActivity).supportFragmentManager.fragments.any { it is PermissionRequestDialog }
        }
        show(activity)
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<PermissionRequestDialog>()
            .firstOrNull()?.dialog?.findViewById<TextView>(R.id.dialog_accept)?.performClick()
        while (true) {
            val from = activity
            val wait = if (from is LauncherActivity) 15 else 3
            if (runCatching { Host.waitUntil("the next screen", wait) { shadowOf(from).peekNextStartedActivity() != null } }.isFailure) break
            val next = shadowOf(from).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            repeat(20) { Host.waitUntil { true }; Thread.sleep(50) }
            show(activity)
        }
    }
}
