// Stand-in for Compose's focus target node.
package focus

class FocusNode(val node: Any?)
