package app.auth.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import checkout.StepState;

import androidx.compose.foundation.text.KeyboardOptions;

import phone.PhoneNumberController;


/**
 * The phone number step of an auth flow: the error a step shows, and the phone field composable.
 */
public final class PhoneNumberStep {
    private PhoneNumberStep() {
    }

    /** The error of a step that failed (one whose data is the error), else null. */
    public static Throwable errorOf(StepState step) {
        return step.output instanceof Throwable ? (Throwable) step.output : null;
    }

    /** The phone field, a renderer part: it draws nothing, and compose.Shown keeps the call. */
    public static void show(KeyboardOptions options, PhoneNumberController field, boolean enabled, Throwable error, Modifier modifier, Composer composer, int changed) {
        compose.Shown.record("PhoneNumberStep.show", options, field, enabled, error, modifier, changed);
    }
}
