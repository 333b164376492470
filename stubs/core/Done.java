// Stand-in for Kotlin's Unit under a renamed name: hands on the real kotlin.Unit.
package core;

public final class Done {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;
}
