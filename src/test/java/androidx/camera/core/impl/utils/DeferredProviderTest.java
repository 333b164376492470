/*
 * Checks that running DeferredTaskRunnable of kind 8 passes a provider to an
 * OptionalValueProvider. The handler that was already waiting gets the provider once and reads its
 * value, and the provider becomes the delegate.
 */
package androidx.camera.core.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import deferred.OptionalValueProvider;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import provide.ValueProvider;

public class DeferredProviderTest {
    @Test
    public void aWaitingHandlerIsGivenTheProviderWhenItArrives() {
        OptionalValueProvider optional = new OptionalValueProvider();
        List<Object> given = new ArrayList<>();
        optional.handler = provider -> given.add(provider.get());
        ValueProvider provider = () -> "config";
        new DeferredTaskRunnable(8, optional, provider).run();
        assertEquals(List.of("config"), given);
        assertSame(provider, optional.delegate);
    }
}
