/*
 * Translates a SearchAnonymousUserTrackingActivitiesOutput to and from JSON with Gson's streaming
 * reader and writer. Its data object reuses SearchTrackingActivitiesResultHelper, and its errors
 * array uses ErrorHelper. fromJson consumes one object key by key, calls a setter for each
 * recognised non-null value, and skips everything else. writeJson does the reverse through the
 * getters, writing keys only for non-null fields. The two methods share the key names data, token,
 * errors, version and expireIn, and a change to one must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.SearchTrackingActivitiesResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrackingActivitiesOutputHelper {

    /**
     * The reader must be positioned before an object, and is left just after its closing brace. If
     * a key repeats, the later value replaces the earlier one.
     */
    public static SearchAnonymousUserTrackingActivitiesOutput fromJson(JsonReader reader) throws IOException {
        SearchAnonymousUserTrackingActivitiesOutput output = new SearchAnonymousUserTrackingActivitiesOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Consumes a literal null so that neither setData nor the nested helper sees it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // SearchTrackingActivitiesResultHelper reads the whole nested value, and the outer
                // loop resumes only after it returns positioned at the next key or at the end of
                // the object.
                output.setData(SearchTrackingActivitiesResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Example: "errors":null leaves errors unset via the check above, while
                // "errors":[] sets an empty list here.
                List<Error> errorsList = new LinkedList<Error>();
                output.setErrors(errorsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    errorsList.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong reads integers, and also numeric strings such as "60". Fractions or
                // out-of-range values throw and end the parse.
                output.setExpireIn(reader.nextLong());
            } else {
                // Unknown keys are consumed along with their values, however deeply nested, so the
                // next iteration reads a name again.
                reader.skipValue();
            }
        }
        reader.endObject();
        return output;
    }

    /**
     * Writes the fields in the order data, token, errors, version, expireIn, and leaves out any
     * that are null.
     */
    public static void writeJson(SearchAnonymousUserTrackingActivitiesOutput output, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (output.getData() != null) {
            writer.name("data");
            SearchTrackingActivitiesResultHelper.writeJson(output.getData(), writer);
        }
        if (output.getToken() != null) {
            writer.name("token");
            writer.value(output.getToken());
        }
        // An errors list that is present but empty is written as [], which keeps it distinct from
        // an absent list when read back.
        if (output.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for (Error element : output.getErrors()) {
                ErrorHelper.writeJson(element, writer);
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
