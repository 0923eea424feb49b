package app.transform;

import app.util.ObjectFormat;

public abstract class ValueTransform {
    @Override
    public String toString() {
        // Output names the instance, not its contents.
        return ObjectFormat.className(this) + "@" + ObjectFormat.identityHash(this);
    }

    /**
     * Each subclass defines how one input value is converted.
     */
    public abstract Object transformValue(Object value);
}
