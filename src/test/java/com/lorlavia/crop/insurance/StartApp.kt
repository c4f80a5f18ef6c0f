package com.lorlavia.crop.insurance

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.ForecastServer
import standin.ThingSpeakServer
import java.io.File

/**
 * The start command (see README): launches the app under Robolectric with the stand-in servers
 * running, prints the screen it settles on and draws it to target/start.png. Not a test: the
 * build's test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        System.setProperty("weather.url", ForecastServer.start())
        System.setProperty("thingspeak.url", ThingSpeakServer.start())
        val activity = Launcher.launch()
        val root = activity.window.decorView
        println("Showing: ${activity.javaClass.name}")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull((view.text.ifBlank { view.hint ?: "" }).toString().ifBlank { null })
        else -> emptyList()
    }
}
