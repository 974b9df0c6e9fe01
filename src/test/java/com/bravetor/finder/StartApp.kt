package com.bravetor.finder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Not a test: the README's start command runs it. It starts the launcher activity that the app's
 * manifest names, as a user's tap does, and says which screen is on screen after the splash.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val launcherActivity = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name
        var screen = Robolectric.buildActivity(Class.forName(launcherActivity).asSubclass(Activity::class.java), launcher)
            .setup().get()
        println("On screen: ${screen.javaClass.simpleName}")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(screen).nextStartedActivity
        screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        val name = if (screen is MainActivity) "the main screen" else "the guide"
        println("On screen: ${screen.javaClass.simpleName}, $name")
    }
}
