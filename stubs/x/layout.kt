// Stand-in for R8-renamed names of androidx.compose.foundation.layout: Row's scope and arrangement.
package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope

typealias N_2 = RowScope

object g_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start
}
