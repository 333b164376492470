/*
 * Resumes PlacesServiceImpl.findAutocompletePredictions, storing the resume value and calling the
 * method again with null strings, zero for the int and itself as continuation.
 */
package app.places;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Result;

public final class FindAutocompletePredictionsContinuation extends ContinuationImpl {
    public PlacesServiceImpl previous;
    public int counter;
    public Object result;
    public int label;
    public final PlacesServiceImpl this$0;

    public FindAutocompletePredictionsContinuation(PlacesServiceImpl placesServiceImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = placesServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object $result;
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        $result = this.this$0.findAutocompletePredictions(null, null, 0, this);
        // Only values other than COROUTINE_SUSPENDED are wrapped by Result.box, so a call that
        // suspends again keeps suspending.
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Result.box($result);
    }
}
