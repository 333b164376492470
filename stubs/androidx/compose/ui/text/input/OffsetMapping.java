// Stand-in for Compose UI's OffsetMapping: maps cursor offsets between the typed and the shown text.
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
