/*
 * Hosts the app's navigation graph inside the scaffold's content area. Each route string maps to a
 * screen composable defined on the activity, and the host's start destination decides which screen
 * shows first.
 */
package com.example.myappsix

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable

// Scaffold content of the lottery app: the navigation graph with its three screens.
class LotteryAppContent(
    private val navController: NavHostController,
    private val activity: MainActivity
) {
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Applying innerPadding to the host keeps every route's content inside the area the
        // scaffold leaves free.
        NavHost(navController = navController, startDestination = "home", modifier = Modifier.padding(innerPadding)) {
            // A navigate call must use one of these exact route strings to reach the matching
            // screen.
            composable("home") {
                activity.HomeScreen()
            }
            composable("search") {
                activity.SearchScreen()
            }
            composable("info") {
                activity.InfoScreen()
            }
        }
    }

}
