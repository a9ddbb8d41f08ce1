/*
 * Converts an UnBookServiceEventOutput to and from JSON using Gson's streaming API. fromJson reads
 * a single object member by member, storing data through UnBookServiceApiResultHelper, errors
 * through ErrorHelper, and token, version and expireIn as scalars. writeJson writes those same
 * members from the getters in a fixed order and skips any that are null. The two methods share no
 * state and rely on the caller for stream position: fromJson expects the reader at an object
 * start, and writeJson writes one complete object where the writer expects a value.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnBookServiceApiResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.UnBookServiceEventOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The helper for JSON Serializing of {@link UnBookServiceEventOutput}
 * @see UnBookServiceEventOutput
 */
public class UnBookServiceEventOutputHelper
{
    /**
     * Parse from Json input
     * @param jsonReader the {@link JsonReader} that is reading the Json input
     * @return an instance of {@link UnBookServiceEventOutput}
     * @throws IOException
     */
    public static UnBookServiceEventOutput fromJson(final JsonReader jsonReader) throws IOException
    {
        final UnBookServiceEventOutput __instance = new UnBookServiceEventOutput();
        // Any token other than an object start makes this throw immediately, before the new
        // instance is filled.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A null data value is consumed here instead of being passed on, so the setter
                // runs only for a real nested value.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // The nested helper consumes the whole data value, leaving the reader on the
                    // next member name or the closing brace.
                    __instance.setData(UnBookServiceApiResultHelper.fromJson(jsonReader));
                }
            }
            else if (name.equals("token")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    __instance.setToken(jsonReader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // For "errors":[] the instance gets an empty list; for "errors":null or no
                    // errors member, setErrors is not called at all.
                    final List<Error> errorList = new LinkedList<Error>();
                    __instance.setErrors(errorList);
                    jsonReader.beginArray();
                    // Each ErrorHelper.fromJson call must read exactly one element; hasNext then
                    // reports whether another one follows before endArray.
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
                    // nextString also returns the text of a number token, so "version":3 is stored
                    // as the string 3.
                    __instance.setVersion(jsonReader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // Accepts integral numbers within the long range, such as 86400; fractional or
                    // oversized values throw NumberFormatException.
                    __instance.setExpireIn(jsonReader.nextLong());
                }
            }
            else {
                // Names not matched above are skipped along with any nested content. If a known
                // name repeats, its last value is the one kept.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace so the reader ends just after this object.
        jsonReader.endObject();
        return __instance;
    }
    /**
     * Write the Json on a {@link JsonWriter}
     * @param jsonWriter the instance that is holding the data
     * @param jsonToWrite the {@link JsonWriter} that will write the Json data
     * @throws IOException
     */
    public static void writeJson(final UnBookServiceEventOutput jsonWriter, final JsonWriter jsonToWrite) throws IOException
    {
        jsonToWrite.beginObject();
        // Null fields are omitted, so reading this output back calls no setter for them.
        if (jsonWriter.getData() != null)
        {
            jsonToWrite.name("data");
            // After the name, the nested helper must write exactly one value to keep the object
            // well formed.
            UnBookServiceApiResultHelper.writeJson(jsonWriter.getData(), jsonToWrite);
        }
        if (jsonWriter.getToken() != null)
        {
            jsonToWrite.name("token");
            jsonToWrite.value(jsonWriter.getToken());
        }
        // A non-null but empty error list is written as [] rather than omitted.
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
        // Closes the object; an exception from a nested helper leaves it open on the writer.
        jsonToWrite.endObject();
    }
}
