// Stand-in for kotlinx.coroutines' internal no-value marker of shared flows (NO_VALUE).
package coroutine

object NoValue
