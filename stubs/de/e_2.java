// Stand-in for Play services' TaskApiCall builder: d is the remote call, b its method key; the
// built call is the builder itself.
package de;

public final class e_2 {
    public Object d;
    public int b;

    public static e_2 b() {
        return new e_2();
    }

    public e_2 a() {
        return this;
    }
}
