/*
 * Restart lambda for the PhoneNumberScreen composable. It keeps the nine arguments of one call,
 * and when the runtime invokes it with a composer, it checks that the second argument is an
 * Integer and calls PhoneNumberScreenKt.PhoneNumberScreen again with them before returning Unit.
 */
package phone;

import java.util.Set;

import jo.PhoneNumberScreenKt;

public final class PhoneNumberScreen implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final PhoneNumberComponent state;
    public final androidx.compose.ui.Modifier modifier;
    public final Set focusKeys;
    public final FieldIdentifier identifier;
    public final int flags;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PhoneNumberScreen(boolean enabled, PhoneNumberComponent state, androidx.compose.ui.Modifier modifier, Set focusKeys, FieldIdentifier identifier, int flags, int changed, int changed1, int defaults) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.focusKeys = focusKeys;
        this.identifier = identifier;
        this.flags = flags;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changed goes in as an ordinary argument before the composer, while changed1 is the mask
        // marked with bit 1 through updateChangedFlags, so changed1 6 becomes 7; mixing up the two
        // ints would still compile.
        PhoneNumberScreenKt.PhoneNumberScreen(this.enabled, this.state, this.modifier, this.focusKeys, this.identifier, this.flags, this.changed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
