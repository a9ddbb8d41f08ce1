/*
 * Converts a CheckReportStatusOutput to and from a JSON object with Gson's streaming reader and
 * writer. The data property travels as a ReportStatusTypes constant written as a string. writeJson
 * emits only the properties that are non-null. fromJson accepts keys in any order, and a JSON null
 * or an absent key leaves that property as the new instance holds it. Each Error in the errors
 * array is handed to ErrorHelper in both directions, so the element format is defined there.
 */
package com.solnotor.mywellness.sdk.android.reports.service.staff.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.reports.model.ReportStatusTypes;
import com.solnotor.mywellness.sdk.android.reports.service.staff.output.CheckReportStatusOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Convert to/From Json CheckReportStatusOutput helper class.
 */
public class CheckReportStatusOutputHelper {
    /**
     * Emits one complete JSON object, so the writer must be at a point where a value is allowed,
     * such as the top level or just after a name. For example, an instance with only token and
     * expireIn set produces an object with exactly those two keys, in that order.
     */
    public static void writeJson(CheckReportStatusOutput instance, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (instance.getData() != null) {
            writer.name("data");
            // The constant is written with toString, while fromJson maps it back with valueOf,
            // which matches the constant's declared name.
            writer.value(instance.getData().toString());
        }
        if (instance.getToken() != null) {
            writer.name("token");
            writer.value(instance.getToken());
        }
        if (instance.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : instance.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (instance.getVersion() != null) {
            writer.name("version");
            writer.value(instance.getVersion());
        }
        if (instance.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(instance.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * Consumes exactly one JSON object and leaves the reader just past its closing brace. If a key
     * appears twice, the later value overwrites the earlier one.
     */
    public static CheckReportStatusOutput fromJson(JsonReader reader) throws IOException {
        CheckReportStatusOutput instance = new CheckReportStatusOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        ReportStatusTypes value = ReportStatusTypes.valueOf(reader.nextString());
                        instance.setData(value);
                    } catch (IllegalArgumentException ex) {
                        instance.setData(ReportStatusTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    instance.setToken(value);
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> col = new LinkedList<>();
                    // The list is attached before it is filled, so the instance ends up holding
                    // every element added below. An empty array yields an empty list, not null.
                    instance.setErrors(col);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        col.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    String value = reader.nextString();
                    instance.setVersion(value);
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextLong also accepts a numeric string such as "3600". It throws
                    // NumberFormatException if the value is not a whole number within long range.
                    long value = reader.nextLong();
                    instance.setExpireIn(value);
                }
            } else {
                // The whole value of an unrecognised key is skipped, including any nested object
                // or array, so extra fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return instance;
    }
}
