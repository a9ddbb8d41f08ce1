/*
 * Converts a CMTaskEnrolledMemberItem, which holds a user id and a task status, to and from JSON
 * with Gson's streaming reader and writer. An unrecognised status string becomes
 * CMTaskStatusTypes._UNDEFINED_ on read, and null properties are left out on write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMTaskEnrolledMemberItem;

import java.io.IOException;

public class CMTaskEnrolledMemberItemHelper {
    public static CMTaskEnrolledMemberItem fromJson(JsonReader reader) throws IOException {

        CMTaskEnrolledMemberItem _cmTaskEnrolledMemberItem = new CMTaskEnrolledMemberItem();

        reader.beginObject();

        while (reader.hasNext()) {

            String name = reader.nextName();

            // A repeated key calls the setter again, so the last occurrence wins.
            if (name.equals("userId")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    _cmTaskEnrolledMemberItem.setUserId(reader.nextString());
                }

            } else if (name.equals("taskStatus")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // valueOf needs an exact, case-sensitive constant name. Any other string
                        // is stored as _UNDEFINED_ instead of failing the read.
                        _cmTaskEnrolledMemberItem.setTaskStatus(CMTaskStatusTypes.valueOf(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        _cmTaskEnrolledMemberItem.setTaskStatus(CMTaskStatusTypes._UNDEFINED_);
                    }
                }

            } else {
                // Keys other than userId and taskStatus are skipped with their values, nested
                // objects included.
                reader.skipValue();
            }
        }

        reader.endObject();

        return _cmTaskEnrolledMemberItem;

    }

    public static void writeJson(CMTaskEnrolledMemberItem _cmTaskEnrolledMemberItem, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (_cmTaskEnrolledMemberItem.getUserId() != null) {

            writer.name("userId");

            writer.value(_cmTaskEnrolledMemberItem.getUserId());

        }

        // When both properties are null the output is {}, and reading that back sets neither
        // property.
        if (_cmTaskEnrolledMemberItem.getTaskStatus() != null) {

            writer.name("taskStatus");

            writer.value(_cmTaskEnrolledMemberItem.getTaskStatus().toString());

        }

        writer.endObject();
    }
}
