// Stand-in for the geolocator plugin's position callback under an obfuscated name.
package br;

import android.location.Location;

public interface d_2 {
    void a(ha.b_2 error);

    void b(Location position);
}
