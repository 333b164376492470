/*
 * Wraps a step screen as a Compose two-argument function: it stores a step state and three
 * callbacks, and when invoked with a Composer it renders one of two screens with them and returns
 * Unit. selector picks the screen. The changed argument given to invoke is not read; fresh changed
 * flags are computed for each call instead.
 */
package app.flow2;

import checkout.StepState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.StepScreens;

public final class ActionInvoker implements Function2
{
    /**
     * 0 selects StepScreens.screen; any other value selects the default call.
     */
    public final int selector;

    /**
     * argument is accepted but not kept; only selector and the four references are stored.
     */
    public ActionInvoker(final StepState context, final Function0 source, final Function0 target, final Function1 handler, int argument, int selector)
    {
        this.selector = selector;

        this.context = context;
        this.source = source;
        this.target = target;
        this.handler = handler;
    }



    @Override
    public final Object
    invoke(Object composer, Object changed)
    {
        switch(this.selector)
        {
            // Selector 0 uses StepScreens.screen with updateChangedFlags(1).
            case 0:
                StepScreens
                        .screen(
                                this.context,
                                this.source,
                                this.target,
                                this.handler,
                                (Composer) composer,
                                RecomposeScopeImplKt.updateChangedFlags(1)
                        );
                break;

            // Every other selector calls b_2.j with updateChangedFlags(9) instead of 1.
            default: {
                android.support.v4.media.session.b_2
                        .j(
                                this.context,

                                this.source,

                                this.target,

                                this.handler,
                                (Composer) composer,
                                RecomposeScopeImplKt.updateChangedFlags(9)
                        );
            }
        }

        return (Unit.INSTANCE);
    }

    public final StepState
            context;

    public final Function0
            source;

    public final Function0
            target;

    public final Function1
            handler;
}
