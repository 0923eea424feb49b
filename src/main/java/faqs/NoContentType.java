/*
 * A content-type function that answers null for every item and never looks at its argument.
 */
package faqs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Maps every item to null. A single shared instance is passed as the content-type function.
 */
public final class NoContentType extends Lambda implements Function1 {
    public static final NoContentType instance = new NoContentType();

    public NoContentType() {
        super(1);
    }

    @Override
    public final Void invoke(Object o) {
        return null;
    }
}
