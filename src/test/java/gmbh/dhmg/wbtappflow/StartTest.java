/*
 * Checks that MainActivity, built with Robolectric's setup(), is created and then resumed exactly
 * once. It also checks that DartSide.answer reports notImplemented for a channel that has no
 * registered handler.
 */
package gmbh.dhmg.wbtappflow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainActivityIsResumedAndTheStartAnswersALine() throws Exception {
        // Only creation and resumption are recorded, so the list shows both their order and that
        // each happened once.
        List<String> states = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity a, Bundle b) { states.add("created"); }
                    public void onActivityStarted(Activity a) { }
                    public void onActivityResumed(Activity a) { states.add("resumed"); }
                    public void onActivityPaused(Activity a) { }
                    public void onActivityStopped(Activity a) { }
                    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                    public void onActivityDestroyed(Activity a) { }
                });
        // The callbacks are registered before the activity is built, so its creation is caught.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(List.of("created", "resumed"), states);
        // No handler exists for this channel name, so the expected reply is notImplemented; a "no
        // reply" string would mean that nothing answered within DartSide's wait.
        assertEquals("notImplemented",
                DartSide.answer(activity.getFlutterEngine().getDartExecutor(), "no/such/channel anyMethod {\"a\":1}"));
    }
}
