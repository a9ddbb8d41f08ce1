/*
 * Maps a FacilityMultimediaGallery to and from a JSON object with three string keys, type,
 * description and url, which are read in any order and written in that fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityMultimediaGallery;

import java.io.IOException;

public class FacilityMultimediaGalleryHelper {
    /**
     * Must start on an object and ends just past its closing brace; an object with none of the
     * keys returns an item with no setter called.
     */
    public static FacilityMultimediaGallery fromJson(JsonReader jr) throws IOException {
        FacilityMultimediaGallery object = new FacilityMultimediaGallery();
        jr.beginObject();
        while(jr.hasNext()) {
            String name = jr.nextName();
            // Here type is a plain string with no enum mapping, so any text is kept as given.
            if (name.equals("type")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setType(jr.nextString());
                }
            } else if(name.equals("description")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setDescription(jr.nextString());
                }
            } else if(name.equals("url")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setUrl(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return object;
    }

    /**
     * Null getters leave their keys out, so an object with nothing set is written as {}.
     */
    public static void writeJson(FacilityMultimediaGallery object, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(object.getType() != null) {
            jw.name("type");
            jw.value(object.getType());
        }
        if(object.getDescription() != null) {
            jw.name("description");
            jw.value(object.getDescription());
        }
        if(object.getUrl() != null) {
            jw.name("url");
            jw.value(object.getUrl());
        }
        jw.endObject();
    }

}
