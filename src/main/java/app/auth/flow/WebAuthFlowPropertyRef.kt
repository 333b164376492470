/*
 * Reads field a of a bl.g_2 receiver as a property reference named webAuthFlow; callers share the
 * single INSTANCE, and any other receiver type fails the cast.
 */
package app.auth.flow

import kotlin.jvm.internal.PropertyReference1Impl

class WebAuthFlowPropertyRef(
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

  override fun get(receiver: Any?): Any? = (receiver as bl.g_2).a

  companion object {
    @JvmField
    val INSTANCE = WebAuthFlowPropertyRef(
      bl.g_2::class.java,
      "webAuthFlow",
      "getWebAuthFlow()Lcom/stripe/android/financialconnections/presentation/WebAuthFlowState;",
      0
    )
  }
}
