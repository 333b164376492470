// Stand-in for Gson's reflection filter helper (renamed): the access filters' results, already checked for the
// type; the first that decides wins, and none deciding allows.
package construct;

import com.google.gson.ReflectionAccessFilter.FilterResult;

public final class FilterChecks {
    private FilterChecks() {
    }

    public static FilterResult filterResultFor(java.util.List<?> filters) {
        for (Object result : filters) {
            if (result != FilterResult.INDECISIVE) {
                return (FilterResult) result;
            }
        }
        return FilterResult.ALLOW;
    }
}
