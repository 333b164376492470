// Stand-in for Compose's font synthesis (renamed): fakes bold (synthesis bit 1) and italic (bit 2) where the
// chosen font lacks them.
package synthesis

import android.graphics.Typeface
import textfonts.ResourceFont
import textfonts.Weight

object FontSynthesis {
    @JvmStatic
    fun apply(synthesis: Int, typeface: Any?, font: Any?, weight: Weight, style: Int): Any? {
        val chosen = font as? ResourceFont ?: return typeface
        val bold = synthesis and 1 != 0 && chosen.weight.value < 600 && weight.value >= 600
        val italic = synthesis and 2 != 0 && style != chosen.style
        if (!bold && !italic || typeface !is Typeface) return typeface
        return Typeface.create(typeface, (if (bold) Typeface.BOLD else 0) or (if (italic && style == 1) Typeface.ITALIC else 0))
    }
}
