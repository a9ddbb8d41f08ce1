/*
 * Reads and writes the generic response envelope with Moshi, handing each field to a nested
 * adapter built once in the constructor. The payload adapter is resolved from the first entry of
 * the type arguments, so the caller must supply the concrete T there. Reading accepts the keys in
 * any order and leaves any absent key as null. Writing emits all three names in fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.solnotor.mywellness.sdk.android.apis.model.other.Error
import java.lang.reflect.Type

class BaseResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseResponse<T>>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "token", "errors")
    /**
     * Only types[0] is read, so an empty array fails here at construction time.
     */
    private val nullableTNullableAnyAdapter = moshi.adapter<T?>(types[0], emptySet(), "data")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "token")
    private val nullableListOfErrorAdapter = moshi.adapter<List<Error>?>(Types.newParameterizedType(List::class.java, Error::class.java), emptySet(), "errors")

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

    override fun fromJson(reader: JsonReader): BaseResponse<T> {
        var data: T? = null
        var token: String? = null
        var errors: List<Error>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableTNullableAnyAdapter.fromJson(reader)
                1 -> token = nullableStringAdapter.fromJson(reader)
                2 -> errors = nullableListOfErrorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required: for example, {"token":"x"} yields data and errors as null.
        return BaseResponse(data = data, token = token, errors = errors)
    }

    override fun toJson(writer: JsonWriter, value: BaseResponse<T>?) {
        if (value == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableTNullableAnyAdapter.toJson(writer, value.data)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value.token)
        writer.name("errors")
        nullableListOfErrorAdapter.toJson(writer, value.errors)
        writer.endObject()
    }
}
