package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.MuscleScore;
import com.solnotor.mywellness.sdk.android.training.model.MuscleTypes;

import java.io.IOException;

/**
 * Converts MuscleScore with Gson streaming; muscleType travels as the name of a MuscleTypes
 * constant. Null fields are omitted on write; absent or null keys stay unset on read.
 */
public class MuscleScoreHelper {
    public static MuscleScore fromJson(JsonReader reader) throws IOException {
        final MuscleScore muscleScore = new MuscleScore();
        reader.beginObject(); // start main object
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("score")) {
                // parse score as Integer
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                muscleScore.setScore(reader.nextInt());
                continue;
            }
            if (name.equals("muscleType")) {
                // parse muscleType as MuscleTypes
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                try {
                    // valueOf needs the exact, case-sensitive constant name; any other text maps
                    // to _UNDEFINED_ instead of failing the parse. nextString runs before valueOf,
                    // so the value is consumed either way.
                    muscleScore.setMuscleType(MuscleTypes.valueOf(reader.nextString()));
                    continue;
                } catch (IllegalArgumentException e) {
                    muscleScore.setMuscleType(MuscleTypes._UNDEFINED_);
                    continue;
                }
            }
            if (name.equals("muscleName")) {
                // parse muscleName as String
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                muscleScore.setMuscleName(reader.nextString());
                continue;
            }
            reader.skipValue();// skip unknow field
        }
        reader.endObject(); // end main object
        return muscleScore;
    }
    
    public static void writeJson(MuscleScore _muscleScore, JsonWriter writer) throws IOException {
        writer.beginObject();// start main object
        if (_muscleScore.getScore() != null) {
            writer.name("score");// add score property to stream
            writer.value(_muscleScore.getScore().intValue());// add score as Integer to stream
        }
        if (_muscleScore.getMuscleType() != null) {
            writer.name("muscleType");// add muscleType property to stream
            // fromJson uses valueOf, so this round-trips only while toString returns the constant
            // name.
            writer.value(_muscleScore.getMuscleType().toString());// add muscleType as MuscleTypes to stream
        }
        if (_muscleScore.getMuscleName() != null) {
            writer.name("muscleName");// add muscleName property to stream
            writer.value(_muscleScore.getMuscleName());// add muscleName as String to stream
        }
        writer.endObject();// write ending main object char
    }
}
