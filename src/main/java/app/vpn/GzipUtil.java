/*
 * Converts byte arrays to and from the gzip format fully in memory. Both methods rethrow every
 * failure unchanged through sneakyThrow, including checked IOExceptions, so callers see the
 * original exception type without a throws clause.
 */
package app.vpn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlin.io.ByteStreamsKt;

public final class GzipUtil {

    public static final GzipUtil INSTANCE = new GzipUtil();

    public final byte[] compress(byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            gzipOutputStream.write(data);
            // Closing finishes the deflate data and writes the gzip trailer; reading the buffer
            // before this would give a truncated stream. Even empty input yields a complete,
            // non-empty gzip stream.
            gzipOutputStream.close();
            // a failure on the second close is ignored
            try {
                gzipOutputStream.close();
            } catch (Throwable e) {
                // createFailure only builds a Result value that is then discarded, so the
                // exception is swallowed.
                ResultKt.createFailure(e);
            }
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutputStream.toByteArray()");
            return byteArray;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final byte[] decompress(byte[] data) {
        try {
            Intrinsics.checkNotNullParameter(data, "data");
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The constructor reads the gzip header at once, so empty or non-gzip input fails here
            // with an IOException subclass.
            GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(data));
            // The whole decompressed payload is read into memory in one piece before it is copied.
            byteArrayOutputStream.write(ByteStreamsKt.readBytes(gzipInputStream));
            gzipInputStream.close();
            // a failure on the second close is ignored
            try {
                gzipInputStream.close();
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray, "byteArrayOutputStream.toByteArray()");
            return byteArray;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
