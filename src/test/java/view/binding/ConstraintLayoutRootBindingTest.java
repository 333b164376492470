/*
 * Checks that ConstraintLayoutRootBinding returns as its root the very ConstraintLayout it was
 * built with; the view is created from Robolectric's application context.
 */
package view.binding;

import static org.junit.Assert.assertSame;

import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstraintLayoutRootBindingTest {
    @Test
    public void bindingGivesItsRoot() {
        ConstraintLayout root = new ConstraintLayout(RuntimeEnvironment.getApplication());
        assertSame(root, new ConstraintLayoutRootBinding(root).getRoot());
    }
}
