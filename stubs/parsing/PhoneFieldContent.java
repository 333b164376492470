// Stand-in for a media library's parser exception (renamed).
package parsing;

import java.io.IOException;

public class PhoneFieldContent extends IOException {
    public PhoneFieldContent(String message, Throwable cause) {
        super(message, cause);
    }

    public static PhoneFieldContent create(Throwable cause, String message) {
        return new PhoneFieldContent(message, cause);
    }
}
