// Stand-in for CameraX's ExperimentalSessionConfig opt-in marker.
package androidx.camera.core

@RequiresOptIn
annotation class ExperimentalSessionConfig
