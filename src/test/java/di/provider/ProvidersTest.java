/*
 * Checks the provider wrappers and factories. DoubleCheckProvider caches its delegate's first
 * value and rejects a reentrant call that yields a different value. SingleCheckProvider accepts
 * one delegate only. InstanceFactory wraps a fixed value, with or without a null check. MapFactory
 * and SetFactory build collections from other providers. Each test builds its own objects, so the
 * tests share no state.
 */
package di.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ProvidersTest {
    @Test
    public void doubleCheckAsksItsDelegateOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The delegate counts its calls, so the counter shows how often the wrapper asked it for a
        // value.
        Provider cached = DoubleCheckProvider.provider((Provider) () -> calls.incrementAndGet());
        assertEquals(1, cached.get());
        assertEquals(1, cached.get());
        assertEquals(1, calls.get());
        // Wrapping an already wrapped provider returns that same object rather than adding a
        // second layer.
        assertSame(cached, DoubleCheckProvider.provider(cached));
    }

    @Test
    public void doubleCheckReportsARecursiveCallWithAnotherResult() {
        AtomicInteger calls = new AtomicInteger();
        Provider[] self = new Provider[1];
        // On its first call the delegate calls the wrapper again, which reaches the delegate a
        // second time and gets inner. The outer call then returns inner!, so the wrapper sees two
        // different results for one value and throws.
        self[0] = DoubleCheckProvider.provider((Provider) () -> calls.incrementAndGet() == 1 ? self[0].get() + "!" : "inner");
        IllegalStateException e = assertThrows(IllegalStateException.class, self[0]::get);
        assertTrue(e.getMessage().startsWith("Scoped provider was invoked recursively returning different results: inner & inner!"));
    }

    @Test
    public void singleCheckTakesOneDelegate() {
        SingleCheckProvider provider = new SingleCheckProvider();
        // Before any delegate is set, get throws rather than returning a value.
        assertThrows(IllegalStateException.class, provider::get);
        SingleCheckProvider.setDelegate(provider, () -> "value");
        assertEquals("value", provider.get());
        // A second setDelegate throws and leaves the first delegate in place, as the following get
        // confirms.
        assertThrows(IllegalStateException.class, () -> SingleCheckProvider.setDelegate(provider, () -> "other"));
        assertEquals("value", provider.get());
    }

    @Test
    public void instanceFactoryRefusesNullUnlessNullable() {
        assertEquals("x", InstanceFactory.create("x").get());
        NullPointerException e = assertThrows(NullPointerException.class, () -> InstanceFactory.create(null));
        assertEquals("instance cannot be null", e.getMessage());
        assertNull(InstanceFactory.createNullable(null).get());
    }

    @Test
    public void mapAndSetFactoriesBuildFromTheirProviders() {
        MapProviderBuilder builder = new MapProviderBuilder();
        builder.put(String.class, InstanceFactory.create("s"));
        builder.put(Integer.class, InstanceFactory.create(1));
        // A null provider is refused at put time, not later when the map is built.
        assertThrows(NullPointerException.class, () -> builder.put(Long.class, null));
        Map<?, ?> map = (Map<?, ?>) new MapFactory(builder.providers).get();
        assertEquals(new LinkedHashMap<>(Map.of(String.class, "s", Integer.class, 1)), map);
        // Key order follows insertion order, which map equality alone would not show.
        assertEquals(List.of(String.class, Integer.class), List.copyOf(map.keySet()));

        Provider collection = () -> List.of("b", "c");
        // The first list contributes single elements, while each provider in the second yields a
        // collection whose elements are all added, so the set is a, b and c.
        Object set = new SetFactory(List.of(InstanceFactory.create("a")), List.of(collection)).get();
        assertEquals(Set.of("a", "b", "c"), set);
        // A null element from an individual provider makes get throw.
        assertThrows(NullPointerException.class,
                () -> new SetFactory(List.of(InstanceFactory.createNullable(null)), List.of()).get());
    }
}
