/*
 * Converts a JSON object into an EquipmentCategories.Data.Equipment and back, and requires all
 * eight keys to be present and non-null. Reading walks the object key by key and matches each name
 * against the options table. Each value goes to one of five member adapters, which are fetched
 * from Moshi once at construction. Values gather in local variables, and the object is built only
 * after the closing brace. Writing emits the same eight keys in a fixed order through the same
 * adapters, and images and video go through whatever adapters Moshi supplies for those types.
 */
package com.solnotor.mywellness.sdk.android.apis.model.cms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EquipmentCategories_Data_EquipmentJsonAdapter(moshi: Moshi) : JsonAdapter<EquipmentCategories.Data.Equipment>() {

    /**
     * Order matters: selectName returns the position of a matched name in this table, so index 0
     * is "id" and index 7 is "tag", and the when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "subtitle", "description", "images", "video", "equipmentCodes", "tag")

    /**
     * One String adapter serves id, name, subtitle and description; the "id" argument only labels
     * the field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfImageAdapter: JsonAdapter<List<EquipmentCategories.Data.Equipment.Image>?> = moshi.adapter(Types.newParameterizedType(List::class.java, EquipmentCategories.Data.Equipment.Image::class.java), emptySet(), "images")
    private val videoAdapter: JsonAdapter<EquipmentCategories.Data.Equipment.Video?> = moshi.adapter(EquipmentCategories.Data.Equipment.Video::class.java, emptySet(), "video")
    /**
     * javaObjectType gives the boxed Integer class, because a list's element type must be an
     * object type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "equipmentCodes")
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "tag")

    override fun fromJson(reader: JsonReader): EquipmentCategories.Data.Equipment {
        return reader.run run1@{
            beginObject()
            var id: String? = null
            var name: String? = null
            var subtitle: String? = null
            var description: String? = null
            var images: List<EquipmentCategories.Data.Equipment.Image>? = null
            var video: EquipmentCategories.Data.Equipment.Video? = null
            var equipmentCodes: List<Int>? = null
            var tag: List<String>? = null
            while (hasNext()) {
                // Keys may come in any order, and a repeated key overwrites the earlier value. An
                // explicit JSON null for a known key throws at once, before the object is
                // finished.
                when (selectName(options)) {
                    0 -> id = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'id' was null at " + path)
                    1 -> name = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'name' was null at " + path)
                    2 -> subtitle = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'subtitle' was null at " + path)
                    3 -> description = stringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'description' was null at " + path)
                    4 -> images = listOfImageAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'images' was null at " + path)
                    5 -> video = videoAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'video' was null at " + path)
                    6 -> equipmentCodes = listOfIntAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'equipmentCodes' was null at " + path)
                    7 -> tag = listOfStringAdapter.fromJson(this)
                            ?: throw JsonDataException("Non-null value 'tag' was null at " + path)
                    -1 -> {
                        // Unknown name, skip it.
                        skipName()
                        // Both skips are needed: skipName consumes the key and skipValue consumes
                        // its whole value, including nested objects or arrays, so the reader stays
                        // on the next key.
                        skipValue()
                    }
                }
            }
            // Consuming the closing brace leaves the reader just past this object, so an enclosing
            // array or object can go on reading.
            endObject()
            // Presence is checked only here, after the loop. Arguments are evaluated in order, so
            // for {"id":"a"} the error names 'name', the first missing key.
            EquipmentCategories.Data.Equipment(
                    id = id ?: throw JsonDataException("Required property 'id' missing at " + path),
                    name = name ?: throw JsonDataException("Required property 'name' missing at " + path),
                    subtitle = subtitle ?: throw JsonDataException("Required property 'subtitle' missing at " + path),
                    description = description ?: throw JsonDataException("Required property 'description' missing at " + path),
                    images = images ?: throw JsonDataException("Required property 'images' missing at " + path),
                    video = video ?: throw JsonDataException("Required property 'video' missing at " + path),
                    equipmentCodes = equipmentCodes ?: throw JsonDataException("Required property 'equipmentCodes' missing at " + path),
                    tag = tag ?: throw JsonDataException("Required property 'tag' missing at " + path))
        }
    }


    override fun toJson(writer: JsonWriter, value: EquipmentCategories.Data.Equipment?) {
        if (value == null) {
            // Null is rejected rather than written as JSON null; a nullSafe() wrapper deals with
            // null before this method is reached.
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value.id)
            name("name")
            stringAdapter.toJson(this, value.name)
            name("subtitle")
            stringAdapter.toJson(this, value.subtitle)
            name("description")
            stringAdapter.toJson(this, value.description)
            name("images")
            listOfImageAdapter.toJson(this, value.images)
            name("video")
            videoAdapter.toJson(this, value.video)
            name("equipmentCodes")
            listOfIntAdapter.toJson(this, value.equipmentCodes)
            name("tag")
            listOfStringAdapter.toJson(this, value.tag)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "EquipmentCategories.Data.Equipment" + ")"
    }
}
