// Stand-in for Media3's codec adapter configuration (renamed): the codec's info, format, output surface, crypto and callback.
package media;

public class CodecConfiguration {
    public final Object codecInfo;
    public final Object mediaFormat;
    public final Object surface;
    public final Object crypto;
    public final Object callback;

    public CodecConfiguration(Object codecInfo, Object mediaFormat, Object surface, Object crypto, Object callback) {
        this.codecInfo = codecInfo;
        this.mediaFormat = mediaFormat;
        this.surface = surface;
        this.crypto = crypto;
        this.callback = callback;
    }
}
