// Stand-in for core's font resource loader (renamed): hands on to the platform's Resources.getFont.
package resources

import android.content.Context
import android.graphics.Typeface

object ResourceFonts {
    @JvmStatic
    fun load(context: Context, resId: Int): Typeface? = context.resources.getFont(resId)
}
