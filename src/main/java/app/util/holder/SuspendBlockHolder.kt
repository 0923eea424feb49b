/*
 * Sealed base that wraps a no-argument block returning any value.
 */
package app.util.holder

sealed class SuspendBlockHolder(val block: () -> Any?)
