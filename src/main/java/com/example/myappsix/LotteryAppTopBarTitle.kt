/*
 * Draws the top bar's title row by hand. A measure policy is built, then a layout node is created
 * or reused, and its policy, locals and key hash are set. After that, a star icon, an 8dp gap and
 * the bold title text are emitted in that order. The title comes from MainActivity.getTopBarTitle
 * and is read again on every invocation that does not take the M() branch.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import G.E1_2
import G.F1_2
import G.G1_2
import G.L0_2

import L.Z_2
import L.l_2
import L.q_2

import j2.c_2

import q0.X_2

import s.e_2

import s0.i_2

import x.M_2

import z0.s_2

internal class LotteryAppTopBarTitle(
    private val titleDelegate: Z_2,
) : (l_2, Int) -> Unit {
    override fun invoke(composer: l_2, `$changed`: Int) {
        if ((`$changed` and 11) == 2 && composer.z()) {
            composer.M()
        } else {
            // Row holding the icon, a spacer and the current title
            composer.R(693286680)
            // The row's measure policy uses Alignment.CenterVertically, so icon, spacer and title
            // share one vertical alignment.
            val measurePolicy = M_2.a(Arrangement.Start, Alignment.CenterVertically, composer)
            // P and n() are read before U() so the values set on the node below match this
            // position.
            composer.R(-1323940314)
            val compoundKeyHash = composer.P
            val localMap = composer.n()
            val nodeConstructor = i_2.b
            val materialized = X_2.h(Modifier)
            composer.U()
            // composer.O picks the branch: when it is true, m receives nodeConstructor; otherwise
            // g0() is called.
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.g0()
            }
            q_2.L(composer, i_2.f, measurePolicy)
            q_2.L(composer, i_2.e, localMap)
            val setCompoundKeyHash = i_2.i
            // The hash is written again when O is true or when H() differs from the P value
            // captured above.
            if (composer.O || composer.H() != compoundKeyHash) {
                D.a_2.w(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash)
            }
            // materialized runs only after the policy, locals and hash are set, and it is passed 0
            // for its changed bits.
            materialized.invoke(SkippableUpdater(composer), composer, 0)
            composer.R(2058660585)
            L0_2.a(
                Icons.Filled.Star,
                "Icon",
                Modifier.size(28.dp),
                composer,
                432,
                8,
            )
            // Puts an 8dp gap between the 28dp icon and the title.
            c_2.e(composer, Modifier.width(8.dp))
            val title = MainActivity.getTopBarTitle(titleDelegate)
            // Builds the title style from field f of the F1_2 value read at G1_2.b. Only
            // FontWeight.Bold is set explicitly; the other arguments are zero or null.
            val titleStyle = s_2.a(
                (composer.k(G1_2.b) as F1_2).f,
                0L,
                FontWeight.Bold,
                null,
                0L,
                0,
                0L,
                null,
                null,
                16777211,
            )
            // The 4dp start padding adds to the 8dp spacer, so the text starts 12dp after the 28dp
            // icon.
            val titleModifier = Modifier.padding(start = 4.dp)
            E1_2.b(
                title,
                titleModifier,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                titleStyle,
                composer,
                48,
                0,
                65532,
            )
            // Called last, after every child of the row has been emitted.
            e_2.f(composer, false, true, false, false)
        }
    }
}
