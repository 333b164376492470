// Stand-in for Compose's font resolution types (renamed): families, weights, requests, results, the font
// list loader with its caches, the platform loader and the system font provider.
package textfonts

import android.content.Context
import android.graphics.Typeface
import kotlinx.coroutines.CoroutineScope
import locks.SyncLock
import store.KeyedMap
import store.LruStore

data class Weight(@JvmField val value: Int) {
    fun compareWith(other: Weight): Int = value.compareTo(other.value)

    companion object {
        @JvmField val NORMAL = Weight(400)
        @JvmField val MEDIUM = Weight(500)
    }
}

interface FontFamily

object DefaultFamily : FontFamily

class FontList(@JvmField val fonts: List<Any?>) : FontFamily

class TypefaceHolder(@JvmField val typeface: Any?)

class LoadedFamily(@JvmField val holder: TypefaceHolder) : FontFamily

class ResourceFont(@JvmField val resId: Int, @JvmField val weight: Weight, @JvmField val style: Int, @JvmField val variationSettings: Any? = null)

class TypefaceRequest(@JvmField val family: Any?, @JvmField val weight: Weight, @JvmField val style: Int, @JvmField val synthesis: Int)

interface TypefaceState {
    fun isCacheable(): Boolean
}

class TypefaceResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean) : TypefaceState {
    override fun isCacheable() = cacheable
}

class AsyncTypefaceResult(@JvmField val task: AsyncFontTask) : TypefaceState {
    override fun isCacheable() = false
}

class AsyncFontTask(
    @JvmField val pending: List<*>, @JvmField val value: Any?, @JvmField val request: TypefaceRequest,
    @JvmField val cache: FontCache, @JvmField val onAsyncLoaded: Function1<Any?, Any?>, @JvmField val platformLoader: PlatformLoader
)

data class CacheKey(@JvmField val font: Any?)

class CacheEntry(@JvmField val typeface: Any?)

class FontCache {
    @JvmField val lock = SyncLock()
    @JvmField val recent = LruStore(16)
    @JvmField val permanent = KeyedMap()
}

/**
 * Keeps only its cache and scope and loads nothing, unlike Compose's font list adapter, which
 * resolves a font list and starts async loads.
 */
class FontListLoader(@JvmField val cache: FontCache, @JvmField val scope: CoroutineScope)

class PlatformLoader(@JvmField val context: Context)

interface TypefaceProvider {
    fun create(weight: Weight, style: Int): Typeface
}

class SystemFonts(@JvmField val provider: Any?)

class FontResolver(
    @JvmField val listLoader: FontListLoader, @JvmField val platformLoader: PlatformLoader,
    @JvmField val fallback: Function1<Any?, Any?>, @JvmField val systemFonts: SystemFonts
)

object VariationApplier {
    /**
     * Returns the typeface unchanged and ignores the settings, unlike Compose, which applies
     * non-empty variation settings on Android O and later.
     */
    @JvmStatic
    fun apply(typeface: Typeface, settings: Any?, context: Context): Typeface = typeface
}
