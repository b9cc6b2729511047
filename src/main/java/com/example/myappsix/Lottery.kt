/*
 * Describes a draw by its number range and counts, read from one entry of a JSON asset. It also
 * gives the helpers for picks: distinct random numbers, a split of the main numbers from the
 * special, and zodiac lookups through a map that is loaded once from another asset and passed in.
 */
package com.example.myappsix

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken

/**
 * 彩票玩法：号码 min..max，每注 pick 个号码加 special 个特别号码，互不相同
 */
data class Lottery(val min: Int, val max: Int, val pick: Int, val special: Int) {
    // 攪出號碼 (red) 与特别号码 (blue)
    data class SSQResult(val red: List<Int>, val blue: Int)

    /**
     * Throws when nums has no entry at index pick, and drops any entries after it.
     */
    fun getSSQResult(nums: List<Int>) = SSQResult(nums.take(pick), nums[pick])

    companion object {
        fun fromAssets(context: Context, file: String, key: String): Lottery =
            Gson().fromJson(JsonParser.parseString(readAsset(context, file)).asJsonObject[key], Lottery::class.java)

        // 随机选号：前 pick 个号码从小到大，其后是特别号码
        fun generatePickCodes(lottery: Lottery): List<Int> {
            val nums = (lottery.min..lottery.max).shuffled().take(lottery.pick + lottery.special)
            // The numbers are distinct because they are cut from one shuffled range; for example
            // 1..49 with pick 6 and special 1 gives six sorted numbers, then one special left in
            // shuffled order.
            return nums.take(lottery.pick).sorted() + nums.drop(lottery.pick)
        }

        // 号码 -> 生肖（本农历年）
        fun loadZodiac(context: Context): Map<String, String> =
            Gson().fromJson(readAsset(context, "zodiac.json"), object : TypeToken<Map<String, String>>() {}.type)

        /**
         * Keys are the numbers written as strings, and an unknown number gives an empty zodiac,
         * which countByZodiac then counts as a group of its own.
         */
        fun getZodiacByNumber(number: Int, zodiacMap: Map<String, String>) = zodiacMap[number.toString()] ?: ""

        fun countByZodiac(nums: List<Int>, zodiacMap: Map<String, String>) =
            nums.groupingBy { getZodiacByNumber(it, zodiacMap) }.eachCount()

        private fun readAsset(context: Context, file: String) =
            context.assets.open(file).bufferedReader().use { it.readText() }
    }
}
