// Stand-in for R8-renamed names of androidx.compose.foundation.lazy: the lazy list scopes. g_2 stands for
// LazyListIntervalContent, which is internal: the intervals are added through the public LazyListScope.
package y

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

typealias b_2 = LazyItemScope

typealias s_2 = LazyListScope

typealias g_2 = LazyListScope
