package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreator;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanCreatorTypes;

import java.io.IOException;

/**
 * Static Json serialization utility class for TrainingPlanCreator POJO data.
 *
 */
public class TrainingPlanCreatorHelper {

    /**
     * Deserialize a json object into a TrainingPlanCreator POJO
     * instance.
     *
     * @param in JsonReader pointing at a stream containing the json value. The JsonReader caller must ensure
     *           that the pointed value is a json object of expected type.
     * @return a valued TrainingPlanCreator POJO instance
     * @throws IOException if a JsonReader error occurs
     */
    public static TrainingPlanCreator fromJson(JsonReader in) throws IOException {
        TrainingPlanCreator pojo = new TrainingPlanCreator();

        in.beginObject();

        // Keys may come in any order. Unknown keys are skipped, and a repeated key overwrites the
        // earlier value.
        while (in.hasNext()) {
            String name = in.nextName();
            if (name.equals("trainingPlanCreatorType")) {

                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    try {
                        // An unknown type name becomes _UNDEFINED_ instead of failing the whole
                        // object.
                        pojo.setTrainingPlanCreatorType(TrainingPlanCreatorTypes.valueOf(in.nextString()));
                    } catch (IllegalArgumentException e) {
                        pojo.setTrainingPlanCreatorType(TrainingPlanCreatorTypes._UNDEFINED_);
                    }
                }
            } else if (name.equals("name")) {

                // A JSON null is consumed and name is left as constructed.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue(); // ignore
                } else {
                    pojo.setName(in.nextString());
                }
            } else {
                in.skipValue(); // ignore
            }
        }

        in.endObject();

        return pojo;
    }

    /**
     * Serialize the given TrainingPlanCreator POJO instance to a json object
     * in the JsonWriter stream.
     *
     * @param pojo TrainingPlanCreator POJO instance to serialize in the json stream
     * @param out  JsonWriter pointing at the output stream
     * @throws IOException if a JsonWriter error occurs
     */
    public static void writeJson(TrainingPlanCreator pojo, JsonWriter out) throws IOException {
        // Null fields are omitted. The enum goes out through toString so fromJson can read it back
        // with valueOf.
        out.beginObject();
        if (null != pojo.getTrainingPlanCreatorType()) {
            out.name("trainingPlanCreatorType");
            out.value(pojo.getTrainingPlanCreatorType().toString());
        }
        if (null != pojo.getName()) {
            out.name("name");
            out.value(pojo.getName());
        }
        out.endObject();
    }
}
