package app.compose;

import compose.internal.KeyedLambda;

/**
 * Holds a keyed lambda that is created once.
 */
public abstract class ComposeConstants {
    /**
     * Every use shares this single wrapper around SkippableContent.instance.
     */
    public static final KeyedLambda contentLambda = new KeyedLambda(-1700090362, SkippableContent.instance, false);
}
