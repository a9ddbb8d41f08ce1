/*
 * Reads and writes ProductItem as a JSON object with six string members: name plus five optional
 * ones. fromJson walks the object once and matches each key against options by its index. It
 * stores each value in a local variable and, for the optional members, sets a flag recording that
 * the key was present. Once the object closes, it copies a default ProductItem with only the
 * values that appeared, so absent keys keep the class defaults. toJson writes the same six keys in
 * a fixed order.
 */
package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ProductItemJsonAdapter(moshi: Moshi) : JsonAdapter<ProductItem>() {
    /**
     * Key positions here are the branch numbers in fromJson: name is 0 and type is 5, so
     * reordering this list without the branches sends values to the wrong fields.
     */
    private val options = JsonReader.Options.of("name", "description", "globalId", "periodLength", "periodUnit", "type")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")

    /**
     * One adapter serves description, globalId, periodLength, periodUnit and type, all of which
     * may be null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "description")

    override fun toString() = "GeneratedJsonAdapter(ProductItem)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ProductItem {
        var stringName: String? = null
        var stringDescription: String? = null
        var stringGlobalId: String? = null
        var stringPeriodLength: String? = null
        var stringPeriodUnit: String? = null
        var stringType: String? = null
        // The got flags tell an absent key apart from one set to JSON null: both leave the local
        // value null, but only a present key overrides the default.
        var gotDescription = false
        var gotGlobalId = false
        var gotPeriodLength = false
        var gotPeriodUnit = false
        var gotType = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    stringName = stringAdapter.fromJson(reader)
                    // A missing name keeps the default, but an explicit JSON null for name is
                    // rejected with the reader path in the message.
                    if (stringName == null) {
                        throw JsonDataException("Non-null value 'name' was null at " + reader.path)
                    }
                }

                1 -> {
                    stringDescription = nullableStringAdapter.fromJson(reader)
                    gotDescription = true
                }

                2 -> {
                    stringGlobalId = nullableStringAdapter.fromJson(reader)
                    gotGlobalId = true
                }

                3 -> {
                    stringPeriodLength = nullableStringAdapter.fromJson(reader)
                    gotPeriodLength = true
                }

                4 -> {
                    stringPeriodUnit = nullableStringAdapter.fromJson(reader)
                    gotPeriodUnit = true
                }

                5 -> {
                    stringType = nullableStringAdapter.fromJson(reader)
                    gotType = true
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields missing from the JSON keep the defaults of ProductItem
        val item = ProductItem()
        // Example: {"name":"A","description":null} gives name A and description null even if the
        // default differs, while globalId, periodLength, periodUnit and type keep their defaults.
        return item.copy(
            name = stringName ?: item.name,
            description = if (!gotDescription) item.description else { stringDescription },
            globalId = if (!gotGlobalId) item.globalId else { stringGlobalId },
            periodLength = if (!gotPeriodLength) item.periodLength else { stringPeriodLength },
            periodUnit = if (!gotPeriodUnit) item.periodUnit else { stringPeriodUnit },
            type = if (!gotType) item.type else { stringType }
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ProductItem?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are written every time; whether pairs holding null appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("globalId")
        nullableStringAdapter.toJson(writer, value.globalId)
        writer.name("periodLength")
        nullableStringAdapter.toJson(writer, value.periodLength)
        writer.name("periodUnit")
        nullableStringAdapter.toJson(writer, value.periodUnit)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
