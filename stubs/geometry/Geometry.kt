// Stand-in for Compose's packed Offset and Size readers (renamed): two floats in a long, x or width high.
package geometry

object OffsetMath {
    @JvmStatic
    fun y(packed: Long) = Float.fromBits(packed.toInt())
}

object SizeMath {
    @JvmStatic
    fun width(packed: Long) = Float.fromBits((packed ushr 32).toInt())
}
