// Stand-in for an R8 outline: the inlined Updater.set(Int) body for the composite key hash.
package D

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun w(value: Int, composer: Composer, applied: Int, block: Function2<*, *, Unit>) {
        // Stores and applies every time, whereas Compose's Updater.set does so only while
        // inserting or when the remembered value differs.
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(applied, block as Any?.(Int) -> Unit)
    }
}
