// Stand-in for the payment SDK's load state (renamed): Loading while the load runs.
package loading

open class LoadState

class Loading : LoadState()
