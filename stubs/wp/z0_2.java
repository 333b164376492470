// Stand-in for the payment SDK's card valid callback under an obfuscated name.
package wp;

import java.util.Set;

public interface z0_2 {
    void b(Set<y0_2> invalidFields, boolean complete);
}
