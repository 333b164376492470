// Stand-in for kotlinx.coroutines' scope coroutine (renamed; the library keeps its own internal): a job that only
// scopes the coroutine it runs in.
package scopes

interface ScopedJob : kotlinx.coroutines.Job
