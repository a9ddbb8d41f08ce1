/*
 * Converts between a JSON envelope object and GetCampaignFacilityStandingsOutput using Gson's
 * streaming reader and writer. fromJson reads the keys data, token, errors, version and expireIn.
 * It hands data to CampaignFacilityStandingsHelper and each errors element to ErrorHelper, and
 * skips any other key. writeJson emits the same keys in that fixed order and leaves out unset
 * ones. A JSON null and an absent key both leave a field unset, so a round trip drops explicit
 * nulls.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CampaignFacilityStandingsHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.facility.output.GetCampaignFacilityStandingsOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetCampaignFacilityStandingsOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the closing brace, so a
     * caller can go on reading sibling values. Keys may come in any order, and a repeated key
     * calls its setter again, so the last value wins.
     */
    public static GetCampaignFacilityStandingsOutput fromJson(JsonReader reader) throws IOException {
        GetCampaignFacilityStandingsOutput output = new GetCampaignFacilityStandingsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed here instead of being passed to the nested helper, so
                // setData is never called and data keeps what the new output object starts with.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CampaignFacilityStandingsHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Gson's nextString also returns a numeric token as its text, so a token sent
                    // as 123 is stored as "123".
                    output.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before its elements are read, so an empty array yields
                    // an empty list rather than an unset field.
                    List<Error> list = new LinkedList<>();
                    output.setErrors(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a numeric string such as "3600", but it throws
                    // NumberFormatException on a fraction such as 1.5 or on non-numeric text.
                    output.setExpireIn(reader.nextLong());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so an
                // unknown key does not throw the reader out of step.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Each field is written only when its getter returns non-null, so the output has no JSON nulls
     * and an empty errors list comes out as [].
     */
    public static void writeJson(GetCampaignFacilityStandingsOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CampaignFacilityStandingsHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error it : output.getErrors()) {
                ErrorHelper.writeJson(it, writer);
            }
            writer.endArray();
        }
        if (output.getVersion() != null) {
            writer.name("version");
            writer.value(output.getVersion());
        }
        if (output.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(output.getExpireIn());
        }
        writer.endObject();
    }
}
