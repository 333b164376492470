// Stand-in for kotlinx-serialization's KSerializer under its renamed name: the real interface.
package vs;

import kotlinx.serialization.KSerializer;

public interface a_2 extends KSerializer<Object> {
}
