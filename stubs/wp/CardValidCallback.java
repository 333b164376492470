// Stand-in for the payment SDK's card valid callback.
package wp;

import java.util.Set;

public interface CardValidCallback {
    void onInputChanged(Set<CardInputField> invalidFields, boolean complete);
}
