// Stand-in for the R8-renamed holder of Material's LocalTypography (internal in Kotlin, so written in Java).
package G;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class G1_2 {
    public static final ProvidableCompositionLocal<Typography> b = TypographyKt.getLocalTypography();
}
