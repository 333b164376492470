// Stand-in for Firebase's JSON encoder configuration.
package hg;

public class JsonEncoderConfig {
    public final Object objectEncoders = null;
    public final Object valueEncoders = null;
    public final Object fallbackEncoder = null;
    public final boolean ignoreNullValues = false;
}
