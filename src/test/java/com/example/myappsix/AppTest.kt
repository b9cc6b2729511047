/*
 * Drives the app through MainActivity under Robolectric, and each test checks a screen by its
 * texts, content descriptions, selection and bounds. Home content comes over HTTP from the local
 * results server, which the first rule starts on the results_url port before the activity
 * launches. Tests that read home therefore call waitForHome first, while the pick screens need no
 * server. The helpers read the unmerged tree, so each ball's number and label come out as separate
 * texts.
 */
package com.example.myappsix

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.URL

// The jobs, run through MainActivity with the results stand-in serving the sample draws.
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * Order 0 wraps the compose rule, so the server is listening before MainActivity launches and
     * stops only after the activity closes.
     */
    @get:Rule(order = 0)
    val server = object : ExternalResource() {
        private lateinit var server: ResultsServer

        override fun before() {
            val port = URL(ApplicationProvider.getApplicationContext<Context>().getString(R.string.results_url)).port
            server = ResultsServer(File("stubs/sample-draws.json"), port).start()
        }

        override fun after() = server.stop()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Flattens each matching node's Text list, so a node with several text parts gives each part
     * on its own.
     */
    private fun texts(matcher: SemanticsMatcher) = rule.onAllNodes(matcher, useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /**
     * matches needs the whole text to fit, so \\d{1,2} takes only texts of one or two digits.
     */
    private fun textMatching(regex: String) = SemanticsMatcher("text ~ $regex") { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.matches(Regex(regex)) } == true
    }

    /**
     * 第26/131期 is the title of the newest served draw; waitUntil throws if it has not appeared
     * within ten seconds.
     */
    private fun waitForHome() = rule.waitUntil(10_000) { rule.onAllNodesWithText("第26/131期").fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun startShowsTitleAndTabs() {
        rule.onNodeWithText("开奖信息最近30期").assertIsDisplayed()
        listOf("首页", "选号", "信息").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        rule.onNodeWithText("首页").assertIsSelected()
    }

    @Test
    fun homeShowsTheNewestThirtyDrawsNewestFirst() {
        waitForHome()
        rule.onNodeWithText("2026-11-12").assertIsDisplayed()
        // Index 0 is used because the same number can appear on more than one row.
        listOf(5, 17, 18, 25, 42, 43, 9).forEach { rule.onAllNodes(hasContentDescription("Number $it"))[0].assertIsDisplayed() }
        // Index 29 is the thirtieth row; counting down from 131 it is 102, and 101, a thirty-first
        // draw, must not be in the tree.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(29)
        rule.onNodeWithText("第26/102期").assertIsDisplayed()
        // The last row ends above the bottom bar.
        val barTop = rule.onNodeWithText("首页").fetchSemanticsNode().boundsInRoot.top
        // Checked in root coordinates for every 详细 node in the tree, against the top of the 首页
        // tab.
        assertTrue(rule.onAllNodesWithText("详细").fetchSemanticsNodes().all { it.boundsInRoot.bottom <= barTop })
        rule.onAllNodesWithText("第26/101期").assertCountEquals(0)
    }

    @Test
    fun detailsButtonShowsAndHidesThePrizes() {
        waitForHome()
        rule.onAllNodesWithText("详细")[0].performClick()
        rule.onNodeWithText("头奖").assertIsDisplayed()
        rule.onNodeWithText("七奖").assertIsDisplayed()
        rule.onNodeWithText("-").assertIsDisplayed()
        rule.onNodeWithText("收起").performClick()
        rule.onAllNodesWithText("头奖").assertCountEquals(0)
        rule.onAllNodesWithText("收起").assertCountEquals(0)
    }

    @Test
    fun bottomBarNavigatesAndTitles() {
        rule.onNodeWithText("选号").performClick()
        rule.onNodeWithText("关于选号").assertIsDisplayed()
        rule.onNodeWithText("选号").assertIsSelected()
        rule.onNodeWithText("生成号码").assertIsDisplayed()
        rule.onNodeWithText("信息").performClick()
        rule.onNodeWithText("关于信息").assertIsDisplayed()
        rule.onNodeWithText("信息").assertIsSelected()
        rule.onNodeWithText("首页").performClick()
        rule.onNodeWithText("开奖信息最近30期").assertIsDisplayed()
        rule.onNodeWithText("首页").assertIsSelected()
        waitForHome()
    }

    @Test
    fun searchAddsOneDrawPerTap() {
        rule.onNodeWithText("选号").performClick()
        repeat(2) { rule.onNodeWithText("生成号码").performClick() }
        val rows = rule.onAllNodes(hasContentDescription("Special Number", substring = true)).fetchSemanticsNodes()
        assertEquals(2, rows.size)
        // The "Number " substring also matches "Special Number", so each row gives seven
        // descriptions whose last word is the number, and these are taken seven at a time as rows.
        val balls = rule.onAllNodes(hasContentDescription("Number ", substring = true)).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.ContentDescription].single().substringAfterLast(' ').toInt() }
        assertEquals(14, balls.size)
        balls.chunked(7).forEach { row -> assertEquals(7, row.toSet().size); assertTrue(row.all { it in 1..49 }) }
    }

    @Test
    fun infoScreenGeneratesAPickWithZodiacs() {
        rule.onNodeWithText("信息").performClick()
        rule.onNodeWithText("六合彩").assertIsDisplayed()
        rule.onNodeWithText("奖项").assertExists()
        // Holding the clock lets the button be caught disabled on the frame after the tap;
        // advancing a second then lets the generation finish.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("生成中奖号码").performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("生成中奖号码").assertIsNotEnabled()
        rule.mainClock.advanceTimeBy(1_000)
        val numbers = texts(textMatching("\\d{1,2}")).map { it.toInt() }
        assertEquals(7, numbers.toSet().size)
        assertTrue(numbers.all { it in 1..49 })
        val zodiac = Lottery.loadZodiac(ApplicationProvider.getApplicationContext())
        val labels = texts(textMatching("[鼠牛虎兔龙蛇马羊猴鸡狗猪]"))
        assertEquals(numbers.map { Lottery.getZodiacByNumber(it, zodiac) }, labels)
        // Texts such as 马:3 give the count for each zodiac, and the counts must add up to the
        // seven balls.
        assertEquals(7, texts(textMatching(".:\\d+")).sumOf { it.substringAfter(':').toInt() })
    }
}
