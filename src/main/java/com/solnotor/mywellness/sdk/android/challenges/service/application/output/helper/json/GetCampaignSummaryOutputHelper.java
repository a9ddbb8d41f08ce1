/*
 * Converts a campaign-summary service response between a Gson token stream and a
 * GetCampaignSummaryOutput, in both directions. fromJson walks one JSON object key by key. It
 * hands the nested data object to CampaignSummaryHelper and each errors entry to ErrorHelper, and
 * all of them share the same reader, so each helper must consume exactly one value. writeJson
 * mirrors the reader: it emits the same five keys fromJson recognises, and only for fields that
 * are non-null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.helper.json.CampaignSummaryHelper;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetCampaignSummaryOutput;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;

import java.io.IOException;
import java.util.List;

public class GetCampaignSummaryOutputHelper {
    /**
     * Convert a JSON stream to a service output.
     */
    public static GetCampaignSummaryOutput fromJson(JsonReader reader) throws IOException {
        GetCampaignSummaryOutput output = new GetCampaignSummaryOutput();

        String name;
        // The reader must be positioned at the start of an object, or beginObject throws
        // IllegalStateException; the matching endObject leaves it just past the closing brace.
        reader.beginObject();

        // Keys may arrive in any order. A repeated key calls its setter again, so the last
        // occurrence wins.
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // A JSON null is consumed and the field is left as the fresh output had it; for
                // example {"data":null,"token":"t"} sets only the token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setData(CampaignSummaryHelper.fromJson(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setToken(reader.nextString());
                }
            } else if(name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<com.solnotor.mywellness.sdk.android.common.model.Error> listOfString = new java.util.LinkedList<>();
                    // The list is attached before it is filled, so the output holds this same
                    // instance. An empty array yields an empty list rather than an unset field.
                    output.setErrors(listOfString);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        listOfString.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();

                }
            } else if(name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    output.setVersion(reader.nextString());
                }
            } else if(name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong accepts a number or a string that parses as a long, and throws
                    // NumberFormatException otherwise, for example on 1.5.
                    output.setExpireIn(reader.nextLong());
                }
            }else {
                // skipValue discards the whole value, nested objects included, so extra keys in
                // the payload do not break parsing.
                reader.skipValue();
            }
        }

        reader.endObject();
        return output;
    }

    /**
     * Write the object to a JSON stream.
     */
    public static void writeJson(GetCampaignSummaryOutput output,
                                 JsonWriter writer) throws IOException {
        writer.beginObject();

        // Null fields are omitted rather than written as JSON null; an output with only token
        // "abc" set produces {"token":"abc"}.
        if (output.getData() != null) {
            writer.name("data");
            CampaignSummaryHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        if (output.getErrors() != null) {
            writer.name("errors");
            // An empty error list still writes "errors":[], which fromJson reads back as an empty
            // list.
            writer.beginArray();
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : output.getErrors()) {
                ErrorHelper.writeJson(item, writer);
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
