// Stand-in for an R8-renamed FontWeight constant, taken as Bold.
package E0

import androidx.compose.ui.text.font.FontWeight

object l_2 {
    @JvmField
    val l = FontWeight.Bold
}
