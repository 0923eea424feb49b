/*
 * Abstract base for mapping one value to another, printed as class name and hex address.
 */
package app.transform;

import kotlinx.coroutines.DebugStringsKt;

public abstract class ValueTransform {
    @Override
    public String toString() {
        // Uses the subclass's simple name, so each concrete transform prints under its own name.
        return DebugStringsKt.getClassSimpleName(this) + "@" + DebugStringsKt.getHexAddress(this);
    }

    public abstract Object transformValue(Object value);
}
