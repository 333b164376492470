/*
 * Checks that LifecycleCameraProvider returns an already completed future holding an
 * implementation bound to the given context. Each creation, asynchronous or suspending, yields a
 * new provider instead of a shared one.
 */
package androidx.camera.lifecycle

import android.content.ContextWrapper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LifecycleCameraProviderTest {
    private val context = ContextWrapper(null)

    @Test
    fun createsOneInitializedProviderPerCall() {
        val future = LifecycleCameraProvider.createInstanceAsync(context)
        assertTrue(future.isDone)
        val provider = future.get() as LifecycleCameraProviderImpl
        assertSame(context, provider.context)
        val other = runBlocking { LifecycleCameraProvider.createInstance(context) }
        assertNotSame(provider, other)
    }
}
