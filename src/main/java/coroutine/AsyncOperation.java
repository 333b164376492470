package coroutine;

import kotlin.coroutines.Continuation;

/**
 * Suspending operation; AsyncContinuation re-enters run on resume.
 */
public interface AsyncOperation {
    Object run(Object input, Continuation continuation);
}
