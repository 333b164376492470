// Stand-in for Compose's Offset constructor (renamed): packs x and y in a long.
package packing

object OffsetFactory {
    @JvmStatic
    fun of(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
