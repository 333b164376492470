// Stand-in for the Link wallet's confirmation results (renamed).
package outcome

sealed class ConfirmationResult {
    object Canceled : ConfirmationResult()

    class Failed(@JvmField val message: String) : ConfirmationResult()

    object Succeeded : ConfirmationResult()
}
