// Stand-in for R8-renamed TextStyle.copy$default, of which R8 kept the fontWeight alone.
package z0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object s_2 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontWeight: FontWeight?, p3: Any?, p4: Long, p5: Int, p6: Long, p7: Any?,
          p8: Any?, mask: Int) = if (mask and 4 != 0) style else style.copy(fontWeight = fontWeight)
}
