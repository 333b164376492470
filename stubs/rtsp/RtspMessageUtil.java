// Stand-in for a media player's RTSP message helpers (renamed): the message line patterns and
// the header parsers the client uses.
package rtsp;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RtspMessageUtil {
    public static final String CRLF = "\r\n";
    public static final Pattern STATUS_LINE_PATTERN = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    public static final Pattern REQUEST_LINE_PATTERN = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /** Method names by number; 0 is unset. */
    private static final List<String> METHODS = Arrays.asList("", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS",
            "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN");
    /**
     * Media3 limits the session id to a narrower set of characters; here any run of characters
     * other than ';' is accepted.
     */
    private static final Pattern SESSION = Pattern.compile("([^;]+)(?:;\\s*timeout=(\\d+))?");

    private RtspMessageUtil() {
    }

    public static String toMethodString(int method) {
        return METHODS.get(method);
    }

    public static int parseMethodString(String method) {
        int index = METHODS.indexOf(method);
        // Index 0 is the unset entry, so an empty name is rejected along with unknown ones.
        if (index <= 0) {
            throw new IllegalArgumentException(method);
        }
        return index;
    }

    /** The methods of a "Public" header, as numbers. */
    public static List<Integer> parsePublicHeader(String header) {
        List<Integer> methods = new ArrayList<>();
        if (header != null) {
            for (String name : header.split(",\\s?")) {
                methods.add(parseMethodString(name.trim()));
            }
        }
        return methods;
    }

    public static SessionHeader parseSessionHeader(String header) {
        Matcher matcher = SESSION.matcher(header.trim());
        if (!matcher.matches()) {
            // Media3 throws ParserException for a malformed Session header; here it is
            // IllegalArgumentException.
            throw new IllegalArgumentException(header);
        }
        long timeoutMs = matcher.group(2) == null ? 60_000 : Long.parseLong(matcher.group(2)) * 1000;
        return new SessionHeader(matcher.group(1), timeoutMs);
    }

    /** Scheme 1 is Basic, 2 Digest. */
    public static AuthenticationInfo parseAuthenticateHeader(String header) {
        String scheme = header.trim().split("\\s+", 2)[0];
        // Media3 also reads realm, nonce and opaque, and rejects schemes other than Basic and
        // Digest; here only the scheme is read, and any other scheme is treated as Basic.
        return new AuthenticationInfo("Digest".equalsIgnoreCase(scheme) ? 2 : 1, header);
    }

    public static UserInfo parseUserInfo(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        String[] parts = userInfo.split(":", 2);
        return new UserInfo(parts[0], parts[1]);
    }

    public static final class SessionHeader {
        public final Object sessionId;
        public final long timeoutMs;

        SessionHeader(Object sessionId, long timeoutMs) {
            this.sessionId = sessionId;
            this.timeoutMs = timeoutMs;
        }
    }

    public static final class AuthenticationInfo {
        public final int scheme;
        public final String header;

        AuthenticationInfo(int scheme, String header) {
            this.scheme = scheme;
            this.header = header;
        }
    }

    public static final class UserInfo {
        public final String username;
        public final String password;

        UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }
}
