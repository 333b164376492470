// Stand-in for kotlinx-serialization's GeneratedSerializer under its renamed name: the real interface.
package zs;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends vs.a_2, GeneratedSerializer<Object> {
}
