// Stand-in for Compose UI's autofill types.
package androidx.compose.ui.autofill;

public enum AutofillType {
    PhoneNumberNational
}
