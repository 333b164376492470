// Stand-in for Play services' OnFailureListener.
package sd;

public interface f_2 {
    void onFailure(Exception exception);
}
