// Stand-in for R8-renamed names of androidx.compose.runtime.internal: composable lambdas.
package T

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// composableLambda(composer, key, tracked = true, block)
object f_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any) = composableLambda(composer, key, true, block)
}

// composableLambdaInstance(key, tracked, block), with its arguments in the order R8 left them.
fun a_2(key: Int, block: Any, tracked: Boolean) = composableLambdaInstance(key, tracked, block)
