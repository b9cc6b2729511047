/*
 * Emits three bottom navigation items, for the home, search and info routes, on the given RowScope
 * through G.N_2.c. Each item is marked selected by comparing field m of navController.e() with its
 * route string. Clicking an item runs the matching navigate action, which also sets the top bar
 * title. Each item's icon and label are fixed Composable lambdas.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable

import L.Z_2
import L.l_2

import t1.y_2

internal class LotteryBottomNavigation(
    private val navController: y_2,
    private val titleDelegate: Z_2,
) : (RowScope, l_2, Int) -> Unit {
    override fun invoke(`$this$BottomNavigation`: RowScope, `$composer`: l_2, `$changed`: Int) {
        var `$dirty`: Int = `$changed`
        // The scope is checked with f only when the bits masked by 14 are zero; f adds 4 or 2.
        // Otherwise the caller's bits are kept as they are.
        if ((`$changed` and 14) == 0) `$dirty` = `$dirty` or (if (`$composer`.f(`$this$BottomNavigation`)) 4 else 2)
        if ((`$dirty` and 91) != 18 || !`$composer`.z()) {
            // A null entry from e() makes the comparison false, so no item is selected in that
            // case.
            val selectedHome = navController.e()?.m == "home"
            // Each item gets `$dirty` and 14, OR'd with 0x180c00; e.g. a `$dirty` of 4 gives
            // 0x180c04.
            G.N_2.c(
                `$this$BottomNavigation`,
                selectedHome,
                LotteryNavigateHomeAction(navController, titleDelegate),
                @Composable { Icon(Icons.Filled.Home, contentDescription = "首页") },
                null,
                false,
                @Composable { Text("首页") },
                false,
                null,
                0L,
                0L,
                `$composer`,
                `$dirty` and 14 or 0x180c00,
                0,
            )
            val selectedSearch = navController.e()?.m == "search"
            G.N_2.c(
                `$this$BottomNavigation`,
                selectedSearch,
                LotteryNavigateSearchAction(navController, titleDelegate),
                @Composable { Icon(Icons.Filled.Search, contentDescription = "搜索") },
                null,
                false,
                @Composable { Text("选号") },
                false,
                null,
                0L,
                0L,
                `$composer`,
                `$dirty` and 14 or 0x180c00,
                0,
            )
            val selectedInfo = navController.e()?.m == "info"
            G.N_2.c(
                `$this$BottomNavigation`,
                selectedInfo,
                LotteryNavigateInfoAction(navController, titleDelegate),
                @Composable { Icon(Icons.Filled.Info, contentDescription = "信息") },
                null,
                false,
                @Composable { Text("信息") },
                false,
                null,
                0L,
                0L,
                `$composer`,
                `$dirty` and 14 or 0x180c00,
                0,
            )
        } else {
            // Reached only when `$dirty` masked by 91 equals 18 and z() returns true.
            `$composer`.M()
        }
    }
}
