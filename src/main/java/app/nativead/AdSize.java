/*
 * Picks the native ad layout; only MEDIUM displays video or image media.
 */
package app.nativead;

public enum AdSize {
    SMALL,
    MEDIUM
}
