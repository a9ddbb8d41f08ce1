/*
 * Maps a BulkEmailOutput to and from a JSON object with Gson's streaming reader and writer.
 * fromJson accepts the keys in any order, skips unknown ones and leaves null or absent fields
 * unset. writeJson emits the same keys in a fixed order and drops null fields, so a null survives
 * a round trip as a missing key.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.SendEmailResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.BulkEmailOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless: both methods are static and keep nothing between calls.
 */
public class BulkEmailOutputHelper {

    /**
     * The reader must be positioned at the start of an object, and on return it sits just past the
     * matching end. A repeated key overwrites the value read earlier.
     */
    public static BulkEmailOutput fromJson(JsonReader in) throws IOException {
        BulkEmailOutput _instance = new BulkEmailOutput();
        List<com.solnotor.mywellness.sdk.android.common.model.Error> aErrorss;
        in.beginObject();
        while (in.hasNext()) {
            String key = in.nextName();
            if (key.equals("data")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    try {
                    // A name that valueOf rejects with IllegalArgumentException becomes
                    // _UNDEFINED_ instead of failing the whole parse.
                    _instance.setData(SendEmailResultTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        _instance.setData(SendEmailResultTypes._UNDEFINED_);
                    }
                }
            } else if (key.equals("token")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setToken(in.nextString());
                }
            } else if (key.equals("errors")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // The list is attached before it is filled. An empty JSON array gives an empty
                    // list, not null.
                    aErrorss = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
                    _instance.setErrors(aErrorss);
                    in.beginArray();
                    while (in.hasNext()) {
                        aErrorss.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (key.equals("version")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    _instance.setVersion(in.nextString());
                }
            } else if (key.equals("expireIn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // keeps the field not set
                } else {
                    // nextLong throws if the value cannot be read as a whole number, which aborts
                    // the parse.
                    _instance.setExpireIn(in.nextLong());
                }
            } else {
                // Skips the whole value of an unknown key, nested or not, so extra fields do not
                // break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return _instance;
    }

    /**
     * Null fields are omitted rather than written as JSON null; the reader treats the two cases
     * alike.
     */
    public static void writeJson(BulkEmailOutput data, JsonWriter out) throws IOException {
        out.beginObject();
        if (data.getData() != null) {
            out.name("data");
            // Written as its toString text. Reading it back relies on valueOf accepting that text;
            // otherwise it returns as _UNDEFINED_.
            out.value(data.getData().toString());
        }
        if (data.getToken() != null) {
            out.name("token");
            out.value(data.getToken());
        }
        if (data.getErrors() != null) {
            out.name("errors");
            out.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error aErrors : data.getErrors()) {
                ErrorHelper.writeJson(aErrors, out);
            }
            out.endArray();
        }
        if (data.getVersion() != null) {
            out.name("version");
            out.value(data.getVersion());
        }
        if (data.getExpireIn() != null) {
            out.name("expireIn");
            out.value(data.getExpireIn());
        }
        out.endObject();
    }
}
