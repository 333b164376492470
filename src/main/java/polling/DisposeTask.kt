/*
 * Undoes one registration when a Compose disposable effect ends. Each instance holds a kind code,
 * the object the registration was made on, and the registration itself. dispose switches on the
 * kind to remove an observer, listener, callback or entry from its owner. Kinds 0 through 17 each
 * have their own branch, and any other value falls to a last branch that walks a list read from a
 * State.
 */
package polling

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * dispose keeps no record of having run, so a second call performs the same branch again; for kind
 * 7 that lowers the user count a second time.
 */
class DisposeTask(
    val kind: Int ,
    val target : Any?,
    val registration : Any?
): DisposableEffectResult {

    /**
     * kind picks which registration to undo. target and registration must have the types cast in that
     * branch, or the cast throws ClassCastException.
     */
    override fun dispose() {
        when (kind) {
            0 -> { (target as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(registration as PollingLifecycleObserver) }
            1 -> { (target as d0.AnimationOwner).registry.remove(registration as d0.AnimationRegistration) }
            2 -> { (target as d0.Transition).transitions.remove(registration as d0.Transition) }
            3 -> {
                val transition = target as d0.Transition
                // data.value may be null, in which case there is no animation to remove and the
                // branch does nothing.
                val value = (registration as d0.DeferredAnimation).data.value as d0.DeferredAnimationData?
                if (value != null) {
                    transition.animations.remove(value.animation)
                }
            }
            4 -> { (target as d0.Transition).animations.remove(registration as d0.TransitionAnimation) }
            // Which input is ended depends on which of the holder's fields is set. launcher is
            // checked first, so if both are non-null only launcherInput ends, and if neither is
            // set the call throws.
            5 -> {
                (target as g.LauncherHolder).let {
                (registration as f.ResultHolder).let { g ->
                    when {
                        it.launcher != null -> g.launcherInput.end()
                        it.registry != null -> g.registryInput.end()
                        else -> error("Unreachable")
                    }
                }
            }
            }
            6 -> { (target as y7.z_2).q.remove(registration as fl.t_2) }
            7 -> {
                val insets = target as i0.WindowInsetsHolder
                val view = registration as View

                // Kind 7 is reference-counted: each dispose lowers users by one, and the listeners
                // are cleared only when the count reaches zero. For example, with users at 2 the
                // first dispose leaves 1 and keeps the listeners, and the second clears them.
                insets.users -= 1
                if (insets.users == 0) {
                    h4.j0_2.setOnApplyWindowInsetsListener(view, null)
                    h4.r0_2.setWindowInsetsAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(insets.attachListener)
                }
            }
            8 -> { (target as View).viewTreeObserver.removeOnGlobalLayoutListener(registration as il.GlobalLayoutListener) }
            // Kind 9 removes nothing; it adds the registration, which may be any value including
            // null, to the holder's returned collection.
            9 -> { (target as k0.LazyLayoutHolder).returned.add(registration) }
            10 -> { (target as Context).applicationContext.unregisterComponentCallbacks(registration as k2.ConfigurationCallbacks) }
            11 -> { (target as Context).applicationContext.unregisterComponentCallbacks(registration as k2.ResourceCallbacks) }
            12 -> {
                // The state is touched only when it holds a value. That value is wrapped and
                // emitted if the interaction source is non-null, and the state is then cleared
                // whether or not an emission happened, so a later dispose emits nothing.
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<h0.m?>
                state.value?.let {
                    (registration as androidx.compose.foundation.interaction.MutableInteractionSource?)?.tryEmit(h0.l_2(it))
                    state.value = null
                }
            }
            13 -> { (target as o0.TextFieldState).changeCallbacks.remove(registration as (Any?) -> Unit)}
            // Kind 14 launches a new coroutine instead of removing anything, so its work runs
            // after dispose returns, and only if the scope is still active.
            14 -> { (target as CoroutineScope).launch(block = t0.l2(registration as t0.v2_2, null, 5)) }
            15 -> { (target as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(registration as observers.LifecycleCallback) }
            // Kind 16 first invokes the target's callback with yn.m.INSTANCE, then calls k(null)
            // only when the "should_reset" lookup returns true (a null result counts as false),
            // unregisters the launcher held in W if there is one, and always leaves W null.
            16 -> {
                (target as yn.n_2).o.invoke(yn.m.INSTANCE)
                registration as yn.s_2
                if (registration.x.a("should_reset") == true)
                    registration.k(null)
                registration.W?.let { obj ->
                    if (obj.t == 7)
                        (obj.u as androidx.activity.result.ActivityResultLauncher).unregister()
                    else
                        (obj.u as androidx.activity.result.ActivityResultLauncher).unregister()
                }
                registration.W = null
            }
            17 -> {
                (target as y7.j_2).A.removeObserver(registration as z7.EntryObserver)
            }
            else -> {
                // Any kind outside 0 to 17 lands here. The State's value must be a list, and each
                // entry is passed to the registration's b().b in list order; an empty list does
                // nothing.
                @Suppress("UNCHECKED_CAST")
                for (entry in (target as State<*>).value as List<y7.j_2>) {
                    (registration as z7.i_2).b().b(entry)
                }
            }
        }
    }
}
