/*
 * Checks MappingRedirectableLiveData: it starts at an initial value and, after redirectTo, maps
 * each value of its current source through its function.
 */
package androidx.camera.core.impl.utils;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MediatorLiveData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MappingRedirectableLiveDataTest {
    @Test
    public void redirectToFollowsTheNewSourceOnly() {
        MappingRedirectableLiveData<Integer, String> zoom = new MappingRedirectableLiveData<>("none", value -> "x" + value);
        List<String> seen = new ArrayList<>();
        zoom.observeForever(seen::add);
        // Before it has any source, the initial value is reported unmapped.
        assertEquals("none", zoom.getValue());

        MediatorLiveData<Integer> front = new MediatorLiveData<>();
        MediatorLiveData<Integer> back = new MediatorLiveData<>();
        zoom.redirectTo(front);
        front.setValue(1);
        // Once redirected to back, later values from front no longer arrive, so 5 never shows and
        // only x1 and x2 are seen.
        zoom.redirectTo(back);
        front.setValue(5);
        back.setValue(2);
        assertEquals(List.of("x1", "x2"), seen);
        assertEquals("x2", zoom.getValue());
    }
}
