/*
 * Zero-argument action that passes a stored throwable to a stored one-argument block and returns
 * Unit. Every selector value makes the same call, so selector does not change the outcome.
 */
package app.flow2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThrowingAction implements Function0
{
    public final int selector;

    /**
     * block is not checked here; a null block throws NullPointerException only when invoke runs.
     */
    public ThrowingAction(final Function1 block, final Throwable error, int selector)
    {

        this.selector = selector;
        this.block = block;
        this.error = error;
    }


    @Override
    public final Object
    invoke()
    {
        switch(this.selector)
        {
            case 1:
                this.block
                        .invoke(this.error);
                break;
            default:
                this.block
                        .invoke(this.error);
                break;
            case 0:{
                this.block
                        .invoke(this.error);
            }
        }

        return (Unit.INSTANCE);
    }




    public final Function1
            block;

    public final Throwable
            error;
}
