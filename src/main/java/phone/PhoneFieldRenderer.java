/*
 * Contract for drawing one phone number component within a composition, given the composer and its
 * changed mask.
 */
package phone;

import java.util.Set;

public interface PhoneFieldRenderer {
    void render(boolean flag, PhoneNumberComponent phoneNumberComponent, androidx.compose.ui.Modifier modifier, Set focusKeys, FieldIdentifier fieldIdentifier, int flags, int extraFlags, androidx.compose.runtime.Composer composer, int changed);
}
