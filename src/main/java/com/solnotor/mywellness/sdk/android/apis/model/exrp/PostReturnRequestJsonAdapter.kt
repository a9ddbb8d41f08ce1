/*
 * Converts PostReturnRequest<T> to and from JSON by passing the "return" value to the adapter
 * Moshi resolves for PostItemRequestList parameterised with types[0]. Reading records whether
 * "return" was present, so an explicit null is assigned while an absent key leaves the no-argument
 * constructor's value. Other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class PostReturnRequestJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<PostReturnRequest<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("return")

  /**
   * The JSON key is "return" while the property is returnValue, so the name passed here only
   * labels the adapter. types[0] must exist; for example, T = String gives a
   * PostItemRequestList<String> adapter.
   */
  private val nullablePostItemRequestListOfTNullableAnyAdapter: JsonAdapter<PostItemRequestList<T>?>
      = moshi.adapter(Types.newParameterizedType(PostItemRequestList::class.java, types[0]),
      emptySet(), "returnValue")

  public override fun fromJson(reader: JsonReader): PostReturnRequest<T> {
    var returnValue: PostItemRequestList<T>? = null
    var returnValueSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          returnValue = nullablePostItemRequestListOfTNullableAnyAdapter.fromJson(reader)
          returnValueSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PostReturnRequest<T>()
    if (returnValueSet) {
      result.returnValue = returnValue
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: PostReturnRequest<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always writes "return", emitting null when returnValue is null.
    writer.beginObject()
    writer.name("return")
    nullablePostItemRequestListOfTNullableAnyAdapter.toJson(writer, value.returnValue)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PostReturnRequest").append(')') }
}
