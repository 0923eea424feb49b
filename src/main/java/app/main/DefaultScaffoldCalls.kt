/*
 * Adapts Kotlin calls to the Java scaffold. asJava reinterprets the composable lambda, and the
 * mask 1 or 2 or 16 marks the first, second and fifth arguments, the three nulls, as defaulted.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The Kotlin names under which the screens call the Java DefaultScaffoldKt: a String title and an
// onBack action, with the Java defaults (white background, no drawer, no actions) for the rest.

@Composable
fun DefaultScaffold(title: String?, onBack: () -> Unit, content: @Composable () -> Unit) =
    DefaultScaffoldKt.DefaultScaffoldContent(null, null, title, onBack, null, content.asJava(), currentComposer, 0, 1 or 2 or 16)

/**
 * Gives the same call a second name; both end in DefaultScaffoldKt.DefaultScaffoldContent.
 */
@Composable
fun DefaultScaffoldContent(title: String?, onBack: () -> Unit, content: @Composable () -> Unit) =
    DefaultScaffold(title, onBack, content)

/** A composable lambda as the Java composables take it: on the JVM it is a (Composer, Int) function. */
@Suppress("UNCHECKED_CAST")
fun (@Composable () -> Unit).asJava(): (Composer, Int) -> Unit = this as (Composer, Int) -> Unit
