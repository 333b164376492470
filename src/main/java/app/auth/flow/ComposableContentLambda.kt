/*
 * Renders one of six composable bodies, chosen by kind, from the content, enabled and extra values
 * fixed at construction. Compose calls invoke with a Composer and a changed-flags number. Each
 * branch casts content and extra to the types that branch expects, so pairing a kind with values
 * of other types fails with ClassCastException. Kind 0 draws an optional test-code button followed
 * by an OTP input. Kind 1 and any kind outside 0 to 4 draw a row with six or seven lines, while
 * kinds 2, 3 and 4 hand their values to single composable calls.
 */
package app.auth.flow

import cp.n2_2
import cp.r1_2
import cp.s1_2
import gmbh.dhmg.wbtappflow.R
import phone.b3_2
import phone.v3_2
import phone.w2_2

/**
 * Several composable content bodies sharing one class; [kind] selects the body that [invoke] renders.
 */
class ComposableContentLambda : Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch in invoke; any value other than 0 to 4 falls through to the last branch.
   */
  val kind: Int
  val enabled: Boolean
  val content: Any?
  val extra: Any?

  constructor(content: Any?, enabled: Boolean, extra: Any?, kind: Int) {
    this.kind = kind
    this.content = content
    this.enabled = enabled
    this.extra = extra
  }

  /**
   * Assigns the same four fields as the other constructor, taking enabled first; the two differ
   * only in parameter order.
   */
  constructor(enabled: Boolean, content: Any?, extra: Any?, kind: Int) {
    this.kind = kind
    this.enabled = enabled
    this.content = content
    this.extra = extra
  }

  override fun invoke(composerArg: Any?, changedFlags: Any?): Any? {
    val modifier = androidx.compose.ui.Modifier
    when (kind) {
      0 -> {
        val otpElement = content as lp.OtpElement
        val composer = composerArg as androidx.compose.runtime.Composer
        // When the low two bits of changedFlags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd() runs and
        // nothing is rendered. Every branch repeats this check.
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Each composer.startReplaceGroup call in this branch is matched by a composer.endGroup(false). Keep them
          // paired when moving code.
          composer.startReplaceGroup(-1749159933)
          // The test-code button and its 24-unit spacer appear only when the TestMode local reads
          // true; either way, the group opened above is closed before the OTP field is drawn.
          if (composer.consume(el.TestMode.local) as Boolean) {
            val label = js.d_2.Q(R.string.stripe_verification_useTestCode, composer)
            composer.startReplaceGroup(-1749152957)
            val changed = composer.changedInstance(otpElement)
            var onUseTestCode = composer.rememberedValue()
            // The stored lambda is rebuilt only when otpElement changed or the slot holds
            // androidx.compose.runtime.Composer.Empty. Otherwise recompositions reuse the same instance.
            if (changed || onUseTestCode === androidx.compose.runtime.Composer.Empty) {
              // Wraps populateTestCode as a zero-argument callable with otpElement as its
              // receiver; the button later receives it cast to Function0.
              val reference = ak.e_2(
                0,
                otpElement,
                bk.b1_2::class.java,
                "populateTestCode",
                "populateTestCode(Lcom/stripe/android/uicore/elements/OTPElement;)V",
                1,
                3
              )
              composer.updateRememberedValue(reference)
              onUseTestCode = reference
            }
            composer.endGroup(false)
            n2_2.x(enabled, label, onUseTestCode as Function0<Unit>, null, null, composer, 0)
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.e(modifier, 24f), composer)
          }
          composer.endGroup(false)
          // The same 8f value is passed twice to the OTP field call.
          val spacing = 8f
          composer.startReplaceGroup(1649734758)
          val typography = composer.consume(hl.m.LocalTypography) as hl.Typography
          composer.endGroup(false)
          val baseStyle = typography.b
          composer.startReplaceGroup(-2124194779)
          val colors = composer.consume(hl.m.LocalColors) as hl.Colors
          composer.endGroup(false)
          // Derives the OTP text style from typography.b and colors.d.
          val style = t2.s0_2.a(baseStyle, colors.d, 0L, null, null, 0L, 3, 0L, null, null, 16744446)
          // Kinds 0 and 2 both require extra to be a FocusRequester.
          val focusRequester = extra as androidx.compose.ui.focus.FocusRequester
          js.f_2.k(enabled, otpElement, null, null, style, spacing, spacing, "", null, focusRequester, composer, 14352448, 268)
        }
        return Unit
      }
      1 -> {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Kind 1 needs content to be a cp.h0_2 and extra to be an lp.p0_2; its row comes from
          // header.rowHolder.
          val header = content as cp.h0_2
          val row: w2_2 = header.rowHolder.row
          // Seven lines when extra equals header.identifier, otherwise six.
          val lines = if ((extra as lp.p0_2) == header.identifier) 7 else 6
          v3_2.c(row, enabled, lines, null, null, 0, 0, null, false, false, composer, 0, 1016)
        }
        return Unit
      }
      2 -> {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val section = content as s1_2
          val controller: r1_2 = section.controller
          // Attaches the FocusRequester from extra to a modifier built from the base modifier and
          // 1.0f, so focus requests made on extra reach this field.
          val fieldModifier = androidx.compose.ui.focus.a_2.focusRequester(
            androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
            extra as androidx.compose.ui.focus.FocusRequester
          )
          // enabled is passed inverted, so an enabled body passes false here.
          js.f_2.b(controller, !enabled, section, fieldModifier, emptyList<Any>(), null, 8, 2, composer, 16804928)
        }
        return Unit
      }
      3 -> {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          // Kind 3 forwards content, enabled and extra unchanged; extra must be a Function1.
          v3_2.b(content as b3_2, enabled, extra as Function1<Any?, Unit>, composer, 0)
        }
        return Unit
      }
      4 -> {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val item = content as lp.a_2
          val selected = extra as lp.p0_2
          k3.n_2.a(enabled, item, emptyList<Any>(), selected, composer, 448)
        }
        return Unit
      }
      else -> {
        val composer = composerArg as androidx.compose.runtime.Composer
        if (((changedFlags as Number).toInt() and 3) == 2 && composer.skipping) {
          composer.skipToGroupEnd()
        } else {
          val row = content as w2_2
          val selected = extra as lp.p0_2
          // Uses the same six-or-seven rule as kind 1, but compares against the fixed lp.p0_2.F
          // instead of a header's identifier; for example, selected equal to F gives 7 lines.
          val lines = if (selected == lp.p0_2.F) 7 else 6
          v3_2.c(row, enabled, lines, null, null, 0, 0, null, false, false, composer, 0, 1016)
        }
        return Unit
      }
    }
  }
}
