/*
 * Draws the top app bar. When the bits masked by 11 equal 2 and z() is true, only M() runs.
 * Otherwise B_2.c receives a LotteryAppTopBarTitle wrapped by f_2.b and colors.b() from the U_2
 * value read at W_2.a.
 */
package com.example.myappsix

import G.B_2
import G.U_2
import G.W_2

import L.Z_2
import L.l_2

import T.f_2

internal class LotteryAppTopBar(
    private val titleDelegate: Z_2,
) : (l_2, Int) -> Unit {
    override fun invoke(`$composer`: l_2, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && `$composer`.z()) {
            `$composer`.M()
        } else {
            val title = f_2.b(`$composer`, -2105507039, LotteryAppTopBarTitle(titleDelegate))
            val colors = `$composer`.k(W_2.a) as U_2
            B_2.c(
                title,
                null,
                null,
                null,
                colors.b(),
                0L,
                0.0f,
                `$composer`,
                6,
            )
        }
    }
}
