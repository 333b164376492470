// Stand-in for Compose's semantics property receiver (renamed): the receiver of Semantics.kt.
package semantics;

public interface SemanticsTarget extends PropertyReceiver {
}
