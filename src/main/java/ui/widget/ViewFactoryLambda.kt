package ui.widget

import android.content.Context
import com.google.android.gms.wallet.button.ButtonOptions
import g0.m0_2
import h2.p0_2
import h2.y0_2
import h2.z0_2
import h2.z_2
import i0.b1_2
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import o0.l0_2
import o0.p1_2
import o0.r0_2
import o0.x1_2

/**
 * The fields mean different things in each case. In case 0 gravity is the corner radius. In case 1
 * label holds x positions.
 */
class ViewFactoryLambda : Lambda<Any?>, Function1<Any?, Any?> {
    val caseIndex: Int
    val primary: Any?
    val secondary: Any?
    val label: Any?
    val gravity: Int

    constructor(primary: p0_2, secondary: z_2, label: z0_2, gravity: Int, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.label = label
        this.gravity = gravity
    }

    /**
     * This constructor takes gravity before label, unlike the one above.
     */
    constructor(primary: Serializable, secondary: Any?, gravity: Int, label: Serializable, caseIndex: Int) : super(1) {
        this.caseIndex = caseIndex
        this.primary = primary
        this.secondary = secondary
        this.gravity = gravity
        this.label = label
    }

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                ud.a_2(p1 as Context).apply {
                    val options = ButtonOptions.newBuilder().apply {
                        setButtonTheme((primary as ButtonTheme).value)
                        setButtonType((secondary as ButtonType).value)
                        setCornerRadius(gravity)
                        // label must be a String here, although this constructor accepts any
                        // Serializable.
                        setAllowedPaymentMethods(label as String)
                    }.build()
                    a(options)
                }
            }
            1 -> {
                val scope = p1 as y0_2
                val measurables = primary as Array<z0_2>
                val horizontalArrangement = secondary as b1_2
                val xPositions = label as IntArray
                for (i in measurables.indices) {
                    val measurable = measurables[i]
                    val childData = (measurable.A() as? i0.z0_2)?.c
                    val yPos = if (childData != null) {
                        // Child alignment data is always resolved with Ltr direction.
                        childData.d(gravity - measurable.u, f3.m.Ltr)
                    } else {
                        // Without child data, the arrangement's default is used with a start of 0.
                        horizontalArrangement.b.a(0, gravity - measurable.u)
                    }
                    y0_2.h(scope, measurable, xPositions[i], yPos)
                }
                Unit
            }
            2 -> {
                val scope = p1 as y0_2
                val placeable = label as z0_2
                val measurable = primary as p0_2
                val data = secondary as l0_2
                // Case 2 passes whether the layout direction is Rtl. The vertical case below
                // always passes false.
                val measurements: q1.c_2 = r0_2.k(
                    measurable,
                    data.b,
                    data.c,
                    (data.d.a() as p1_2?)?.a,
                    measurable.layoutDirection == f3.m.Rtl,
                    placeable.t
                )
                // The horizontal case passes placeable.t, while the vertical case passes
                // placeable.u.
                data.a.a(m0_2.Horizontal, measurements, gravity, placeable.t)
                // The offset is the negated, rounded H() value, so an H() of 12.6 places the
                // content at x = -13.
                y0_2.j(scope, placeable, Math.round(-data.a.a.H()), 0)
            }
            else -> {
                val scope = p1 as y0_2
                val placeable = label as z0_2
                val measurable = primary as p0_2
                val data = secondary as x1_2
                val measurements: q1.c_2 = r0_2.k(
                    measurable,
                    data.b,
                    data.c,
                    (data.d.a() as p1_2?)?.a,
                    false,
                    placeable.t
                )
                data.a.a(m0_2.Vertical, measurements, gravity, placeable.u)
                // Same as case 2, but the offset is applied on y.
                y0_2.j(scope, placeable, 0, Math.round(-data.a.a.H()))
            }
        }
    }
}
