// Stand-in for Play services' ApiException: t is its Status, whose t is the status code.
package sc;

public class d_2 extends Exception {
    public final Status t;

    public d_2(int statusCode) {
        super(statusCode + ": ");
        this.t = new Status(statusCode);
    }

    public static final class Status {
        public final int t;

        public Status(int statusCode) {
            this.t = statusCode;
        }
    }
}
