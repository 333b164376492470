package polling

import android.content.Context
import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DisposeTask(
    val args: Int ,
    val res1 : Any?,
    val res2 : Any?
): DisposableEffectResult {

    /**
     * args picks which registration to undo. res1 and res2 must have the types cast in that
     * branch, or the cast throws ClassCastException.
     */
    override fun dispose() {
        val task = args
        val u = res2
        val t = res1

        when (task) {
            0 -> { (t as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(u as PollingLifecycleObserver) }
            1 -> { (t as d0.j0_2).a.j(u as d0.h0_2) }
            2 -> { (t as d0.p1_2).j.remove(u as d0.p1_2) }
            3 -> {
                val p = t as d0.p1_2
                val value = (u as d0.h1_2).b.value as d0.g1_2?
                if (value != null) {
                    p.i.remove(value.t)
                }
            }
            4 -> { (t as d0.p1_2).i.remove(u as d0.k1_2) }
            5 -> {
                (t as g.b_2).let {
                (u as f.g_2).let { g ->
                    when {
                        it.a != null -> g.b.e()
                        it.b != null -> g.a.e()
                        else -> error("Unreachable")
                    }
                }
            }
            }
            6 -> { (t as y7.z_2).q.remove(u as fl.t_2) }
            7 -> {
                val e = t as i0.j1_2
                val c = u as View

                e.s -= 1
                // This is a shared count, so only the last disposal clears the view and removes
                // the listener.
                if (e.s == 0) {
                    h4.j0_2.c(c, null)
                    h4.r0_2.p(c, null)
                    c.removeOnAttachStateChangeListener(e.t)
                }
            }
            8 -> { (t as View).viewTreeObserver.removeOnGlobalLayoutListener(u as il.e_2) }
            9 -> { (t as k0.r0_2).v.add(u) }
            10 -> { (t as Context).applicationContext.unregisterComponentCallbacks(u as k2.l0_2) }
            11 -> { (t as Context).applicationContext.unregisterComponentCallbacks(u as k2.m0_2) }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val v = t as MutableState<h0.m?>
                v.value?.let {
                    (u as h0.k_2?)?.b(h0.l_2(it))
                    // The value is cleared after notifying, so a second dispose does nothing.
                    v.value = null
                }
            }
            13 -> { (t as o0.t1_2).d.remove(u as (Any?) -> Unit)}
            14 -> { (t as CoroutineScope).launch(block = t0.l2(u as t0.v2_2, null, 5)) }
            15 -> { (t as androidx.lifecycle.c0_2).o().b(u as observers.LifecycleCallback) }
            16 -> {
                (t as yn.n_2).o.invoke(yn.m.t)
                u as yn.s_2
                if (u.x.a("should_reset") == true)
                    u.k(null)
                u.W?.let { obj ->
                    if (obj.t == 7)
                        (obj.u as i.d_2).b()
                    else
                        (obj.u as i.h_2).b()
                }
                // W is cleared so that a repeated dispose stops nothing again.
                u.W = null
            }
            17 -> {
                (t as y7.j_2).A.b(u as z7.j_2)
            }
            else -> {
                // Every value above 17 lands here.
                @Suppress("UNCHECKED_CAST")
                for (entry in (t as State<*>).value as List<y7.j_2>) {
                    (u as z7.i_2).b().b(entry)
                }
            }
        }
    }
}
