/*
 * Holds one static Dispatcher, created when Defaults is first initialized and shared by all its
 * users.
 */
package app.flow;

import app.codec.Dispatcher;

import shared.IndexedAction;

public abstract class Defaults
{
    public static final Dispatcher
            dispatcher = new Dispatcher(new IndexedAction(4),2);
}
