// The start: runs the app under Robolectric, which stands in for the device, and prints what the
// screen shows. Not a test; the plain test run leaves it out. Taps come from -Dtaps (README).
package com.tallerel.examfokus

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * The Robolectric application; its package manager finds the launcher activity, and its shadow
     * queues the activities that later taps start.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The back stack of started screens, with the front one last; follow() never drops the bottom
     * one.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun start() {
        // As a device does: the activity that the manifest names as launcher.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // first() throws when the manifest declares no launcher activity, so the run stops before
        // any screen exists.
        launcher.setClassName(app, app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo.name)
        bringUp(launcher)
        show()
        // For example, -Dtaps="save, ,next" gives the taps save and next, because blank entries
        // are dropped; with no property there are no taps.
        for (tap in System.getProperty("taps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("> tap $tap")
            val view = find(front(), tap) ?: error("no view $tap on the screen in front")
            view.performClick()
            // Moves the clock 10 seconds ahead and runs the tasks posted and delayed within that
            // time, so the tap's work is done before follow() reads the started activities.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            follow()
            show()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bringUp(intent: Intent) {
        // Pauses and stops the screen in front before the new one is set up, in the order a device
        // uses.
        screens.lastOrNull()?.pause()?.stop()
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        screens.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Brings up the activities that the last tap started, and drops the finished ones. */
    private fun follow() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val name = intent.component?.className
            // Matches by class name, taking the lowest such screen in the stack.
            val existing = screens.indexOfFirst { it.get().javaClass.name == name }
            when {
                name == null -> println("(opens ${intent.dataString ?: intent.action} in another app)")
                // In Kotlin, infix `and` binds tighter than `!=`; with [A,B,C] and CLEAR_TOP for
                // A, C and B are destroyed and A gets the intent, then restarts.
                intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && existing >= 0 -> {
                    while (screens.size > existing + 1) screens.removeAt(screens.size - 1).pause().stop().destroy()
                    screens.last().newIntent(intent).restart().resume()
                }
                else -> bringUp(intent)
            }
        }
        // Each finished top screen is destroyed and the one under it resumes, until one screen is
        // left.
        while (screens.size > 1 && screens.last().get().isFinishing) {
            screens.removeAt(screens.size - 1).pause().stop().destroy()
            screens.last().restart().resume()
        }
    }

    /**
     * A showing dialog counts as the front ahead of the activity's window.
     */
    private fun front(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
            ?: screens.last().get().window.decorView

    private fun visible(view: View): Sequence<View> = sequence {
        // A view that is not VISIBLE hides its whole subtree.
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(visible(view.getChildAt(i)))
    }

    private fun idName(view: View): String =
        if (view.id == View.NO_ID) "-" else runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("?")

    private fun find(root: View, name: String): View? = visible(root).firstOrNull { idName(it) == name }

    private fun show() {
        val root = front()
        println("== ${if (root == screens.last().get().window.decorView) screens.last().get().javaClass.simpleName else "dialog"}")
        // Buttons print here too, because they are TextViews.
        visible(root).filterIsInstance<TextView>().filter { it.text.isNotBlank() }
            .forEach { println("${idName(it)}: ${it.text}") }
    }
}
