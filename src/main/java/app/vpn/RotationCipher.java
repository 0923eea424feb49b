/*
 * Transforms byte arrays reversibly by rotating each byte's bits by an amount taken from a cycling
 * key. Decrypt rotates back by exactly the amount encrypt used, so decrypt(encrypt(m, k), k)
 * returns m.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class RotationCipher {

    public static final RotationCipher INSTANCE = new RotationCipher();
    public static final int ENCRYPT_ROTATION = 1;
    public static final int DECRYPT_ROTATION = -1;

    // Rotates the byte right by (key % 8) bits; a negative direction rotates the other way
    public final byte rotateByte(byte value, byte keyByte, int direction) {
        // Java's % keeps the sign, so key byte -3 gives -3, which becomes 5 below; key bytes 0 and
        // 8 give 0 and leave the byte unchanged.
        byte rem = (byte) (((byte) (keyByte % 8)) * direction);
        if (rem < 0) {
            rem += 8;
        }
        // Example: value 1, key 3, direction 1 gives rem 3 and result (1 << 5) | (1 >> 3) = 32.
        // Decrypting uses rem 5 and maps 32 back to 1.
        int pow = ((1 << rem) - 1) & (value & 255);
        return (byte) (((pow << (8 - rem)) | ((value & 255) >> rem)) & 255);
    }

    public final byte[] rotateBytes(byte[] msg, byte[] key, int direction) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(key, "key");
        byte[] result = new byte[msg.length];
        int length = msg.length;
        for (int index = 0; index < length; index++) {
            // An empty key with a non-empty message makes index % 0 throw ArithmeticException.
            result[index] = rotateByte(msg[index], key[index % key.length], direction);
        }
        return result;
    }

    public final byte[] decrypt(byte[] msg, byte[] key) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(key, "key");
        return rotateBytes(msg, key, DECRYPT_ROTATION);
    }

    public final byte[] encrypt(byte[] msg, byte[] key) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(key, "key");
        return rotateBytes(msg, key, ENCRYPT_ROTATION);
    }
}
