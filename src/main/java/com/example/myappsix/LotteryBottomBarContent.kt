/*
 * Draws the bottom bar by passing LotteryBottomNavigation, wrapped by f_2.b, to N_2.a. The test is
 * the reverse of the top bar's, so M() runs only when the bits masked by 11 equal 2 and z() is
 * true.
 */
package com.example.myappsix

import G.N_2

import L.Z_2
import L.l_2

import T.f_2

import t1.y_2

internal class LotteryBottomBarContent(
    private val navController: y_2,
    private val titleDelegate: Z_2,
) : (l_2, Int) -> Unit {
    override fun invoke(`$composer`: l_2, `$changed`: Int) {
        if ((`$changed` and 11) != 2 || !`$composer`.z()) {
            N_2.a(
                null,
                0L,
                0L,
                0.0f,
                f_2.b(`$composer`, -469397570, LotteryBottomNavigation(navController, titleDelegate)),
                `$composer`,
                24576,
            )
        } else {
            `$composer`.M()
        }
    }
}
