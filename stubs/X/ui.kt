// Stand-in for R8-renamed names of androidx.compose.ui: the alignment and the Modifier companion.
package X

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically
}

object k_2 {
    @JvmField
    val a: Modifier = Modifier
}
