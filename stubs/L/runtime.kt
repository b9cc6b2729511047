// Stand-in for R8-renamed names of androidx.compose.runtime: the composer and state types, and Updater.set.
package L

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater

typealias l_2 = Composer

typealias Z_2 = MutableState<*>

typealias C0_2 = SkippableUpdater<Any?>

// Updater.set(value, block), with its arguments in the order R8 left them.
object q_2 {
    @JvmStatic
    fun L(composer: Composer, block: Function2<*, *, Unit>, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            @Suppress("UNCHECKED_CAST")
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }
    }
}
