// Stand-in for Compose UI's Android composition locals (b LocalContext, c its Resources) and LocalInspectionMode.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.StaticProvidableCompositionLocal

@JvmField
val b = StaticProvidableCompositionLocal<Context> { error("CompositionLocal LocalContext not present") }

@JvmField
val c = StaticProvidableCompositionLocal<Resources> { LocalContext.current.resources }

val LocalContext: StaticProvidableCompositionLocal<Context> get() = b

val LocalInspectionMode = StaticProvidableCompositionLocal<Boolean> { false }
