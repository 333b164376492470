// Stand-in for Compose UI's Shape: a type only here.
package androidx.compose.ui.graphics;

public interface Shape {
}
