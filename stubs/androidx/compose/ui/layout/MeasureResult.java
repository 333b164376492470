// Stand-in for Compose UI's layout measure result: a type only here.
package androidx.compose.ui.layout;

public class MeasureResult {
}
