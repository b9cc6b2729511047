// Stand-in for the R8-renamed ComposeUiNode.Companion values (@PublishedApi internal, so written in Java):
// the node constructor and the setters of the composition locals, measure policy and composite key hash.
package s0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 {
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Object, Unit> e = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<Object, Object, Unit> i = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
