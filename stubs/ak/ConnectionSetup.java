// Stand-in for the payment SDK's connection set-up lambda.
package ak;

import java.net.HttpURLConnection;

import kotlin.jvm.functions.Function2;

public class ConnectionSetup implements Function2<HttpURLConnection, Object, Object> {
    public final int kind;

    public ConnectionSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(HttpURLConnection connection, Object request) {
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(80_000);
        connection.setUseCaches(false);
        return kotlin.Unit.INSTANCE;
    }
}
