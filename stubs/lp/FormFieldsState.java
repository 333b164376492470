// Stand-in for the payment SDK's form state: fieldValuePairs holds the field values by identifier, unchanged whether
// they all still equal their initial values.
package lp;

import java.util.LinkedHashMap;

public class FormFieldsState {
    public final LinkedHashMap fieldValuePairs = new LinkedHashMap();
    public boolean unchanged;
}
