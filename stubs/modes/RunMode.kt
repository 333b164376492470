// Stand-in for a payment SDK task's run mode (renamed).
package modes

enum class RunMode { STANDARD }
