/*
 * Converts an UpdateWebBookmarksOrderInput bean to and from a JSON object with Gson's streaming
 * API, covering the keys sortPosition, token and webBookmarkId. fromJson accepts members in any
 * order, skips null values and unknown keys, and sets each matching property. writeJson writes
 * only the properties that are non-null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.UpdateWebBookmarksOrderInput;

import java.io.IOException;

/**
 * This class contains json streaming converters for {@see UpdateWebBookmarksOrderInput} beans
 */
public class UpdateWebBookmarksOrderInputHelper {
    public static UpdateWebBookmarksOrderInput fromJson(JsonReader reader) throws IOException {
        UpdateWebBookmarksOrderInput inputBean = new UpdateWebBookmarksOrderInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortPosition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A fractional or out-of-range sortPosition makes nextInt throw
                // NumberFormatException, while a negative value such as -1 is accepted as it is.
                inputBean.setSortPosition(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                inputBean.setToken(reader.nextString());
            } else if (name.equals("webBookmarkId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // webBookmarkId is read with nextString, so a numeric id such as 42 in the input
                // is kept as the text "42".
                inputBean.setWebBookmarkId(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return inputBean;
    }

    public static void writeJson(UpdateWebBookmarksOrderInput inputBean, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Null properties are left out, so a bean with only a token set produces an object with a
        // single token member, and reading that back leaves sortPosition unset.
        if (inputBean.getSortPosition() != null) {
            writer.name("sortPosition");
            writer.value(inputBean.getSortPosition());
        }
        if (inputBean.getToken() != null) {
            writer.name("token");
            writer.value(inputBean.getToken());
        }
        if (inputBean.getWebBookmarkId() != null) {
            writer.name("webBookmarkId");
            writer.value(inputBean.getWebBookmarkId());
        }
        writer.endObject();
    }

}
