// Stand-in for a renamed string joiner of a bundled library.
package text;

import java.util.List;

public final class SdpParser {
    private final String separator;

    public SdpParser(String separator) {
        this.separator = separator;
    }

    public String join(List<?> parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(part);
        }
        return joined.toString();
    }
}
