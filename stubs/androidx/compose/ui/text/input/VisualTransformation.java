// Stand-in for Compose UI's VisualTransformation: filter transforms the text a field shows.
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    TransformedText filter(androidx.compose.ui.text.AnnotatedString text);
}
