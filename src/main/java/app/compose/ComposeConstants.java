/*
 * Holds one shared composable lambda whose body is the no-op SkippableContent.
 */
package app.compose;

import compose.internal.ComposableLambdaImpl;

public abstract class ComposeConstants {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1700090362, SkippableContent.instance, false);
}
