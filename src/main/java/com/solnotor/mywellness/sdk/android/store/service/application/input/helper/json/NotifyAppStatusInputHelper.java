/*
 * Serialises a NotifyAppStatusInput to and from JSON with a Gson stream. The object holds an
 * eqToken string and an appStatuses array. Each array element is parsed and written by
 * AppStatusHelper, so this class only handles the array brackets and the order of the elements.
 * The reader must be at the start of the object, and the writer writes one complete object.
 */
package com.solnotor.mywellness.sdk.android.store.service.application.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppStatus;
import com.solnotor.mywellness.sdk.android.store.model.helper.json.AppStatusHelper;
import com.solnotor.mywellness.sdk.android.store.service.application.input.NotifyAppStatusInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class NotifyAppStatusInputHelper {
    public static NotifyAppStatusInput fromJson(JsonReader reader) throws IOException {
        NotifyAppStatusInput model = new NotifyAppStatusInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("appStatuses")) {
                // A null array is skipped without calling setAppStatuses. An empty array []
                // instead produces an empty list, so the two cases stay distinguishable.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is built for each occurrence of the key, so a repeated appStatuses
                // key replaces the earlier list rather than merging with it.
                List<AppStatus> collection = new LinkedList<AppStatus>();
                model.setAppStatuses(collection);
                reader.beginArray();
                while (reader.hasNext()) {
                // Each element must be a JSON object that AppStatusHelper.fromJson can read.
                // Elements are appended in input order, so [a, b] yields a list with a at index 0
                // and b at index 1.
                collection.add(AppStatusHelper.fromJson(reader));
                }
                reader.endArray();

            } else if (name.equals("eqToken")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                model.setEqToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return model;
    }

    public static void writeJson(NotifyAppStatusInput model, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null list writes no key. An empty list writes "appStatuses": [], which fromJson reads
        // back as an empty list.
        if(model.getAppStatuses() != null) {
            writer.name("appStatuses");
            writer.beginArray();
            for (AppStatus obj : model.getAppStatuses()) {
                AppStatusHelper.writeJson(obj, writer);
            }
            writer.endArray();
        }
        if(model.getEqToken() != null) {
            writer.name("eqToken");
            writer.value(model.getEqToken());
        }
        writer.endObject();
    }
}
