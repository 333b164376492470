// Stand-in for kotlinx-serialization's SerialDescriptor under its renamed name: the real interface.
package xs;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
