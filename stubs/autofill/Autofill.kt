// Stand-in for Compose's autofill (renamed): a node with bounds and the platform autofill service.
package autofill

class FillNode(@JvmField val boundingBox: Any?)

interface FillService

interface PlatformFill : FillService {
    fun requestFill(node: FillNode)

    fun cancelFill(node: FillNode)
}
