// Stand-in for a Compose session holder (renamed): the session's job and its value.
package k1

class Session(@JvmField val job: kotlinx.coroutines.Job, @JvmField val value: Any?)
