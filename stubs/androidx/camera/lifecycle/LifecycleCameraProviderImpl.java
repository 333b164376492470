// Stand-in for CameraX's LifecycleCameraProviderImpl (a camera device): ready at once, keeps what is bound.
package androidx.camera.lifecycle;

import android.content.Context;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.ConcurrentCamera;
import androidx.camera.core.SessionConfig;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LifecycleCameraProviderImpl implements LifecycleCameraProvider {
    private final Set<Object> bound = new HashSet<>();
    public Context context;

    /**
     * Completes at once without CameraX's asynchronous set-up, only keeping the context.
     */
    public ListenableFuture<Void> initAsync(Context context, CameraXConfig config) {
        this.context = context;
        return Futures.immediateFuture(null);
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        bound.addAll(Arrays.asList(useCases));
        return new Camera();
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCaseGroup group) {
        bound.add(group);
        return new Camera();
    }

    @Override
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, SessionConfig config) {
        bound.add(config);
        return new Camera();
    }

    @Override
    public ConcurrentCamera bindToLifecycle(List<? extends ConcurrentCamera.SingleCameraConfig> configs) {
        bound.addAll(configs);
        return new ConcurrentCamera();
    }

    @Override
    public boolean isBound(UseCase useCase) {
        return bound.contains(useCase);
    }

    @Override
    public boolean isBound(SessionConfig config) {
        return bound.contains(config);
    }

    @Override
    public void unbind(UseCase... useCases) {
        bound.removeAll(Arrays.asList(useCases));
    }

    @Override
    public void unbind(SessionConfig config) {
        bound.remove(config);
    }

    @Override
    public void unbindAll() {
        bound.clear();
    }

    /** The initialization step: the function's result, at once. */
    public static ListenableFuture<Object> c(androidx.camera.core.impl.utils.a_2 function, Object input) {
        return Futures.immediateFuture(function.invoke(input));
    }
}
