/*
 * Converts an UnBookCalendarEventOutput to and from JSON with Gson's streaming JsonReader and
 * JsonWriter. fromJson walks one object and routes each known member to a setter. The data member
 * is a nested value handed to UnBookServiceApiResultHelper, and each errors element is handed to
 * ErrorHelper. writeJson does the reverse from the getters and leaves out null fields. Both
 * methods only advance the reader or writer they are given, so several objects can be read or
 * written through the same stream in sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnBookServiceApiResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookCalendarEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The helper for JSON Serializing of {@link UnBookCalendarEventOutput}
 * @see UnBookCalendarEventOutput
 */
public class UnBookCalendarEventOutputHelper
{
    /**
     * Parse from Json input
     * @param jsonReader the {@link JsonReader} that is reading the Json input
     * @return an instance of {@link UnBookCalendarEventOutput}
     * @throws IOException
     */
    public static UnBookCalendarEventOutput fromJson(final JsonReader jsonReader) throws IOException
    {
        final UnBookCalendarEventOutput __instance = new UnBookCalendarEventOutput();
        // Throws if the next token is not the start of an object; the caller must position the
        // reader first.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // Peeking before reading keeps a JSON null from reaching the nested helper;
                // skipValue consumes the null and the setter is not called.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // The nested helper reads the entire data value and returns with the reader
                    // placed after it, so the loop's next nextName call lines up.
                    __instance.setData(UnBookServiceApiResultHelper.fromJson(jsonReader));
                }
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // Gson's nextString also accepts a number token and returns its text, so
                    // "token":12 is stored as the string 12.
                    __instance.setToken(jsonReader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // Even [] produces an empty list on the instance, which a caller can tell
                    // apart from a missing or null errors member.
                    final List<Error> errorList = new LinkedList<Error>();
                    __instance.setErrors(errorList);
                    jsonReader.beginArray();
                    while (jsonReader.hasNext())
                        errorList.add(ErrorHelper.fromJson(jsonReader));
                    jsonReader.endArray();
                }
            }
            else if (name.equals("version")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    __instance.setVersion(jsonReader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // Only integral values that fit in a long parse here; 1.5 throws
                    // NumberFormatException and the partly built instance is not returned.
                    __instance.setExpireIn(jsonReader.nextLong());
                }
            }
            else {
                // Any other member name, with all its nested content, is skipped, so new server
                // fields need no change here. A repeated known name lets the last occurrence win.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is positioned for whatever follows this
        // object.
        jsonReader.endObject();
        return __instance;
    }
    /**
     * Write the Json on a {@link JsonWriter}
     * @param jsonWriter the instance that is holding the data
     * @param jsonToWrite the {@link JsonWriter} that will write the Json data
     * @throws IOException
     */
    public static void writeJson(final UnBookCalendarEventOutput jsonWriter, final JsonWriter jsonToWrite) throws IOException
    {
        jsonToWrite.beginObject();
        // Fields that are null are not written at all, so a later fromJson on this output leaves
        // them unset instead of seeing explicit nulls.
        if (jsonWriter.getData() != null)
        {
            jsonToWrite.name("data");
            // The name is written first and the nested helper then supplies the value; a helper
            // that wrote nothing would leave the writer with a dangling name.
            UnBookServiceApiResultHelper.writeJson(jsonWriter.getData(), jsonToWrite);
        }
        if (jsonWriter.getToken() != null)
        {
            jsonToWrite.name("token");
            jsonToWrite.value(jsonWriter.getToken());
        }
        // An empty error list still writes "errors":[], keeping the distinction from a null list.
        if (jsonWriter.getErrors() != null)
        {
            jsonToWrite.name("errors");
            jsonToWrite.beginArray();
            for (final Error anItem : jsonWriter.getErrors())
                ErrorHelper.writeJson(anItem, jsonToWrite);
            jsonToWrite.endArray();
        }
        if (jsonWriter.getVersion() != null)
        {
            jsonToWrite.name("version");
            jsonToWrite.value(jsonWriter.getVersion());
        }
        if (jsonWriter.getExpireIn() != null)
        {
            jsonToWrite.name("expireIn");
            jsonToWrite.value(jsonWriter.getExpireIn());
        }
        // Closes the object opened at the start; any exception thrown earlier leaves the writer
        // with an unclosed object.
        jsonToWrite.endObject();
    }
}
