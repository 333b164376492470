// Stand-in for a media player's RTSP "RTP-Info" entries (renamed): each track's URI and first sequence number.
package rtsp;

import android.net.Uri;

import collect.ArrayBackedList;

import java.util.ArrayList;
import java.util.List;

public final class TrackTiming {
    public final Uri uri;
    public final int sequenceNumber;

    public TrackTiming(Uri uri, int sequenceNumber) {
        this.uri = uri;
        this.sequenceNumber = sequenceNumber;
    }

    public static ArrayBackedList parseTrackTiming(Uri sessionUri, String rtpInfo) {
        List<TrackTiming> timings = new ArrayList<>();
        for (String entry : rtpInfo.split(",")) {
            Uri uri = null;
            int sequence = -1;
            // Media3 also reads each entry's rtptime; here only url and seq are read, and other
            // attributes are skipped.
            for (String attribute : entry.split(";")) {
                String[] pair = attribute.trim().split("=", 2);
                if (pair[0].equals("url")) {
                    Uri given = Uri.parse(pair[1]);
                    uri = given.isAbsolute() ? given : sessionUri.buildUpon().appendEncodedPath(pair[1]).build();
                } else if (pair[0].equals("seq")) {
                    sequence = Integer.parseInt(pair[1]);
                }
            }
            if (uri == null || sequence < 0) {
                // Media3 throws ParserException for an entry missing its url or seq; here it is
                // IllegalArgumentException.
                throw new IllegalArgumentException(entry);
            }
            timings.add(new TrackTiming(uri, sequence));
        }
        Object[] items = timings.toArray();
        return new ArrayBackedList(items, items.length);
    }
}
