// Stand-in for the R8-renamed holder of Material's LocalColors (internal in Kotlin, so written in Java).
package G;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class W_2 {
    public static final ProvidableCompositionLocal<Colors> a = ColorsKt.getLocalColors();
}
