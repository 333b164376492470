// Stand-in for a Compose session holder (renamed): the session's job and its value.
package k1

class Session(@JvmField val job: ls.c0_2.Handle, @JvmField val value: Any?)
