// Stand-in for R8-renamed foundation.layout's Spacer, with its arguments in the order R8 left them.
package j2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.example.myappsix.runComposable

object c_2 {
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) = composer.runComposable(-6) { Spacer(modifier) }
}
