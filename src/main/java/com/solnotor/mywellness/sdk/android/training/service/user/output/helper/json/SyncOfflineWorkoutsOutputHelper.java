/*
 * Turns a SyncOfflineWorkoutsOutput into JSON and back with Gson's streaming reader and writer,
 * over the keys data, token, errors, version and expireIn. fromJson reads a single JSON object and
 * sets each recognised key that holds a non-null value. The nested "data" value is parsed by
 * SyncOfflineWorkoutsResultHelper and the "errors" array elements by ErrorHelper. writeJson writes
 * the same keys in a fixed order and skips null properties. As a result, fromJson leaves those
 * properties unset on the way back. Both methods are static and keep no shared state.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SyncOfflineWorkoutsResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SyncOfflineWorkoutsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * The gson helper class for interface SyncOfflineWorkoutsOutput objects
 */
public class SyncOfflineWorkoutsOutputHelper {


    // Static Methods

    /**
     * Create an instance of SyncOfflineWorkoutsOutput from a gson object stream
     * @param reader a gson object stream
     * @return a new instance of SyncOfflineWorkoutsOutput
     * @throws IOException
     */
    public static SyncOfflineWorkoutsOutput fromJson(JsonReader reader) throws IOException {

        // Only keys present with a non-null value reach a setter; the rest keep the defaults of a
        // new instance.
        SyncOfflineWorkoutsOutput output = new SyncOfflineWorkoutsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            // Names must match exactly, case included; a duplicated key calls its setter once
            // more, so the later value is the last one passed.
            String field = reader.nextName();

            if (field.equals("data")) {
                // The null check comes first because the nested helper expects an object, not a
                // null token; skipValue consumes the null and keeps the stream aligned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(SyncOfflineWorkoutsResultHelper.fromJson(reader));
                }
                continue;
            }

            if (field.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
                continue;
            }

            if (field.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array leaves an empty list set, unlike a null or absent "errors"
                    // key, for which setErrors is never called.
                    List<Error> target = new LinkedList<>();
                    output.setErrors(target);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // ErrorHelper.fromJson has to consume exactly one element so the loop
                        // stops cleanly at the closing bracket.
                        Error elm = ErrorHelper.fromJson(reader);
                        target.add(elm);
                    }
                    reader.endArray();
                }
                continue;
            }

            if (field.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
                continue;
            }

            if (field.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong takes 120 or "120" alike; a fractional value or non-numeric text
                    // throws NumberFormatException.
                    output.setExpireIn(reader.nextLong());
                }
                continue;
            }

            // Any other key's value is skipped whole, nested content included, so extra keys do
            // not disturb parsing.
            reader.skipValue();
        }
        reader.endObject();
        return output;
    }


    /**
     * Write an instance of SyncOfflineWorkoutsOutput to a gson object stream
     * @param syncOfflineWorkoutsOutput the object to write
     * @param writer a gson object stream
     * @throws IOException
     */
    public static void writeJson(SyncOfflineWorkoutsOutput syncOfflineWorkoutsOutput, JsonWriter writer) throws IOException {
        // The output must be non-null since its getters are called without a check; keys are
        // written in the order data, token, errors, version, expireIn.
        writer.beginObject();
        if (syncOfflineWorkoutsOutput.getData() != null) {
            writer.name("data");
            SyncOfflineWorkoutsResultHelper.writeJson(syncOfflineWorkoutsOutput.getData(), writer);
        }
        if (syncOfflineWorkoutsOutput.getToken() != null) {
            writer.name("token").value(syncOfflineWorkoutsOutput.getToken());
        }
        // A non-null empty list still writes "errors": [], which reads back as an empty list.
        if (syncOfflineWorkoutsOutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error value : syncOfflineWorkoutsOutput.getErrors()) {
                ErrorHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (syncOfflineWorkoutsOutput.getVersion() != null) {
            writer.name("version").value(syncOfflineWorkoutsOutput.getVersion());
        }
        // A null expireIn produces no key at all, rather than a JSON null.
        if (syncOfflineWorkoutsOutput.getExpireIn() != null) {
            writer.name("expireIn").value(syncOfflineWorkoutsOutput.getExpireIn());
        }
        writer.endObject();
    }
}
