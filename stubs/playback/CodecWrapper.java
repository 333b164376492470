// Stand-in for Media3's synchronous codec input (renamed), used on API 36+: it writes input straight to the codec.
package playback;

public class CodecWrapper implements codec.CodecBufferEnqueuer {
    public final android.media.MediaCodec codec;

    public CodecWrapper(android.media.MediaCodec codec, int kind) {
        this.codec = codec;
    }
}
