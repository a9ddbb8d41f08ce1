/*
 * Converts a UserPerformedWorkoutSessionResult to and from JSON with Gson's streaming reader and
 * writer. Four plain fields are read and written directly. The nested workoutSessionDone object is
 * handed to UserWorkoutSessionHelper in both directions. On read, JSON nulls and unknown members
 * are skipped. On write, null fields are omitted, so a missing member and a null member end up the
 * same.
 */
package com.solnotor.mywellness.sdk.android.training.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.UserPerformedWorkoutSessionResult;

import java.io.IOException;

public class UserPerformedWorkoutSessionResultHelper {

        /**
         * Members may come in any order. A repeated name has its setter called again, so the later
         * value wins.
         */
        public static UserPerformedWorkoutSessionResult fromJson(JsonReader reader) throws IOException{
            UserPerformedWorkoutSessionResult readObj = new UserPerformedWorkoutSessionResult();

            reader.beginObject();
            while(reader.hasNext()) {
                String name = reader.nextName();
                if(name.equals("workoutSessionDone")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The reader is at the nested object's opening brace. UserWorkoutSessionHelper
                    // must consume through its closing brace so this loop resumes at the next
                    // name.
                    readObj.setWorkoutSessionDone(UserWorkoutSessionHelper.fromJson(reader));
                } else       if(name.equals("workoutPictureUrl")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setWorkoutPictureUrl(reader.nextString());
                } else       if(name.equals("userDisplayName")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setUserDisplayName(reader.nextString());
                } else       if(name.equals("userPictureUrl")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    readObj.setUserPictureUrl(reader.nextString());
                } else       if(name.equals("idCr")) {
                    if(reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextInt accepts a quoted integer but throws NumberFormatException on a
                    // fraction or text, which aborts the whole read.
                    readObj.setIdCr(reader.nextInt());
                } else {
                    // Unknown members are consumed whole, nested structures included.
                    reader.skipValue();
                }

            }
            reader.endObject();

        return readObj;
        }

        public static void writeJson(UserPerformedWorkoutSessionResult writeObj, JsonWriter writer) throws IOException{
            writer.beginObject();

            if (writeObj.getWorkoutSessionDone() != null) {
            writer.name("workoutSessionDone");
                // writer.name was just called, so the helper must write exactly one value here.
                // Otherwise the next name call throws IllegalStateException.
                UserWorkoutSessionHelper.writeJson(writeObj.getWorkoutSessionDone(), writer);
            }
        if (writeObj.getWorkoutPictureUrl() != null) {
            writer.name("workoutPictureUrl");
             writer.value(writeObj.getWorkoutPictureUrl());
        }
        if (writeObj.getUserDisplayName() != null) {
            writer.name("userDisplayName");
             writer.value(writeObj.getUserDisplayName());
        }
        if (writeObj.getUserPictureUrl() != null) {
            writer.name("userPictureUrl");
             writer.value(writeObj.getUserPictureUrl());
        }
        if (writeObj.getIdCr() != null) {
            writer.name("idCr");
             writer.value(writeObj.getIdCr());
        }
        writer.endObject();

        }
}
