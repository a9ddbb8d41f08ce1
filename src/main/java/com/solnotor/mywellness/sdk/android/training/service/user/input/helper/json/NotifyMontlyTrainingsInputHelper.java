/*
 * Converts a NotifyMontlyTrainingsInput to and from a JSON object using Gson's streaming reader
 * and writer. The object holds three booleans, an integer month and a token. fromJson reads each
 * known key with the reader method that matches its type. writeJson writes back every non-null
 * field under the same key, so JSON null and a missing key both leave a field unset. A value of
 * the wrong type makes the reader throw, which abandons the partly built object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.NotifyMontlyTrainingsInput;

import java.io.IOException;

public class NotifyMontlyTrainingsInputHelper {

    public static NotifyMontlyTrainingsInput fromJson(JsonReader jsonReader) throws IOException {

        NotifyMontlyTrainingsInput vNotifyMontlyTrainingsInput = new NotifyMontlyTrainingsInput();

        jsonReader.beginObject();
        while(jsonReader.hasNext()) {

            String vJsonName = jsonReader.nextName();

            if(vJsonName.equals("automaticTask")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextBoolean accepts only true or false literals, so "yes" or 1 throws
                    // IllegalStateException.
                    vNotifyMontlyTrainingsInput.setAutomaticTask(jsonReader.nextBoolean());
                }
            }
            else if(vJsonName.equals("createLogBook")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Follows the same literal-only rule as automaticTask.
                    vNotifyMontlyTrainingsInput.setCreateLogBook(jsonReader.nextBoolean());
                }
            }
            else if(vJsonName.equals("month")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt reads both 3 and "3" as 3 but throws NumberFormatException on 3.5.
                    // The value is not range-checked, so 0 or 13 pass through unchanged.
                    vNotifyMontlyTrainingsInput.setMonth(jsonReader.nextInt());
                }
            }
            else if(vJsonName.equals("sendNotification")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Follows the same boolean rule, and a null leaves the flag unset instead of
                    // false.
                    vNotifyMontlyTrainingsInput.setSendNotification(jsonReader.nextBoolean());
                }
            }
            else if(vJsonName.equals("token")) {
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    vNotifyMontlyTrainingsInput.setToken(jsonReader.nextString());
                }
            }
            else {
                // Unknown keys are skipped with their whole value so that the loop resumes at the
                // next key.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();

        return vNotifyMontlyTrainingsInput;
    }

    public static void writeJson(NotifyMontlyTrainingsInput pNotifyMontlyTrainingsInput, JsonWriter jsonWriter) throws IOException {

        jsonWriter.beginObject();

		// Null flags are omitted, so the reader cannot tell an unset flag from one that was never
		// sent.
		if(pNotifyMontlyTrainingsInput.getAutomaticTask() != null) {
			jsonWriter.name("automaticTask");
			jsonWriter.value(pNotifyMontlyTrainingsInput.getAutomaticTask());
		}

		if(pNotifyMontlyTrainingsInput.getCreateLogBook() != null) {
			jsonWriter.name("createLogBook");
			jsonWriter.value(pNotifyMontlyTrainingsInput.getCreateLogBook());
		}

		// Written as a JSON number, which nextInt reads back to the same value.
		if(pNotifyMontlyTrainingsInput.getMonth() != null) {
			jsonWriter.name("month");
			jsonWriter.value(pNotifyMontlyTrainingsInput.getMonth());
		}

		if(pNotifyMontlyTrainingsInput.getSendNotification() != null) {
			jsonWriter.name("sendNotification");
			jsonWriter.value(pNotifyMontlyTrainingsInput.getSendNotification());
		}

		if(pNotifyMontlyTrainingsInput.getToken() != null) {
			jsonWriter.name("token");
			jsonWriter.value(pNotifyMontlyTrainingsInput.getToken());
		}

		jsonWriter.endObject();
    }
}
