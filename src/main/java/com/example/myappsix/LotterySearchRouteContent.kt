/*
 * Route content for search: it ignores its entry and `$changed` and calls activity.SearchScreen
 * with the captured dirty masked by 14.
 */
package com.example.myappsix

import L.l_2

import t1.h_2

internal class LotterySearchRouteContent(
    private val activity: MainActivity,
    private val dirty: Int,
) : (h_2, l_2, Int) -> Unit {
    override fun invoke(
        it: h_2,
        `$composer`: l_2,
        `$changed`: Int,
    ) {
        activity.SearchScreen(`$composer`, dirty and 14)
    }
}
