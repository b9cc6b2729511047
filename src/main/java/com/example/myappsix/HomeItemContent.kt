/*
 * Draws one lazy-list row: the row index is mapped through items to a result index, and that index
 * plus the matching entry of MainActivity.getResults are passed to activity.LotteryItem.
 * `$changed` is first widened into `$dirty`; when the bits masked by 731 equal 146 and z() is
 * true, only M() runs.
 */
package com.example.myappsix

import androidx.compose.foundation.lazy.LazyItemScope

import L.Z_2
import L.l_2

class HomeItemContent(
    private val items: List<Int>,
    private val activity: MainActivity,
    private val dirty: Int,
    private val resultsDelegate: Z_2,
) : (LazyItemScope, Int, l_2, Int) -> Unit {
    override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: l_2,
        `$changed`: Int,
    ) {
        var `$dirty`: Int = `$changed`
        if ((`$changed` and 14) == 0) `$dirty` = `$dirty` or (if (`$composer`.f(`$this$items`)) 4 else 2)
        if ((`$changed` and 112) == 0) `$dirty` = `$dirty` or (if (`$composer`.d(index)) 0x20 else 0x10)
        if ((`$dirty` and 731) == 146 && `$composer`.z()) {
            `$composer`.M()
        } else {
            // items[index] throws if index is past the end of items.
            val resultIndex = items[index]
            activity.LotteryItem(
                MainActivity.getResults(resultsDelegate)[resultIndex],
                resultIndex,
                `$composer`,
                (((dirty shl 6) and 896) or 8),
            )
        }
    }
}
