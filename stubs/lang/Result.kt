// Stand-in for kotlin.Result's boxing constructor, which Java can't call: gives the real box.
package lang

object Result {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
