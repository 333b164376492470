// Stand-in for the payment SDK's navigation graph builder (renamed; kept by its host).
package graphs

class GraphBuilder(val kind: Int)
