package app.flow3

/**
 * A payment flow's checked result: the client secret, the flow's outcome, whether the source may be
 * canceled, the source id, the source and the connected account id.
 */
class d_2(
    @JvmField val a: String?,
    @JvmField val b: Int,
    @JvmField val c: Boolean,
    @JvmField val d: String?,
    @JvmField val e: Any?,
    @JvmField val f: String?,
)
