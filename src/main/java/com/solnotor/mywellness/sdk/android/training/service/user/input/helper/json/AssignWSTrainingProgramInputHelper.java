package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.WsTrainingProgramHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AssignWSTrainingProgramInput;

import java.io.IOException;

/**
*  Utility class to manage json serialization/deserialization
*/
public class AssignWSTrainingProgramInputHelper {

    /**
    *  Deserialize input json and returns an AssignWSTrainingProgramInput object
    *
    *  @param reader Json reader for the input json
    *  @return the deserialized AssignWSTrainingProgramInput object
    *  @throws IOException
    */
    public static AssignWSTrainingProgramInput fromJson(JsonReader reader) throws IOException {
        AssignWSTrainingProgramInput obj = new AssignWSTrainingProgramInput();
        reader.beginObject();
        while (reader.hasNext()) {
            String jsonField = reader.nextName();
            // nextBoolean accepts only the literals true and false. A quoted "true" or a number
            // makes it throw IllegalStateException.
            if (jsonField.equals("isNewTP")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setIsNewTP(reader.nextBoolean());
                }
            } else if (jsonField.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setToken(reader.nextString());
                }
            } else if (jsonField.equals("trainingProgram")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested helper must consume the whole trainingProgram value so the loop
                    // resumes at the next name.
                    obj.setTrainingProgram(WsTrainingProgramHelper.fromJson(reader));
                }
            } else {
                // Unknown keys are skipped whole, and a repeated known key lets its last value
                // win.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
    *  Serialize input as json into json writer
    *
    *  @param input  Input to be serialized
    *  @param writer Json writer for the serialization
    *  @throws IOException
    */
    public static void writeJson(AssignWSTrainingProgramInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        // A null isNewTP is omitted rather than written as false, so reading the output back
        // leaves it unset.
        if (input.getIsNewTP() != null) {
            writer.name("isNewTP");
            writer.value(input.getIsNewTP());
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        if (input.getTrainingProgram() != null) {
            writer.name("trainingProgram");
            WsTrainingProgramHelper.writeJson(input.getTrainingProgram(), writer);
        }
        writer.endObject();
    }
}
