/*
 * Translates the JSON reply of a web-bookmarks request to and from a WebBookmarksOutput with
 * Gson's JsonReader and JsonWriter. WebBookmarksResultHelper handles the nested "data" object and
 * ErrorHelper each element of "errors", while this class handles "token", "version" and "expireIn"
 * itself. fromJson reads exactly one object and passes over unknown keys. writeJson writes the
 * five keys in a fixed order and leaves out those that are null, matching how fromJson skips JSON
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.WebBookmarksResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.WebBookmarksOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Stateless container for two static converters.
 */
public class WebBookmarksOutputHelper {

    /**
     * Precondition: the reader's next token opens an object. Afterwards the reader is positioned
     * past the matching close, ready for whatever follows in the enclosing structure.
     */
    public static WebBookmarksOutput fromJson(JsonReader reader) throws IOException {
        WebBookmarksOutput webbookmarksoutput = new WebBookmarksOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // Testing for NULL first keeps the nested helper from being handed a null token.
                // The null is consumed so reading continues with the next key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                webbookmarksoutput.setData(WebBookmarksResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                webbookmarksoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array yields an empty list; a null or missing one leaves the errors
                // field unset.
                List<Error> tempList = new LinkedList<>();
                webbookmarksoutput.setErrors(tempList);
                reader.beginArray();
                while (reader.hasNext()) {
                    tempList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                webbookmarksoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A number like 1800 or the string "1800" becomes 1800. A fraction or an
                // out-of-range value throws NumberFormatException.
                webbookmarksoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return webbookmarksoutput;
    }

    /**
     * Emits one object with null fields omitted and keys always in the order data, token, errors,
     * version, expireIn.
     */
    public static void writeJson(WebBookmarksOutput webbookmarksoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (webbookmarksoutput.getData() != null) {
            writer.name("data");
            WebBookmarksResultHelper.writeJson(webbookmarksoutput.getData(), writer);
        }
        if (webbookmarksoutput.getToken() != null) {
            writer.name("token");
            writer.value(webbookmarksoutput.getToken());
        }
        // Each error is written through ErrorHelper in list order. An empty list still gives
        // "errors": [].
        if (webbookmarksoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : webbookmarksoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (webbookmarksoutput.getVersion() != null) {
            writer.name("version");
            writer.value(webbookmarksoutput.getVersion());
        }
        if (webbookmarksoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(webbookmarksoutput.getExpireIn());
        }
        writer.endObject();
    }
}
