// Stand-in for a media player's SDP reader (renamed): the description's "type=value" lines.
package rtsp;

import java.util.ArrayList;
import java.util.List;

public final class SessionDescriptionReader {
    private SessionDescriptionReader() {
    }

    public static List<String[]> parse(String description) {
        List<String[]> lines = new ArrayList<>();
        for (String line : description.split("\r?\n")) {
            if (line.length() > 1 && line.charAt(1) == '=') {
                lines.add(new String[] {line.substring(0, 1), line.substring(2)});
            }
        }
        return lines;
    }
}
