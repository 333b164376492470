// Stand-in for Media3's asynchronous MediaCodec adapter pieces (renamed), a device's: the codec's info, the
// suppliers of its callback and input threads, the input enqueuers, and the adapter that configures and starts
// the codec and releases it.
package codec

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.HandlerThread
import android.view.Surface

class CodecInfo(@JvmField val name: String, @JvmField val detachedSurfaceSupported: Boolean)

fun interface ThreadSupplier {
    fun get(): Any
}

interface CodecBufferEnqueuer

interface CodecCallback

interface CodecAdapterFactory {
    @Throws(java.io.IOException::class)
    fun createCodec(aa: media.CodecConfiguration): AsyncCodecAdapter
}

class AsyncBufferEnqueuer(@JvmField val codec: MediaCodec, @JvmField val thread: HandlerThread) : CodecBufferEnqueuer

class AsyncCodecAdapter(
    @JvmField val codec: MediaCodec, @JvmField val callbackThread: HandlerThread, @JvmField val enqueuer: CodecBufferEnqueuer,
    @JvmField val callback: CodecCallback?
) {
    fun release() {
        codec.release()
    }

    companion object {
        @JvmStatic
        fun initialize(adapter: AsyncCodecAdapter, format: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.codec.configure(format, surface, crypto, flags)
            adapter.codec.start()
        }
    }
}
