/*
 * Converts a value into the map-shaped EncodedObject that Firestore's add call expects, and
 * ChatRepository.createMessage uses it to encode messages. Input is checked for map keys first.
 * The value is then encoded with the chosen serializer, and the result is accepted only if it is a
 * native map.
 */
package app.chat

import dev.gitlive.firebase.internal.EncodeSettingsImpl
import dev.gitlive.firebase.internal.EncodedObject
import dev.gitlive.firebase.internal.FirebaseEncoder
import dev.gitlive.firebase.internal.FirebaseListSerializer
import dev.gitlive.firebase.internal.FirebaseMapSerializer
import dev.gitlive.firebase.internal.asEncodedObject
import dev.gitlive.firebase.internal.asNativeMap
import dev.gitlive.firebase.internal.buildEncodeSettings
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

/**
 * Encodes [value] for Firestore. The encoded result must be an object of the form Map<String, Any?>.
 * If [serializer] fails, the serializer is picked from the runtime type of [value].
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
internal fun <T : Any> encodeAsFirestoreObject(value: T, serializer: () -> SerializationStrategy<T>): EncodedObject {
    // Rejects a map such as mapOf(1 to "a") before encoding, because Firestore field names must be
    // strings.
    if (value is Map<*, *> && value.keys.any { it !is String }) {
        throw IllegalArgumentException("$value is a Map containing non-String keys. Must be of the form Map<String, Any?>")
    }
    val encoder = FirebaseEncoder(EncodeSettingsImpl.Builder().buildEncodeSettings())
    // A Set falls back to the list serializer, so it would encode as a list and then be rejected
    // at the final map check.
    val strategy = runCatching { serializer() }.getOrElse {
        when (value) {
            is Map<*, *> -> FirebaseMapSerializer()
            is List<*> -> FirebaseListSerializer()
            is Set<*> -> FirebaseListSerializer()
            else -> value::class.serializer()
        } as SerializationStrategy<T>
    }
    encoder.encodeSerializableValue(strategy, value)
    // Checked before the map test so that a null result gets its own error message.
    val encoded = encoder.value
        ?: throw IllegalArgumentException("$value was encoded as null. Must be of the form Map<String, Any?>")
    // A value that encodes to a list or a primitive, such as 5, passes encoding but is rejected
    // here.
    return encoded.asNativeMap()?.let { it.asEncodedObject() }
        ?: throw IllegalArgumentException("$value was encoded as ${encoded::class}. Must be of the form Map<String, Any?>")
}
