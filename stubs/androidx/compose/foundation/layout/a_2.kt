// Stand-in for R8-renamed foundation.layout modifiers: size, width and padding(start, top, end, bottom, mask).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, size: Float) = modifier.size(size.dp)

    @JvmStatic
    fun k(modifier: Modifier, width: Float) = modifier.width(width.dp)

    @JvmStatic
    fun h(modifier: Modifier, start: Float, top: Float, end: Float, mask: Int) =
        modifier.padding(start = if (mask and 1 != 0) 0.dp else start.dp)
}
