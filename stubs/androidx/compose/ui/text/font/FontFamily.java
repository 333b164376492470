// Stand-in for Compose UI's FontFamily: a type only here.
package androidx.compose.ui.text.font;

public class FontFamily {
}
