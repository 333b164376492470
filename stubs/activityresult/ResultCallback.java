// Stand-in for AndroidX activity's ActivityResultCallback under a renamed package.
package activityresult;

public interface ResultCallback<O> {
    void onResult(O result);
}
