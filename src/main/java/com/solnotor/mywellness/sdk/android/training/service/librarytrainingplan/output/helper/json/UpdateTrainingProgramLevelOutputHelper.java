/*
 * Converts the response of the training-program level update to and from JSON with Gson's
 * streaming API. fromJson fills a new output object from one JSON object: token and version as
 * strings, expireIn as a long, data through UpdateTrainingProgramLevelResultHelper, and errors as
 * a linked list built by ErrorHelper. writeJson writes the same keys back in a fixed order,
 * leaving out null fields, so reading what it wrote restores every non-null field.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.UpdateTrainingProgramLevelResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.UpdateTrainingProgramLevelOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdateTrainingProgramLevelOutputHelper {

    /**
     * The reader must sit before an object; on return it sits after that object. JSON nulls and
     * unrecognised keys are consumed and ignored, so a payload such as {"data":null,"extra":[1,2]}
     * yields an object with nothing set.
     */
    public static UpdateTrainingProgramLevelOutput fromJson(JsonReader reader) throws IOException {
        UpdateTrainingProgramLevelOutput self = new UpdateTrainingProgramLevelOutput();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    self.setData(UpdateTrainingProgramLevelResultHelper.fromJson(reader));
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
                    // Setting the list before reading means an empty array gives an empty,
                    // non-null list. That list is written back as [] rather than omitted.
                    List<Error> array = new LinkedList<>();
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
                    // Gson's nextLong accepts either a number or a string holding an integer; any
                    // other token, such as a fractional number or a boolean, throws instead of
                    // being ignored.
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
     * Key order in the output is fixed by these statements, not by the order in which fromJson saw
     * the keys. Null fields produce no key at all, so an empty output object serialises as {}.
     */
    public static void writeJson(UpdateTrainingProgramLevelOutput self, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(self.getData() != null) {
            writer.name("data");
            UpdateTrainingProgramLevelResultHelper.writeJson(self.getData(), writer);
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
