package androidx.camera.lifecycle

import android.annotation.SuppressLint
import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraProvider
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ConcurrentCamera
import androidx.camera.core.ExperimentalSessionConfig
import androidx.camera.core.SessionConfig
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.guava.await

/**
 * A camera provider that binds cameras and their {@link UseCase}s to lifecycles.
 */
@ExperimentalCameraProviderConfiguration
interface LifecycleCameraProvider : CameraProvider {
    /**
     * Binds use cases to a lifecycle.
     *
     * @param owner     the lifecycle to control the given use cases.
     * @param selector  the configuration to choose which camera to use for the use cases.
     * @param useCases  the use cases to bind to the lifecycle owner.
     * @return the selected camera.
     */
    fun bindToLifecycle(
        owner: LifecycleOwner,
        selector: CameraSelector,
        vararg useCases: UseCase
    ): Camera

    /**
     * Binds a {@link UseCaseGroup} to a lifecycle.
     *
     * @param owner     the lifecycle to control the given use cases.
     * @param selector  the configuration to choose which camera to use for the use cases.
     * @param useCaseGroup a group of use cases for binding to lifecycle.
     * @return the selected camera.
     */
    fun bindToLifecycle(
        owner: LifecycleOwner,
        selector: CameraSelector,
        useCaseGroup: UseCaseGroup
    ): Camera

    /**
     * Binds a session config to a lifecycle.
     *
     * @param owner     the lifecycle to control the session.
     * @param selector  the configuration to choose which camera to use.
     * @param sessionConfig the session config to bind.
     * @return the selected camera.
     */
    @ExperimentalSessionConfig
    @SuppressLint("NullAnnotationGroup")
    fun bindToLifecycle(
        owner: LifecycleOwner,
        selector: CameraSelector,
        sessionConfig: SessionConfig
    ): Camera

    /**
     * Checks if the given use case is bound.
     *
     * @param useCase The use case to check.
     * @return True if the use case is bound, otherwise false.
     */
    fun isBound(useCase: UseCase): Boolean

    /**
     * Checks if the given session config is bound.
     *
     * @param sessionConfig The session config to check.
     * @return True if the session config is bound, otherwise false.
     */
    @ExperimentalSessionConfig
    @SuppressLint("NullAnnotationGroup")
    fun isBound(sessionConfig: SessionConfig): Boolean

    /**
     * Unbinds the specified use cases from the lifecycle.
     *
     * @param useCases The collection of use cases to remove.
     */
    fun unbind(vararg useCases: UseCase?)

    /**
     * Unbinds a session config from the lifecycle.
     *
     * @param sessionConfig The session config which will be removed.
     */
    @ExperimentalSessionConfig
    @SuppressLint("NullAnnotationGroup")
    fun unbind(
        sessionConfig: SessionConfig
    )

    /** Unbinds all previously bound use cases. */
    fun unbindAll()

    /** Binds a list of {@link androidx.camera.core.ConcurrentCamera.SingleCameraConfig}
     * instances to their lifecycles.
     *
     * @param configs List of SingleCameraConfig object.
     * @return ConcurrentCamera object which represents the bound cameras.
     */
    fun bindToLifecycle(configs: List<ConcurrentCamera.SingleCameraConfig>): ConcurrentCamera?

    @OptIn(ExperimentalSessionConfig::class, ExperimentalCameraProviderConfiguration::class)
    companion object {
        /**
         * Creates a [LifecycleCameraProvider] and suspends until its initialization completes.
         *
         * @param context The application context.
         * @param cameraXConfig The configuration to initialize with, or null.
         * @return the initialized provider.
         */
        @JvmStatic
        @JvmOverloads
        suspend fun createInstance(
            context: Context,
            cameraXConfig: CameraXConfig? = null
        ): LifecycleCameraProvider {
            // Suspends until initialization finishes and returns the same provider that
            // createInstanceAsync yields.
            return createInstanceAsync(context, cameraXConfig).await()
        }

        /**
         * Creates a [LifecycleCameraProvider] and returns a future that completes with it once
         * its initialization is done.
         */
        @JvmStatic
        @JvmOverloads
        fun createInstanceAsync(
            context: Context,
            cameraXConfig: CameraXConfig? = null
        ): ListenableFuture<LifecycleCameraProvider> {
            // Each call creates and initializes its own provider instance, so two calls give two
            // separate providers.
            val lifecycleCameraProviderImpl = LifecycleCameraProviderImpl()
            // initAsync completes with Void. The mapping ignores that value and returns the
            // provider, so callers receive the provider only after initialization has finished.
            val toProvider: (Void?) -> LifecycleCameraProvider = { lifecycleCameraProviderImpl }
            // The mapping does no work, so it runs directly on whichever thread completes the
            // initialization future, without a thread hop.
            return Futures.transform(
                lifecycleCameraProviderImpl.initAsync(context, cameraXConfig),
                toProvider, CameraXExecutors.directExecutor()
            )
        }
    }
}
