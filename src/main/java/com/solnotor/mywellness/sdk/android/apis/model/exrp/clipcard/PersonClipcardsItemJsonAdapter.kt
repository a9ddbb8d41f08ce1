/*
 * Converts PersonClipcardsItem to and from JSON with Moshi. fromJson walks the object once,
 * matching each key to an index in options, handing values to the ProductId or String adapters and
 * recording which keys appeared. It then copies a default item and replaces only those fields.
 * toJson writes all ten keys in a fixed order. The order in options must match the when branches
 * in fromJson.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.clipcard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.solnotor.mywellness.sdk.android.apis.model.exrp.product.ProductId

class PersonClipcardsItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PersonClipcardsItem>() {
    /**
     * Key order here defines the indices 0 to 9 that selectName returns, so reordering it without
     * changing the when branches would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clipcardId", "clipcardTypeName",
            "clipsLeft", "clipsInitial", "cancelled", "blocked", "finished", "validUntilDate",
            "personId", "description")

    /**
     * One ProductId adapter serves both clipcardId and personId, and both accept JSON null.
     */
    private val nullableProductIdAdapter: JsonAdapter<ProductId?> =
            moshi.adapter(ProductId::class.java, emptySet(), "clipcardId")

    /**
     * Serves all seven nullable string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clipcardTypeName")

    /**
     * Used only for description, whose property type is non-null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("PersonClipcardsItem)") }

    /**
     * Each Set flag tells the final copy whether its key was present. An explicit JSON null
     * therefore overrides the default, while a missing key keeps it. description needs no flag
     * because a null value throws instead.
     */
    override fun fromJson(reader: JsonReader): PersonClipcardsItem {
        var clipcardId: ProductId? = null
        var clipcardTypeName: String? = null
        var clipsLeft: String? = null
        var clipsInitial: String? = null
        var cancelled: String? = null
        var blocked: String? = null
        var finished: String? = null
        var validUntilDate: String? = null
        var personId: ProductId? = null
        var description: String? = null
        var clipcardIdSet = false
        var clipcardTypeNameSet = false
        var clipsLeftSet = false
        var clipsInitialSet = false
        var cancelledSet = false
        var blockedSet = false
        var finishedSet = false
        var validUntilDateSet = false
        var personIdSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is unknown. A
            // duplicate key is read again and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                  clipcardId = nullableProductIdAdapter.fromJson(reader)
                  clipcardIdSet = true
                }
                1 -> {
                  clipcardTypeName = nullableStringAdapter.fromJson(reader)
                  clipcardTypeNameSet = true
                }
                2 -> {
                  clipsLeft = nullableStringAdapter.fromJson(reader)
                  clipsLeftSet = true
                }
                3 -> {
                  clipsInitial = nullableStringAdapter.fromJson(reader)
                  clipsInitialSet = true
                }
                4 -> {
                  cancelled = nullableStringAdapter.fromJson(reader)
                  cancelledSet = true
                }
                5 -> {
                  blocked = nullableStringAdapter.fromJson(reader)
                  blockedSet = true
                }
                6 -> {
                  finished = nullableStringAdapter.fromJson(reader)
                  finishedSet = true
                }
                7 -> {
                  validUntilDate = nullableStringAdapter.fromJson(reader)
                  validUntilDateSet = true
                }
                8 -> {
                  personId = nullableProductIdAdapter.fromJson(reader)
                  personIdSet = true
                }
                // A JSON null description fails the whole read, and the message carries the
                // reader's current path.
                9 -> description = stringAdapter.fromJson(reader) ?: throw JsonDataException(
                      "Non-null value 'description' was null at ${reader.path}")
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input {"clipsLeft":null} sets clipsLeftSet, so clipsLeft is null. Every
        // other field, description included, keeps the value from this no-arg instance.
        val result = PersonClipcardsItem()
        return result.copy(
            clipcardId = if (clipcardIdSet) clipcardId else result.clipcardId,
            clipcardTypeName = if (clipcardTypeNameSet) clipcardTypeName else
                    result.clipcardTypeName,
            clipsLeft = if (clipsLeftSet) clipsLeft else result.clipsLeft,
            clipsInitial = if (clipsInitialSet) clipsInitial else result.clipsInitial,
            cancelled = if (cancelledSet) cancelled else result.cancelled,
            blocked = if (blockedSet) blocked else result.blocked,
            finished = if (finishedSet) finished else result.finished,
            validUntilDate = if (validUntilDateSet) validUntilDate else result.validUntilDate,
            personId = if (personIdSet) personId else result.personId,
            description = description ?: result.description
        )
    }

    /**
     * A null value throws instead of writing JSON null, so callers that need null output must wrap
     * the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PersonClipcardsItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields go to the nullable adapters instead of being skipped, so each key is named.
        // Whether a null actually appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("clipcardId")
        nullableProductIdAdapter.toJson(writer, value.clipcardId)
        writer.name("clipcardTypeName")
        nullableStringAdapter.toJson(writer, value.clipcardTypeName)
        writer.name("clipsLeft")
        nullableStringAdapter.toJson(writer, value.clipsLeft)
        writer.name("clipsInitial")
        nullableStringAdapter.toJson(writer, value.clipsInitial)
        writer.name("cancelled")
        nullableStringAdapter.toJson(writer, value.cancelled)
        writer.name("blocked")
        nullableStringAdapter.toJson(writer, value.blocked)
        writer.name("finished")
        nullableStringAdapter.toJson(writer, value.finished)
        writer.name("validUntilDate")
        nullableStringAdapter.toJson(writer, value.validUntilDate)
        writer.name("personId")
        nullableProductIdAdapter.toJson(writer, value.personId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.endObject()
    }
}
