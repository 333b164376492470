// Stand-in for the payment SDK's form row composables (obfuscated names), a renderer: each row is emitted as a node; nothing is drawn.
package phone

/** A field with a change callback that a form shows. */
class b3_2

/** The form row composables: c shows a text-field row, b a field with its change callback; each is emitted as a node. */
object v3_2 {
    @JvmStatic
    fun c(row: w2_2, enabled: Boolean, imeAction: Int, a3: Any?, a4: Any?, a5: Int, a6: Int, a7: Any?, a8: Boolean, a9: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composer.nodes.add(row)
    }

    @JvmStatic
    fun b(field: b3_2, enabled: Boolean, onChange: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.nodes.add(field)
    }
}
