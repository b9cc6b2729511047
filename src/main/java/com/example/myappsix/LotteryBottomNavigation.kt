package com.example.myappsix

import L.Z_2
import L.l_2
import L.p

import t1.y_2

import x.N_2

internal class LotteryBottomNavigation(
    private val navController: y_2,
    private val titleDelegate: Z_2,
) : (N_2, l_2, Int) -> Unit {
    override fun invoke(`$this$BottomNavigation`: N_2, `$composer`: l_2, `$changed`: Int) {
        var `$dirty`: Int = `$changed`
        if ((`$changed` and 14) == 0) `$dirty` = `$dirty` or (if ((`$composer` as p).f(`$this$BottomNavigation`)) 4 else 2)
        // 91 is 0b1011011. The items are built unless the masked bits equal 18 and composer.z()
        // holds.
        if ((`$dirty` and 91) != 18 || !(`$composer` as p).z()) {
            // If e() returns null, the ?. makes this false, so no item is highlighted.
            val selectedHome = navController.e()?.m == "home"
            val singletons = `ComposableSingletons$MainActivityKt`.INSTANCE
            // Each item's route string must match the one its action navigates to, or that item
            // never shows as selected.
            G.N_2.c(
                `$this$BottomNavigation`,
                selectedHome,
                LotteryNavigateHomeAction(navController, titleDelegate),
                singletons.`getLambda_1$app_release`(),
                null,
                false,
                singletons.`getLambda_2$app_release`(),
                false,
                null,
                0L,
                0L,
                `$composer`,
                `$dirty` and 14 or 0x180c00,
                0,
            )
            // e() is read again for each item, not cached from the home check.
            val selectedSearch = navController.e()?.m == "search"
            G.N_2.c(
                `$this$BottomNavigation`,
                selectedSearch,
                LotteryNavigateSearchAction(navController, titleDelegate),
                singletons.`getLambda_3$app_release`(),
                null,
                false,
                singletons.`getLambda_4$app_release`(),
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
                singletons.`getLambda_5$app_release`(),
                null,
                false,
                singletons.`getLambda_6$app_release`(),
                false,
                null,
                0L,
                0L,
                `$composer`,
                `$dirty` and 14 or 0x180c00,
                0,
            )
        } else {
            (`$composer` as p).M()
        }
    }
}
