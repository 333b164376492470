// Stand-in for kotlinx-serialization's structure kinds under a renamed name: e is OBJECT.
package xs;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final SerialKind e = StructureKind.OBJECT.INSTANCE;

    private h_2() {
    }
}
