/*
 * Reads and writes a DetailsOutput as JSON with Gson's streaming API. fromJson walks the keys of
 * one object and hands the nested data object to DisplayCMTaskRuleHelper and each error to
 * ErrorHelper. writeJson goes the other way and skips null fields, so its output parses back to
 * the same values. The key names come from DetailsOutput's constants, so the two methods stay
 * consistent.
 */
package com.solnotor.mywellness.sdk.android.core.service.taskrule.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.DisplayCMTaskRuleHelper;
import com.solnotor.mywellness.sdk.android.core.service.taskrule.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Json helper for DetailsOutput objects
 */

public class DetailsOutputHelper {

    /**
     * Convert a Json object into a DetailsOutput
     *
     * @param reader json string reader
     * @return the retrieved object
     */
    public static DetailsOutput fromJson(final JsonReader reader)
          throws IOException {
        // The reader must be at the start of a JSON object; the whole object is consumed through
        // its closing brace before returning.
        final DetailsOutput result = new DetailsOutput();
        reader.beginObject();
        // Key order does not matter, and a repeated key replaces the earlier value through the
        // setter.
        while (reader.hasNext()) {
            String nextName = reader.nextName();
            if (nextName.equals(DetailsOutput.DATA)) {
                            // The null token is consumed so the loop stays in step with the
                            // reader, and the field stays null.
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            // DisplayCMTaskRuleHelper must consume exactly one value, the nested
                            // object, so that the next nextName call lands on the following key.
                            result.setData(DisplayCMTaskRuleHelper.fromJson(reader));
                            }
                   } else
            if (nextName.equals(DetailsOutput.TOKEN)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            result.setToken(reader.nextString());
                            }
                   } else
            if (nextName.equals(DetailsOutput.ERRORS)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                final List<Error> lst = new LinkedList<Error>();
                // The new list is set first and then filled in place. A second errors key swaps in
                // a fresh list and drops the earlier entries.
                result.setErrors(lst);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each array element is expected to be an object that ErrorHelper reads
                    // completely.
                    lst.add(ErrorHelper.fromJson(reader));
                    
                }
                reader.endArray();
                                }
                   } else
            if (nextName.equals(DetailsOutput.VERSION)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            result.setVersion(reader.nextString());
                            }
                   } else
            if (nextName.equals(DetailsOutput.EXPIREIN)) {
                            if (reader.peek() == JsonToken.NULL) {
                                reader.skipValue();
                            } else {
                            // With Gson, a non-numeric value or a number outside the long range
                            // makes nextLong throw, which stops the whole parse.
                            result.setExpireIn(reader.nextLong());
                            }
                   } else
            {
                        // Any key not listed above is skipped with its entire value, so added
                        // server fields are ignored.
                        reader.skipValue();
                    }
            }
        reader.endObject();
        return result;
    }

    /**
     * Write a DetailsOutput into Json
     * @param obj Object to write
     * @param writer output Json stream
     */
    public static void writeJson(final DetailsOutput obj, final JsonWriter writer)
          throws IOException {
        writer.beginObject();
        // The data key is written only when present, and the nested object is produced by
        // DisplayCMTaskRuleHelper.
        if (obj.getData() != null) {
            writer.name(DetailsOutput.DATA);
            DisplayCMTaskRuleHelper.writeJson(obj.getData(), writer);
        }
        if (obj.getToken() != null) {
            writer.name(DetailsOutput.TOKEN);
            writer.value(obj.getToken());
        }
        if (obj.getErrors() != null) {
            writer.name(DetailsOutput.ERRORS);
            // An empty list is written as [] rather than left out, keeping it distinct from null
            // when read back.
            writer.beginArray();
            
            for (Error item : obj.getErrors()) {
                ErrorHelper.writeJson(item, writer);
            }
            writer.endArray();
        }
        if (obj.getVersion() != null) {
            writer.name(DetailsOutput.VERSION);
            writer.value(obj.getVersion());
        }
        // Like the other optional fields, expireIn is left out when null rather than written as
        // JSON null.
        if (obj.getExpireIn() != null) {
            writer.name(DetailsOutput.EXPIREIN);
            writer.value(obj.getExpireIn());
        }
        writer.endObject();
    }

}
