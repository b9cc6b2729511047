// Stand-in for an R8 outline of the group ends that close an inlined Row: true ends a node, false a group.
package s

import androidx.compose.runtime.Composer

object e_2 {
    @JvmStatic
    fun f(composer: Composer, vararg node: Boolean) = node.forEach { if (it) composer.endNode() else composer.endReplaceableGroup() }
}
