// Stand-in for R8-renamed androidx.navigation.navOptions(builder).
package k1

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

object q_2 {
    @JvmStatic
    fun x(builder: (NavOptionsBuilder) -> Unit) = navOptions(builder)
}
