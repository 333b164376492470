/*
 * Wraps a composable body so it can be called through any of five arities and recomposed when the
 * body is swapped. Each invoke overload forwards to a compose method. That method opens a restart
 * group with key, records the composer's current recompose scope, adds a per-arity changed bit and
 * calls block cast to the matching function type. After the call, the restart group gets a block
 * that repeats the same call with the captured arguments. recordScope fills scope and scopes
 * during composition, and updateBlock invalidates and empties them when a different block arrives.
 */
package compose.internal

import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Composer
import java.util.ArrayList

class ComposableLambdaImpl(
    val key: Int,
    block: Any?,
    val tracked: Boolean
) : Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {

    /**
     * Must implement the FunctionN type of whichever invoke overload is used; the compose methods
     * cast it unchecked, so a mismatched arity fails with ClassCastException.
     */
    var block: Any? = block
    var scope: RecomposeScopeImpl? = null
    /**
     * Holds further scopes once scope is occupied by a different live scope with another anchor;
     * stays null until then.
     */
    var scopes: ArrayList<RecomposeScopeImpl>? = null

    override fun invoke(p1: Composer, p2: Int): Any? {
        return composeContent(p2, p1)
    }

    override fun invoke(p1: Any?, p2: Composer, p3: Int): Any? {
        return composeTwo(p1, p2, p3)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Composer, p4: Int): Any? {
        return composeThree(p1, p2, p3, p4)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Composer, p5: Int): Any? {
        return composeFour(p1, p2, p3, p4, p5)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Composer, p6: Int): Any? {
        return composeFive(p1, p2, p3, p4, p5, p6)
    }

    fun composeContent(changed: Int, composer: Composer): Any? {
        composer.startRestartGroup(key)
        // recordScope runs after startRestartGroup so composer.recomposeScope is this group's
        // scope, the one updateBlock later invalidates.
        recordScope(composer)

        // Each parameter slot gets 3 bits. Index 0 shifts by 1, so 2 becomes 4 when
        // composer.changed(this) is true, otherwise 1 becomes 2.
        val trackedChanged = changed or if (composer.changed(this)) 2.shiftKey(0) else 1.shiftKey(0)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function2<Composer, Int, Any?>).invoke(composer, trackedChanged)

        // When composer.endRestartGroup() returns null, no re-invocation is registered. The reference calls
        // composeContent back with the original composition arguments.
        composer.endRestartGroup()?.block = ReferenceLambda(
            arity = 2,
            receiver = this,
            owner = ComposableLambdaImpl::class.java,
            name = "invoke",
            signature = "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
            flags = 8,
            caseIndex = 0
        )
        return result
    }

    fun composeTwo(p1: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)

        // Index 1 shifts by 4, so this adds 32 when the instance changed and 16 otherwise, keeping
        // every bit the caller already set.
        val trackedChanged = changed or if (composer.changed(this)) 2.shiftKey(1) else 1.shiftKey(1)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, trackedChanged)

        // The stored lambda ignores its Int argument and reruns composeTwo with the captured p1,
        // the composer it receives and changed with bit 0 set.
        composer.endRestartGroup()?.block = { c: Composer, i: Int ->
            composeTwo(p1, c, changed or 1)
        }
        return result
    }

    fun composeThree(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)

        // Index 2 shifts by 7: 256 when changed, 128 otherwise.
        val trackedChanged = changed or if (composer.changed(this)) 2.shiftKey(2) else 1.shiftKey(2)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, trackedChanged)

        // Same replay pattern as composeTwo, capturing both leading arguments.
        composer.endRestartGroup()?.block = { c: Composer, i: Int ->
            composeThree(p1, p2, c, changed or 1)
        }
        return result
    }

    fun composeFour(p1: Any?, p2: Any?, p3: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)

        // Index 3 shifts by 10: 2048 when changed, 1024 otherwise.
        val trackedChanged = changed or if (composer.changed(this)) 2.shiftKey(3) else 1.shiftKey(3)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, composer, trackedChanged)

        composer.endRestartGroup()?.block = { c: Composer, i: Int ->
            composeFour(p1, p2, p3, c, changed or 1)
        }
        return result
    }

    fun composeFive(p1: Any?, p2: Any?, p3: Any?, p4: Any?, composer: Composer, changed: Int): Any? {
        composer.startRestartGroup(key)
        recordScope(composer)

        // Index 4 shifts by 13: 16384 when changed, 8192 otherwise.
        val trackedChanged = changed or if (composer.changed(this)) 2.shiftKey(4) else 1.shiftKey(4)
        @Suppress("UNCHECKED_CAST")
        val result = (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, p3, p4, composer, trackedChanged)

        composer.endRestartGroup()?.block = { c: Composer, i: Int ->
            composeFive(p1, p2, p3, p4, c, changed or 1)
        }
        return result
    }

    /**
     * Only tracked instances record scopes. The first goes in scope and later ones in scopes. An
     * entry that shouldReplaceScope accepts is overwritten, otherwise the scope is appended. Bit 0
     * of the active scope's flags is always set.
     */
    fun recordScope(composer: Composer) {
        if (tracked) {
            val activeScope = composer.recomposeScope
            if (activeScope != null) {
                activeScope.flags = activeScope.flags or 1
                // The single field is checked first; the list is only consulted when scope holds a
                // scope that shouldReplaceScope rejects.
                if (shouldReplaceScope(this.scope, activeScope)) {
                    this.scope = activeScope
                } else {
                    val localScopes = this.scopes
                    if (localScopes === null) {
                        this.scopes = arrayListOf(activeScope)
                    } else {
                        val size = localScopes.size
                        var i = 0
                        var replacedScope = false

                        // Stops at the first accepted entry. After updateBlock has cleared the
                        // list, size is 0 and the scope is simply appended.
                        while (i < size) {
                            if (shouldReplaceScope(localScopes[i], activeScope)) {
                                localScopes[i] = activeScope
                                replacedScope = true
                                break
                            }
                            i++
                        }
                        if (!replacedScope) {
                            localScopes.add(activeScope)
                        }
                    }
                }
            }
        }
    }

    /**
     * The comparison uses equals, so an equal block changes nothing. Replacing a null block
     * invalidates nothing, and untracked instances never have scopes to invalidate.
     */
    fun updateBlock(block: Function<*>) {
        if (this.block != block) {
            val wasNull = this.block == null
            this.block = block
            if (!wasNull && tracked) {
                val currentScope = scope
                if (currentScope != null) {
                    // Invalidating through the owner marks the group to rerun with the new block;
                    // scope is dropped so the next composition records it again.
                    currentScope.owner?.invalidate(currentScope, null)
                    scope = null
                }
                scopes?.let { list ->
                    val size = list.size
                    for (i in 0 until size) {
                        val scopeItem = list[i]
                        // Scopes whose owner is null are skipped but still removed by the clear below.
                        scopeItem.owner?.invalidate(scopeItem, null)
                    }
                    // Clearing keeps the list object, so later recordScope calls append into it
                    // rather than allocating a new one.
                    list.clear()
                }
            }
        }
    }
}
