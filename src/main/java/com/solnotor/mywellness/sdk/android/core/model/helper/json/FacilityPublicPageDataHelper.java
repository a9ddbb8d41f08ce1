/*
 * Maps FacilityPublicPageData to and from a JSON object with two string keys, imageUrl and
 * description. JSON nulls and unknown keys are skipped on read, and null fields are left out on
 * write.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.io.IOException;

public class FacilityPublicPageDataHelper {
    /**
     * Keys may appear in either order or not at all; an object with neither key returns an item
     * with no setter called.
     */
    public static FacilityPublicPageData fromJson(JsonReader jr) throws IOException {
        FacilityPublicPageData object = new FacilityPublicPageData();
        jr.beginObject();
        while(jr.hasNext()) {
            String name = jr.nextName();
            if (name.equals("imageUrl")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setImageUrl(jr.nextString());
                }
            } else if(name.equals("description")) {
                if(jr.peek() == JsonToken.NULL) {
                    jr.skipValue();
                } else {
                    object.setDescription(jr.nextString());
                }
            } else {
                jr.skipValue();
            }
        }
        jr.endObject();
        return object;
    }

    /**
     * Writes imageUrl first, then description, each only when its getter is non-null, so an empty
     * item becomes {}.
     */
    public static void writeJson(FacilityPublicPageData object, JsonWriter jw) throws IOException {
        jw.beginObject();
        if(object.getImageUrl() != null) {
            jw.name("imageUrl");
            jw.value(object.getImageUrl());
        }
        if(object.getDescription() != null) {
            jw.name("description");
            jw.value(object.getDescription());
        }
        jw.endObject();
    }

}
