/*
 * Converts a facility brand's two optional string fields, an end web site image and an end web
 * site link, between its model object and JSON. Missing or null keys leave the fields unset on
 * read and are omitted on write, and other keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityBrand;

import java.io.IOException;

public class FacilityBrandHelper  {

    public static FacilityBrand fromJson(JsonReader reader) throws IOException {

        FacilityBrand facilityBrand = new FacilityBrand();

        reader.beginObject();

        while (reader.hasNext()) {

        String name = reader.nextName();

        if (name.equals("endWebSiteImage")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            // The text is stored exactly as read, with no parsing. A number token is accepted and
            // kept as its text.
            facilityBrand.setEndWebSiteImage(reader.nextString());

        } else if (name.equals("endWebSiteLink")) {

            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                continue;
            }

            facilityBrand.setEndWebSiteLink(reader.nextString());

        } else {

            reader.skipValue();
        }
    }

    reader.endObject();

    return facilityBrand;
}

    /**
     * An empty string is written as "" while null omits the key, so the two stay distinct when the
     * output is read back by fromJson.
     */
    public static void writeJson(FacilityBrand value, JsonWriter writer) throws IOException {

        writer.beginObject();

        if (value.getEndWebSiteImage() != null) {
            writer.name("endWebSiteImage");
            writer.value(value.getEndWebSiteImage());
        }

        if (value.getEndWebSiteLink() != null) {
            writer.name("endWebSiteLink");
            writer.value(value.getEndWebSiteLink());
        }

        writer.endObject();
    }
}
