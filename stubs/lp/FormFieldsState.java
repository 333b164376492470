// Stand-in for the payment SDK's form state: k holds the field values by identifier, m whether
// they all still equal their initial values.
package lp;

import java.util.LinkedHashMap;

public class FormFieldsState {
    public final LinkedHashMap k = new LinkedHashMap();
    public boolean m;
}
