package app.chat

import k7.r_2
import k7.s_2
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.serializer

/**
 * Encodes [value] for Firestore. The encoded result must be an object of the form Map<String, Any?>.
 * If [serializer] fails, the serializer is picked from the runtime type of [value].
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> encodeAsFirestoreObject(value: T, serializer: () -> SerializationStrategy<T>): k7.f_2 {
    // Only String keys can become document field names, so other key types are rejected here
    // before any encoding work starts.
    if (value is Map<*, *> && value.keys.any { it !is String }) {
        throw IllegalArgumentException("$value is a Map containing non-String keys. Must be of the form Map<String, Any?>")
    }
    val encoder = r_2(k7.d_2.b(k7.e_2.a_2()))
    // If the supplied serializer cannot be obtained, maps, lists and sets get fixed strategies and
    // anything else uses its runtime class.
    val strategy = runCatching { serializer() }.getOrElse {
        when (value) {
            is Map<*, *> -> k7.t_2()
            is List<*> -> s_2()
            is Set<*> -> s_2()
            else -> value::class.serializer()
        } as SerializationStrategy<T>
    }
    encoder.w(strategy, value)
    val encoded = encoder.n()
        ?: throw IllegalArgumentException("$value was encoded as null. Must be of the form Map<String, Any?>")
    return k7.a_2.a(encoded)?.let { k7.h_2.a(it) }
        ?: throw IllegalArgumentException("$value was encoded as ${encoded::class}. Must be of the form Map<String, Any?>")
}
