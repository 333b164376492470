// Stand-in for geolocator's error callback.
package ha;

public interface a_2 {
    void a(b_2 errorCode);
}
