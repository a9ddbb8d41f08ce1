/*
 * Converts a bulk e-mail request to and from a JSON object whose only recognised key is
 * "emailItems", using Gson's streaming reader and writer. Each array element is handed to
 * EmailRequestItemHelper in both directions, so the element format is defined there.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.EmailRequestItem;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.EmailRequestItemHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.BulkEmailInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class BulkEmailInputHelper {

    /**
     * The reader must be at an object start, because beginObject throws otherwise; unknown keys
     * are skipped along with their whole nested value.
     */
    public static BulkEmailInput fromJson(JsonReader reader) throws IOException {
        BulkEmailInput bulkEmailInput = new BulkEmailInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("emailItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Elements are appended to this list after it has been passed to
                    // setEmailItems. An empty array still sets an empty list, and a repeated
                    // "emailItems" key replaces it with a new one.
                    List<EmailRequestItem> _emailItems = new LinkedList<EmailRequestItem>();
                    bulkEmailInput.setEmailItems(_emailItems);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        _emailItems.add(EmailRequestItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return bulkEmailInput;
    }

    public static void writeJson(BulkEmailInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list leaves the key out instead of writing JSON null.
        if (obj.getEmailItems() != null) {
            writer.name("emailItems");
            writer.beginArray();
            for (EmailRequestItem _emailItems__item : obj.getEmailItems()) {
                EmailRequestItemHelper.writeJson(_emailItems__item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }

}
