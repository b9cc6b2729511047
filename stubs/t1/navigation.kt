// Stand-in for R8-renamed names of androidx.navigation: the controller, back stack entry and option builders.
package t1

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

typealias y_2 = NavController

typealias h_2 = NavBackStackEntry

typealias C_2 = NavOptionsBuilder

typealias G_2 = PopUpToBuilder
