// Stand-in for Play services' merged remote-call lambda: kind 11 adds geofences (request, intent).
package h6;

public final class c_2 {
    public final int kind;
    public final Object t;
    public final Object u;

    public c_2(int kind, Object t, Object u) {
        this.kind = kind;
        this.t = t;
        this.u = u;
    }
}
