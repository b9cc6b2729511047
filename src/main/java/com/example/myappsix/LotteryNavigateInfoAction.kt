/*
 * Navigates to the "info" route with no options, then sets the top bar title to a fixed text.
 */
package com.example.myappsix

import L.Z_2

import t1.y_2

internal class LotteryNavigateInfoAction(
    private val navController: y_2,
    private val titleDelegate: Z_2,
) : () -> Unit {
    override fun invoke() {
        y_2.i(navController, "info", null, 6)
        MainActivity.setTopBarTitle(titleDelegate, "关于信息")
    }
}
