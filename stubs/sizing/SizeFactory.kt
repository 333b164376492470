// Stand-in for Compose's Size constructor (renamed): packs width and height in a long.
package sizing

object SizeFactory {
    @JvmStatic
    fun of(width: Float, height: Float) = packing.OffsetFactory.of(width, height)
}
