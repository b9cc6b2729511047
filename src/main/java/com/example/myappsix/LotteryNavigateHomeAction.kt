/*
 * Navigates to "home" with options built by NavigateHomeBuilder, then sets the top bar title to a
 * fixed text.
 */
package com.example.myappsix

import androidx.navigation.navOptions

import L.Z_2

import t1.y_2

internal class LotteryNavigateHomeAction(
    private val navController: y_2,
    private val titleDelegate: Z_2,
) : () -> Unit {
    override fun invoke() {
        y_2.i(navController, "home", navOptions(NavigateHomeBuilder), 4)
        MainActivity.setTopBarTitle(titleDelegate, "开奖信息最近30期")
    }
}
