package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Suspending resolution of a Google Pay result; AsyncCallContinuation re-enters it on resume.
 */
public interface GooglePayResult {
    Object resolve(Object input, Continuation continuation);
}
