/*
 * Checks the Lottery helpers against the app's own liuhecai entry and zodiac asset, run under
 * Robolectric so the assets can be read.
 */
package com.example.myappsix

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rules the pick screens rest on, with the app's own assets.
@RunWith(RobolectricTestRunner::class)
class LotteryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val lottery = Lottery.fromAssets(context, "lotteries.json", "liuhecai")

    @Test
    fun picksAreSixSortedNumbersAndASpecialAllDistinctIn1To49() {
        // Two hundred random picks give the size, distinctness, range and sort checks many
        // shuffles on which to fail.
        repeat(200) {
            val nums = Lottery.generatePickCodes(lottery)
            assertEquals(7, nums.size)
            assertEquals(7, nums.toSet().size)
            assertTrue(nums.all { it in 1..49 })
            assertEquals(nums.take(6).sorted(), nums.take(6))
        }
    }

    @Test
    fun ssqResultSplitsTheSixFromTheSpecial() {
        val ssq = lottery.getSSQResult(listOf(3, 8, 15, 22, 31, 40, 49))
        assertEquals(listOf(3, 8, 15, 22, 31, 40), ssq.red)
        assertEquals(49, ssq.blue)
    }

    @Test
    fun zodiacStepsBackFromTheYearsAnimalAndCountsEachNumber() {
        val zodiac = Lottery.loadZodiac(context)
        assertEquals(49, zodiac.size)
        // Number 1 is the year's animal and each next number steps one animal back, so numbers
        // twelve apart share one: 13 and 49 match 1, and 12 lands one step forward of 1.
        assertEquals(listOf("马", "蛇", "龙", "羊", "马", "马"), listOf(1, 2, 3, 12, 13, 49).map { Lottery.getZodiacByNumber(it, zodiac) })
        // 1, 13 and 25 are twelve apart, so all three count as 马.
        assertEquals(mapOf("马" to 3, "蛇" to 1, "羊" to 1), Lottery.countByZodiac(listOf(1, 13, 25, 2, 12), zodiac))
    }
}
