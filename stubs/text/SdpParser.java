// Stand-in for a renamed string joiner of a bundled library: hands on to Guava's Joiner.
package text;

import java.util.List;

public final class SdpParser {
    private final String separator;

    public SdpParser(String separator) {
        this.separator = separator;
    }

    public String join(List<?> parts) {
        return com.google.common.base.Joiner.on(separator).join(parts);
    }
}
