/*
 * The steps must run in order. The server listens before the activity launches so the first fetch
 * can succeed. The screen is read only after the 详细 wait shows that the list has loaded. The
 * server is stopped once the scenario has closed. Each node with text or a content description
 * prints as one line.
 */
package com.example.myappsix

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

// The start command, no test (the test run leaves it out): runs MainActivity in Robolectric with the
// results stand-in serving the sample draws, waits for the home list, prints what the screen shows and
// writes a screenshot to target/screenshot.png.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * An empty compose rule finds the composition of the activity that the scenario launches,
     * instead of launching one itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val port = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.results_url)).port
        val server = ResultsServer(File("stubs/sample-draws.json"), port).start()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitUntil(10_000) { rule.onAllNodesWithText("详细").fetchSemanticsNodes().isNotEmpty() }
            println("== The screen shows:")
            // Matches every node in the unmerged tree; each node prints its text parts, or its
            // content descriptions when it has no text, and nodes with neither are skipped.
            rule.onAllNodes(SemanticsMatcher("all") { true }, useUnmergedTree = true).fetchSemanticsNodes().forEach { node ->
                (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
                    ?: node.config.getOrNull(SemanticsProperties.ContentDescription))?.let { println(it.joinToString(" ")) }
            }
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The bitmap takes the decor view's current size, so it covers the whole window.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                PixelCopy.request(activity.window, bitmap, {
                    File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                    println("== Screenshot: target/screenshot.png")
                }, Handler(Looper.getMainLooper()))
            }
            // PixelCopy answers through the main looper, so idling it here runs the callback that
            // writes the file before the scenario closes.
            shadowOf(Looper.getMainLooper()).idle()
        }
        server.stop()
    }
}
