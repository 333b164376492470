// Stand-in for the Compose runtime's derived state (a type here).
package androidx.compose.runtime;

public class DerivedSnapshotState {
}
