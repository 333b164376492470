// Stand-in for Compose UI's Android composition locals (b LocalContext, c its Resources) and LocalInspectionMode.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import y0.g2_2

@JvmField
val b = g2_2<Context> { error("CompositionLocal LocalContext not present") }

@JvmField
val c = g2_2<Resources> { LocalContext.current.resources }

val LocalContext: g2_2<Context> get() = b

val LocalInspectionMode = g2_2<Boolean> { false }
