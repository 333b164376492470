package am

/** Kind 25: whether a payment method is other than the captured one (so sorting puts the captured one first). */
class CapturedFirstKey(val captured: Any?, val kind: Int) : (Any?) -> Any? {
  override fun invoke(item: Any?): Any? = (item as jm.u4_2).id != (captured as jm.u4_2).id
}
