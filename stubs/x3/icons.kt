// Stand-in for an R8-renamed Icons.Filled getter; which icon it was can't be recovered: Star is taken.
package x3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star

object d_2 {
    @JvmStatic
    fun I() = Icons.Filled.Star
}
