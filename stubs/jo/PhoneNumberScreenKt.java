// Stand-in for the payment SDK's phone number form composable (a renderer part): it draws nothing.
package jo;

import java.util.Set;

public final class PhoneNumberScreenKt {
    private PhoneNumberScreenKt() {
    }

    public static void PhoneNumberScreen(boolean enabled, phone.PhoneNumberComponent component, androidx.compose.ui.Modifier modifier, Set focusKeys, phone.FieldIdentifier identifier, int flags, int changed, androidx.compose.runtime.Composer composer, int changed1, int defaults) {
    }
}
