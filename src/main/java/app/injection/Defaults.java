/*
 * Holds one shared factory object, created once when the class loads.
 */
package app.injection;

public abstract class Defaults {
    public static final bj.c_2 factory = new bj.c_2(2);
}
