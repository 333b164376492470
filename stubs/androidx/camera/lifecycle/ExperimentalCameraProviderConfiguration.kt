// Stand-in for CameraX's ExperimentalCameraProviderConfiguration marker.
package androidx.camera.lifecycle

annotation class ExperimentalCameraProviderConfiguration
