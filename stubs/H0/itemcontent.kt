// Stand-in for the R8 lambda group of LazyListScope.item's content: runs the item's content for its one index.
package H0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.example.myappsix.asT

class c_2(id: Int, private val content: Any) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 14 == 0) dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        if ((dirty and 651) == 130 && composer.skipping) composer.skipToGroupEnd()
        else content.asT<(LazyItemScope, Composer, Int) -> Unit>()(scope, composer, dirty and 14)
    }
}
