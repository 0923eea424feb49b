/*
 * Parses a stored preferences protobuf stream into a PreferenceMap for DataStore.
 */
package preferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

internal abstract class PreferencesSerializer {
    companion object {
        @Throws(CorruptionException::class)
        fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
            return try {
                PreferencesProto.PreferenceMap.parseFrom(input)
            } catch (exception: InvalidProtocolBufferException) {
                // Rethrows parse errors as CorruptionException, the type DataStore treats as a
                // corrupt file; the original error is kept as the cause.
                throw CorruptionException("Unable to parse preferences proto.", exception)
            }
        }
    }
}
