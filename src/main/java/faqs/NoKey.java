package faqs;

import bd.l_2;

import cd.o_2;

/**
 * Maps every item to null. A single shared instance is passed as the content-type function.
 */
public final class NoKey extends o_2 implements l_2 {
    public static final NoKey instance = new NoKey();

    public NoKey() {
        super(1);
    }

    @Override
    public final Void J(Object o) {
        return null;
    }
}
