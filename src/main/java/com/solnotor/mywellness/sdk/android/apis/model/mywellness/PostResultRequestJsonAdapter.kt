/*
 * Reads and writes PostResultRequest as a JSON object with a single result key. Unknown keys are
 * skipped, and a missing result leaves the empty-string default of a new PostResultRequest.
 */
package com.solnotor.mywellness.sdk.android.apis.model.mywellness

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PostResultRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PostResultRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "result")

    override fun toString(): String = "GeneratedJsonAdapter(PostResultRequest)"

    override fun fromJson(reader: JsonReader): PostResultRequest? {
        var result: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for result throws because the field cannot hold null; only
                // an absent key falls back to the default.
                0 -> result = stringAdapter.fromJson(reader)
                        ?: throw JsonDataException("Non-null value 'result' was null at ${reader.path}")
            }
        }
        reader.endObject()
        val resultPostResultRequest = PostResultRequest()
        // For {} this returns a request whose result is "".
        return resultPostResultRequest.copy(result = result ?: resultPostResultRequest.result)
    }

    override fun toJson(writer: JsonWriter, value: PostResultRequest?) {
        // Writing a null request throws, so callers must wrap the adapter with nullSafe() to emit
        // null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        stringAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
