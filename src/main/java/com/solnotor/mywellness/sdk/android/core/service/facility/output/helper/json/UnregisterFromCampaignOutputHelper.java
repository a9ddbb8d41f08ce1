/*
 * Converts an unregister-from-campaign response between its JSON object form and an
 * UnregisterFromCampaignOutput, using Gson's streaming reader and writer. fromJson reads the
 * object's members once, sends each known key to its setter, and hands the nested "data" object
 * and each "errors" element to their own helpers. writeJson writes the same five keys in a fixed
 * order. Both methods treat null as absence: a JSON null leaves the field unset, and a null getter
 * value leaves the key out, so output written here reads back with the same fields set.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.UnregisterFromCampaignResultHelper;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.UnregisterFromCampaignOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Both methods are static and keep no state between calls, so the reader or writer passed in
 * carries all position state.
 */
public class UnregisterFromCampaignOutputHelper {

    /**
     * Expects the reader at the start of an object and leaves it just past the matching end. Keys
     * may come in any order. A repeated key calls its setter again, so the last occurrence wins.
     */
    public static UnregisterFromCampaignOutput fromJson(JsonReader reader) throws IOException {
        UnregisterFromCampaignOutput unregisterfromcampaignoutput = new UnregisterFromCampaignOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("data")) {
                // A null member is consumed with skipValue so the stream stays aligned, and
                // continue moves on to the next key without calling the setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                unregisterfromcampaignoutput.setData(UnregisterFromCampaignResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                unregisterfromcampaignoutput.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // An empty array gives an empty list, while a null or absent "errors" leaves the
                // field unset. Each element is parsed by ErrorHelper in array order.
                List<Error> tempList = new LinkedList<>();
                unregisterfromcampaignoutput.setErrors(tempList);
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
                unregisterfromcampaignoutput.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted number such as "3600". It throws
                // NumberFormatException for a fractional value like 1.5 or for one outside the
                // long range.
                unregisterfromcampaignoutput.setExpireIn(reader.nextLong());
            } else reader.skipValue();
        }
        reader.endObject();
        return unregisterfromcampaignoutput;
    }

    /**
     * Writes one complete object at the writer's current position. Keys always appear in the order
     * data, token, errors, version, expireIn, whatever order they were read in.
     */
    public static void writeJson(UnregisterFromCampaignOutput unregisterfromcampaignoutput, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (unregisterfromcampaignoutput.getData() != null) {
            writer.name("data");
            UnregisterFromCampaignResultHelper.writeJson(unregisterfromcampaignoutput.getData(), writer);
        }
        if (unregisterfromcampaignoutput.getToken() != null) {
            writer.name("token");
            writer.value(unregisterfromcampaignoutput.getToken());
        }
        // A non-null empty list still writes "errors": [], so an empty list and a missing one stay
        // distinct after a round trip through fromJson.
        if (unregisterfromcampaignoutput.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error ttt : unregisterfromcampaignoutput.getErrors())
                ErrorHelper.writeJson(ttt, writer);
            writer.endArray();
        }
        if (unregisterfromcampaignoutput.getVersion() != null) {
            writer.name("version");
            writer.value(unregisterfromcampaignoutput.getVersion());
        }
        if (unregisterfromcampaignoutput.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(unregisterfromcampaignoutput.getExpireIn());
        }
        writer.endObject();
    }
}
