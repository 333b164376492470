// Stand-in for the payment SDK's analytics request executor (obfuscated name, a server client):
// the servers can't be had, so it keeps the requests it would send.
package fj;

import java.util.ArrayList;
import java.util.List;

public class p_2 {
    public final List<Object> sent = new ArrayList<>();

    public p_2(xi.e_2 logger, kotlin.coroutines.CoroutineContext workContext) {
    }

    public void a(Object request) {
        sent.add(request);
    }
}
