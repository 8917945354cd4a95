// Stand-in for the encoding helpers of GitLive's Firebase API (not served by the registry): values
// go through kotlinx.serialization into JSON objects, which the in-memory Firestore stores.
package dev.gitlive.firebase.internal

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EncodedObject internal constructor(internal val json: JsonObject)

class EncodeSettingsImpl internal constructor(internal val json: Json) {
    class Builder
}

class DecodeSettingsImpl internal constructor(internal val json: Json) {
    class Builder
}

fun EncodeSettingsImpl.Builder.buildEncodeSettings() = EncodeSettingsImpl(Json { encodeDefaults = true })

// Stored documents may hold fields the class being read does not declare.
fun DecodeSettingsImpl.Builder.buildDecodeSettings() = DecodeSettingsImpl(Json { ignoreUnknownKeys = true })

class FirebaseEncoder(private val settings: EncodeSettingsImpl) {
    var value: Any? = null
        private set

    // Keeps a kotlinx JsonElement, with JSON null turned into null, whereas GitLive's encoder
    // produces the platform's own maps and lists.
    fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) {
        this.value = settings.json.encodeToJsonElement(serializer, value).takeUnless { it is JsonNull }
    }
}

class FirebaseMapSerializer : SerializationStrategy<Map<*, *>> {
    override val descriptor = JsonObject.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Map<*, *>) = (encoder as JsonEncoder).encodeJsonElement(value.toJsonElement())
}

class FirebaseListSerializer : SerializationStrategy<Iterable<*>> {
    override val descriptor = JsonArray.serializer().descriptor
    override fun serialize(encoder: Encoder, value: Iterable<*>) = (encoder as JsonEncoder).encodeJsonElement(value.toJsonElement())
}

fun Any.asNativeMap(): Map<*, *>? = this as? Map<*, *>

fun Map<*, *>.asEncodedObject() = EncodedObject(toJsonElement() as JsonObject)

fun <T> decode(strategy: DeserializationStrategy<T>, value: Any?, decodeSettings: DecodeSettingsImpl): T =
    decodeSettings.json.decodeFromJsonElement(strategy, value.toJsonElement())

@PublishedApi
internal fun <T> encodeAsObject(strategy: SerializationStrategy<T>, value: T): EncodedObject {
    val encoder = FirebaseEncoder(EncodeSettingsImpl.Builder().buildEncodeSettings())
    encoder.encodeSerializableValue(strategy, value)
    return encoder.value?.asNativeMap()?.asEncodedObject() ?: throw IllegalArgumentException("$value is not encoded as an object")
}

internal fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is Boolean -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is String -> JsonPrimitive(this)
    is Map<*, *> -> JsonObject(entries.associate { (key, value) -> key.toString() to value.toJsonElement() })
    is Iterable<*> -> JsonArray(map { it.toJsonElement() })
    else -> throw IllegalArgumentException("${this::class} is not a Firestore value")
}
