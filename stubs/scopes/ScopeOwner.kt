// Stand-in for a payment SDK owner of child jobs (renamed): start launches its work in a scope.
package scopes

import kotlinx.coroutines.CoroutineScope

interface ScopeOwner {
    fun start(scope: CoroutineScope)
}
