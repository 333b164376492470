// Stand-in for Compose UI's ColorFilter: a type only here.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
