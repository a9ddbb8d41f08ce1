/*
 * Converts the status-details response to and from JSON using Gson's streaming reader and writer.
 * fromJson walks one JSON object key by key and fills a new output object, handing the nested data
 * value to LibraryTrainingPlanHelper and each errors element to ErrorHelper, each of which must
 * consume exactly one value. writeJson emits the same five keys in a fixed order, but only for
 * fields that are non-null. Neither method keeps any state between calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.LibraryTrainingPlanHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanStatusDetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanStatusDetailsOutputHelper {

    /**
     * Expects the reader to be positioned just before an object, and leaves it just past that
     * object's closing brace. A JSON null under a known key is consumed and the field keeps the
     * new object's default. An unknown key is skipped whole, including any nested value. If a key
     * repeats, the later value replaces the earlier one.
     */
    public static GetLibraryTrainingPlanStatusDetailsOutput fromJson(JsonReader reader) throws IOException {
        GetLibraryTrainingPlanStatusDetailsOutput self = new GetLibraryTrainingPlanStatusDetailsOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setData(LibraryTrainingPlanHelper.fromJson(reader));
                }
            }
            else if (name.equals("token")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setToken(reader.nextString());
                }
            }
            else if (name.equals("errors")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list rather than no list, and writeJson later sends that list back as [].
                    List<Error> array = new LinkedList<Error>();
                    self.setErrors(array);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        array.add(ErrorHelper.fromJson(reader));
                    }
                    reader.endArray();
                }
            }
            else if (name.equals("version")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setVersion(reader.nextString());
                }
            }
            else if (name.equals("expireIn")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // Gson's nextLong also accepts a quoted integer such as "3600"; a fractional
                    // or non-numeric value throws rather than being skipped.
                    self.setExpireIn(reader.nextLong());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return self;
    }

    /**
     * Null fields are left out rather than written as null. A null errors field and a missing
     * errors key therefore both come back as no key, while an empty list comes back as an empty
     * array.
     */
    public static void writeJson(GetLibraryTrainingPlanStatusDetailsOutput self, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(self.getData() != null) {
            writer.name("data");
            LibraryTrainingPlanHelper.writeJson(self.getData(), writer);
        }
        if(self.getToken() != null) {
            writer.name("token");
            writer.value(self.getToken());
        }
        if(self.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error o : self.getErrors()) {
                ErrorHelper.writeJson(o, writer);
            }
            writer.endArray();
        }
        if(self.getVersion() != null) {
            writer.name("version");
            writer.value(self.getVersion());
        }
        if(self.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value(self.getExpireIn());
        }
        writer.endObject();
    }
}
