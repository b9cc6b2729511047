// Stand-in for R8-renamed names of androidx.compose.material: Colors, Typography and the composables
// TopAppBar, Icon, Text, BottomNavigation and BottomNavigationItem. Placeholder arguments that R8 left
// where it dropped a $default mask take the library's defaults. U_2.b() is taken as primaryVariant.
package G

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import com.example.myappsix.asT
import com.example.myappsix.runComposable

typealias U_2 = Colors

typealias F1_2 = Typography

/**
 * Only title and backgroundColor reach TopAppBar here; the other arguments are ignored, unlike
 * Material's TopAppBar, which applies them.
 */
object B_2 {
    @JvmStatic
    fun c(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, backgroundColor: Long,
          contentColor: Long, elevation: Float, composer: Composer, changed: Int) =
        composer.runComposable(-1) { TopAppBar(title = title.asT(), backgroundColor = Color(backgroundColor.toULong())) }
}

object L0_2 {
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.runComposable(-2) { Icon(icon, description, if (default and 4 != 0) Modifier else modifier!!) }
}

/**
 * Only text, modifier and style reach Text here, so color and the font arguments are ignored,
 * unlike Material's Text, which applies them.
 */
object E1_2 {
    @JvmStatic
    fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
          fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
          overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
          composer: Composer, changed: Int, changed1: Int, default: Int) =
        composer.runComposable(-3) { Text(text, if (default and 2 != 0) Modifier else modifier!!, style = style!!) }
}

object N_2 {
    @JvmStatic
    fun a(modifier: Modifier?, backgroundColor: Long, contentColor: Long, elevation: Float, content: Any,
          composer: Composer, changed: Int) =
        composer.runComposable(-4) { BottomNavigation(content = content.asT()) }

    @JvmStatic
    fun c(scope: RowScope, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean,
          label: Any?, alwaysShowLabel: Boolean, interactionSource: Any?, selectedContentColor: Long,
          unselectedContentColor: Long, composer: Composer, changed: Int, changed1: Int) =
        composer.runComposable(-5) { scope.BottomNavigationItem(selected, onClick, icon.asT(), label = label.asT()) }
}
