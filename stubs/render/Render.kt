// Stand-in for the Compose runtime's changed-flags update and its error call, under renamed names.
package render

object RenderFlags {
    fun update(flags: Int) = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags)
}

object RenderErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
