/*
 * Converts DisplayTaskAssignableItem objects to and from JSON with Gson's streaming reader and
 * writer. fromJson reads id, displayName, a string array of roleIds and an ItemType from the type
 * key, ignoring other keys and null values. writeJson writes the same four keys and leaves out any
 * whose getter returns null. The type travels as text: it is read through ItemType.valueOf and
 * written through toString.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.DisplayTaskAssignableItem;
import com.solnotor.mywellness.sdk.android.core.model.ItemType;

import java.io.IOException;
import java.util.LinkedList;

public class DisplayTaskAssignableItemHelper {

    public static DisplayTaskAssignableItem fromJson(JsonReader reader) throws IOException {

        DisplayTaskAssignableItem object = new DisplayTaskAssignableItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();


            if (name.equals("id")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setId(reader.nextString());
                }


            } else if (name.equals("displayName")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    object.setDisplayName(reader.nextString());
                }


            } else if (name.equals("roleIds")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // A null roleIds value leaves the field unset, whereas [] produces an empty
                    // list, and writeJson keeps the two apart.
                    java.util.List<String> array = new LinkedList<String>();
                    object.setRoleIds(array);

                    reader.beginArray();

                    while (reader.hasNext()) {
                        array.add(reader.nextString());
                    }

                    reader.endArray();
                }


            } else if (name.equals("type")) {


                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // valueOf needs an exact, case-sensitive match with a constant name. Any other
                    // string, such as a lowercase variant, throws IllegalArgumentException and is
                    // mapped to _UNDEFINED_ instead of failing the parse.
                    try {
                        object.setType(ItemType.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        object.setType(ItemType._UNDEFINED_);
                    }
                }


            } else {
                reader.skipValue();
            }

        }

        reader.endObject();

        return object;
    }

    public static void writeJson(DisplayTaskAssignableItem object, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (object.getId() != null) {
            writer.name("id");
            writer.value(object.getId());
        }

        if (object.getDisplayName() != null) {
            writer.name("displayName");
            writer.value(object.getDisplayName());
        }

        if (object.getRoleIds() != null) {
            writer.name("roleIds");
            writer.beginArray();
            for (String itm : object.getRoleIds()) {
                writer.value(itm);
            }

            writer.endArray();
        }

        if (object.getType() != null) {
            writer.name("type");
            // toString writes the value and valueOf reads it back, so the two agree only while
            // ItemType's toString returns the constant name. A type set to _UNDEFINED_ during
            // parsing is written out as that constant, not as the original unknown string.
            writer.value(object.getType().toString());
        }

        writer.endObject();
    }
}
