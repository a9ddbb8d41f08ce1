/*
 * Converts PostItemRequestList<T> to and from JSON, handing the "item" list to an adapter that
 * Moshi builds for List of the element type in types[0]. Reading records whether "item" appeared
 * at all, so an explicit JSON null is assigned while an absent key leaves the value the
 * no-argument constructor set. Writing always emits "item", as null when the list is null.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class PostItemRequestListJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<PostItemRequestList<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("item")

  /**
   * types must hold at least one entry, and types[0] is the element type; for example, a
   * PostItemRequestList<Int> gets a List<Int> adapter.
   */
  private val nullableListOfTNullableAnyAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "item")

  public override fun fromJson(reader: JsonReader): PostItemRequestList<T> {
    var item: List<T>? = null
    var itemSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          item = nullableListOfTNullableAnyAdapter.fromJson(reader)
          itemSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = PostItemRequestList<T>()
    if (itemSet) {
      result.item = item
    }

    return result
  }

  public override fun toJson(writer: JsonWriter, value: PostItemRequestList<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("item")
    nullableListOfTNullableAnyAdapter.toJson(writer, value.item)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PostItemRequestList").append(')') }
}
