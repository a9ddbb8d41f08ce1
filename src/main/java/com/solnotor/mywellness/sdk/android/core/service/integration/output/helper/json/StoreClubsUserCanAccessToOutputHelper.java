/*
 * Converts a StoreClubsUserCanAccessToOutput to and from JSON with Gson's streaming reader and
 * writer, one token at a time. fromJson reads one object whose members data (a boolean), token,
 * errors, version and expireIn feed the matching setters. writeJson emits the same five names from
 * the getters, so non-null fields survive a write followed by a read. Error entries go through
 * ErrorHelper in both directions. Neither method keeps state of its own; each works only on the
 * reader or writer the caller passes in and leaves it open.
 */
package com.solnotor.mywellness.sdk.android.core.service.integration.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.service.integration.output.StoreClubsUserCanAccessToOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The helper for JSON Serializing of {@link StoreClubsUserCanAccessToOutput}
 * @see StoreClubsUserCanAccessToOutput
 */
public class StoreClubsUserCanAccessToOutputHelper
{
    /**
     * Parse from Json input
     * @param jsonReader the {@link JsonReader} that is reading the Json input
     * @return an instance of {@link StoreClubsUserCanAccessToOutput}
     * @throws IOException
     */
    public static StoreClubsUserCanAccessToOutput fromJson(final JsonReader jsonReader) throws IOException
    {
        final StoreClubsUserCanAccessToOutput __instance = new StoreClubsUserCanAccessToOutput();
        // The reader must sit at the start of an object; any other token makes beginObject throw
        // before any setter has run.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final String name = jsonReader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed without calling the setter, so {"data":null} leaves data
                // as the new instance holds it, not false.
                if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
                    jsonReader.skipValue();
                }
                else {
                    // nextBoolean accepts only true or false; a number or string here throws and
                    // aborts the whole parse.
                    __instance.setData(jsonReader.nextBoolean());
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
                    // An empty array [] still puts an empty list on the instance, unlike a null or
                    // absent errors member, for which setErrors is never called.
                    final List<Error> errorList = new LinkedList<Error>();
                    __instance.setErrors(errorList);
                    jsonReader.beginArray();
                    // ErrorHelper.fromJson must consume exactly one whole element per call, or
                    // hasNext and endArray lose their place in the array.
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
                    // nextLong takes an integral value such as 3600; a fractional 1.5 or a number
                    // outside the long range throws NumberFormatException.
                    __instance.setExpireIn(jsonReader.nextLong());
                }
            }
            else {
                // Unknown members are skipped whole, nested objects and arrays included, so extra
                // fields do not break parsing. If a known name appears twice, the later value
                // overwrites the earlier one.
                jsonReader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just past this object so a caller can go
        // on reading sibling values.
        jsonReader.endObject();
        return __instance;
    }
    /**
     * Write the Json on a {@link JsonWriter}
     * @param jsonWriter the instance that is holding the data
     * @param jsonToWrite the {@link JsonWriter} that will write the Json data
     * @throws IOException
     */
    public static void writeJson(final StoreClubsUserCanAccessToOutput jsonWriter, final JsonWriter jsonToWrite) throws IOException
    {
        jsonToWrite.beginObject();
        // Null fields are omitted rather than written as null, so reading this output back calls
        // no setter for them.
        if (jsonWriter.getData() != null)
        {
            jsonToWrite.name("data");
            jsonToWrite.value(jsonWriter.getData());
        }
        if (jsonWriter.getToken() != null)
        {
            jsonToWrite.name("token");
            jsonToWrite.value(jsonWriter.getToken());
        }
        // An empty error list is written as [], which fromJson turns back into an empty list
        // rather than leaving errors unset.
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
        // Members come out in the fixed order data, token, errors, version, expireIn; fromJson
        // matches by name, so the order is not required for reading.
        jsonToWrite.endObject();
    }
}
