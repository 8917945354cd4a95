// Stand-in for GitLive's Firestore API (not served by the registry; its servers are unreachable): an
// in-memory store of documents (JSON objects) by path, with add/set/get, equalTo filters and orderBy.
package dev.gitlive.firebase.firestore

import com.google.firebase.firestore.Query.Direction
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.internal.DecodeSettingsImpl
import dev.gitlive.firebase.internal.EncodedObject
import dev.gitlive.firebase.internal.buildDecodeSettings
import dev.gitlive.firebase.internal.decode
import dev.gitlive.firebase.internal.encodeAsObject
import dev.gitlive.firebase.internal.toJsonElement
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.double
import kotlinx.serialization.serializer

private val defaultFirestore = FirebaseFirestore()

val Firebase.firestore: FirebaseFirestore get() = defaultFirestore

class FirebaseFirestore internal constructor() {
    private val documents = LinkedHashMap<String, JsonObject>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    internal fun read(path: String) = synchronized(documents) { documents[path] }

    internal fun write(path: String, data: JsonObject) = synchronized(documents) { documents[path] = data }

    internal fun list(collectionPath: String) = synchronized(documents) {
        documents.filterKeys { it.substringBeforeLast('/') == collectionPath }.toList()
    }
}

enum class ServerTimestampBehavior { NONE }

class Filter internal constructor(internal val field: String, internal val value: JsonElement)

class FilterBuilder internal constructor() {
    infix fun String.equalTo(value: Any?) = Filter(this, value.toJsonElement())
}

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val path: String,
    private val filters: List<Filter> = emptyList(),
    private val orders: List<Pair<String, Direction>> = emptyList(),
) {
    fun where(builder: FilterBuilder.() -> Filter?) =
        Query(firestore, path, filters + listOfNotNull(FilterBuilder().builder()), orders)

    fun orderBy(field: String, direction: Direction) = Query(firestore, path, filters, orders + (field to direction))

    // As in Firestore, ordering by a field leaves out the documents without it.
    suspend fun get(): QuerySnapshot {
        // Documents come back in the order they were first written, and orderBy ties keep that
        // order, while Firestore orders them by document ID in both cases.
        val matching = firestore.list(path).filter { (_, data) ->
            filters.all { data[it.field] == it.value } && orders.all { it.first in data }
        }
        val sorted = orders.foldRight(matching) { (field, direction), docs ->
            val sign = if (direction == Direction.DESCENDING) -1 else 1
            docs.sortedWith { a, b -> sign * compareFieldValues(a.second.getValue(field), b.second.getValue(field)) }
        }
        return QuerySnapshot(sorted.map { DocumentSnapshot(it.second) })
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")

    suspend fun addEncoded(data: EncodedObject): DocumentReference {
        val id = (1..20).map { ID_CHARS.random() }.joinToString("")
        return document(id).also { it.setEncoded(data) }
    }

    suspend inline fun <reified T> add(data: T) = addEncoded(encodeAsObject(serializer<T>(), data))

    private companion object {
        val ID_CHARS = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    }
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    suspend fun get() = DocumentSnapshot(firestore.read(path))

    suspend inline fun <reified T> set(data: T) = setEncoded(encodeAsObject(serializer<T>(), data))

    @PublishedApi
    internal fun setEncoded(data: EncodedObject) = firestore.write(path, data.json)
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>)

class DocumentSnapshot internal constructor(private val json: JsonObject?) {
    val exists: Boolean get() = json != null

    fun encodedData(serverTimestampBehavior: ServerTimestampBehavior): Any? = json

    inline fun <reified T> data(): T =
        decode(serializer<T>(), encodedData(ServerTimestampBehavior.NONE), DecodeSettingsImpl.Builder().buildDecodeSettings())
}

// Firestore's order of value types: null, booleans, numbers, strings, then arrays and maps.
private fun compareFieldValues(a: JsonElement, b: JsonElement): Int {
    val rankA = typeRank(a)
    val rankB = typeRank(b)
    // Arrays and maps share one rank and compare equal here, while Firestore puts arrays before
    // maps and orders the values within each.
    if (rankA != rankB || a !is JsonPrimitive || b !is JsonPrimitive) return rankA.compareTo(rankB)
    return when (rankA) {
        1 -> a.booleanOrNull!!.compareTo(b.booleanOrNull!!)
        2 -> a.double.compareTo(b.double)
        else -> a.content.compareTo(b.content)
    }
}

private fun typeRank(value: JsonElement) = when {
    value is JsonNull -> 0
    value !is JsonPrimitive -> 4
    value.isString -> 3
    value.booleanOrNull != null -> 1
    else -> 2
}
