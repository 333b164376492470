// Stand-in for Play services' OnCompleteListener.
package sd;

import com.google.android.gms.tasks.Task;

public interface e_2<T> {
    void onComplete(Task<T> task);
}
