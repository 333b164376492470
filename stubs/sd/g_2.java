// Stand-in for Play services' OnSuccessListener.
package sd;

public interface g_2<T> {
    void onSuccess(T value);
}
