/*
 * Converts PublicDetailsOutput to and from a JSON object with the Gson streaming API, using the
 * key constants on PublicDetailsOutput and handing the nested result and each error to their own
 * helpers. fromJson walks the object once and fills only the known keys that hold non-null values.
 * writeJson emits only non-null fields, so a null field round-trips as a missing key.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UserPerformedWorkoutSessionResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.performedworkoutsession.output.PublicDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json Helper class for serializing and deserializing JSON streams. <br>
 * It is used to handle objects of type {@link PublicDetailsOutput} <br>
 * Used for operation PerformedWorkoutSession/PublicDetails <br>
 * @see PublicDetailsOutput
 */
public class PublicDetailsOutputHelper {

    /**
     * Expects the reader to be at the start of an object; a JSON null or any other token there
     * makes beginObject throw. On success the reader ends just past the closing brace.
     */
    public static PublicDetailsOutput fromJson(final JsonReader in) throws IOException {
        PublicDetailsOutput publicdetailsOutput = new PublicDetailsOutput();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals(PublicDetailsOutput.DATA)) {
                // A JSON null is consumed and ignored, leaving the field null as if the key were
                // absent; every known key follows this pattern.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    publicdetailsOutput.setData(UserPerformedWorkoutSessionResultHelper.fromJson(in));
                }
            } else if (name.equals(PublicDetailsOutput.TOKEN)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    publicdetailsOutput.setToken(in.nextString());
                }
            } else if (name.equals(PublicDetailsOutput.ERRORS)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is attached before its items are parsed, so the output holds the
                    // same list the loop fills. An empty array yields an empty list, not null.
                    List<Error> errorsTemp = new LinkedList<Error>();
                    publicdetailsOutput.setErrors(errorsTemp);
                    in.beginArray();
                    while (in.hasNext()) {
                        errorsTemp.add(ErrorHelper.fromJson(in));
                    }
                    in.endArray();
                }
            } else if (name.equals(PublicDetailsOutput.VERSION)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    publicdetailsOutput.setVersion(in.nextString());
                }
            } else if (name.equals(PublicDetailsOutput.EXPIREIN)) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // nextLong throws for a number with a fraction or one beyond long range.
                    publicdetailsOutput.setExpireIn(in.nextLong());
                }
            } else {
                // For an unknown key the whole value is skipped, nested objects included, so extra
                // keys do not break parsing.
                in.skipValue();
            }
        }
        in.endObject();
        return publicdetailsOutput;
    }

    public static void writeJson(final PublicDetailsOutput publicdetailsOutput, final JsonWriter out) throws IOException {
        out.beginObject();
        if (publicdetailsOutput.getData() != null) {
            out.name(PublicDetailsOutput.DATA);
            UserPerformedWorkoutSessionResultHelper.writeJson(publicdetailsOutput.getData(), out);
        }
        if (publicdetailsOutput.getToken() != null) {
            out.name(PublicDetailsOutput.TOKEN);
            out.value(publicdetailsOutput.getToken());
        }
        // An empty list still writes an empty array, so empty and null lists stay distinct in
        // JSON.
        if (publicdetailsOutput.getErrors() != null) {
            out.name(PublicDetailsOutput.ERRORS);
            out.beginArray();
            for (Error oserrorsPublicDetailsOutput : publicdetailsOutput.getErrors()) {
                ErrorHelper.writeJson(oserrorsPublicDetailsOutput, out);
            }
            out.endArray();
        }
        if (publicdetailsOutput.getVersion() != null) {
            out.name(PublicDetailsOutput.VERSION);
            out.value(publicdetailsOutput.getVersion());
        }
        if (publicdetailsOutput.getExpireIn() != null) {
            out.name(PublicDetailsOutput.EXPIREIN);
            out.value(publicdetailsOutput.getExpireIn());
        }
        out.endObject();
    }

}
