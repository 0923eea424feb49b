@file:JvmName("JavaCompose")

package app.main

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Compose functions whose JVM names carry an inline-class suffix, under their plain names for the Java callers. */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
