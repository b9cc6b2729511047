/*
 * Launches MainActivity with no results server listening, so the fetch cannot connect, and checks
 * that home keeps showing its indeterminate spinner.
 */
package com.example.myappsix

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// With no results server, the fetch fails: home stays loading and the app goes on.
@RunWith(RobolectricTestRunner::class)
class HomeServerDownTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun homeStaysLoadingWhenTheServerIsDown() {
        // Moving the compose clock and sleeping give the failed fetch time to finish before the
        // spinner is checked.
        rule.mainClock.advanceTimeBy(3_000)
        Thread.sleep(500)
        rule.waitForIdle()
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertIsDisplayed()
    }
}
