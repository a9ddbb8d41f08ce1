/*
 * Reads and writes SendParticipantsMessageInput as a JSON object with Gson's streaming API.
 * fromJson steps through members in whatever order they arrive. It reads challengeId and token as
 * strings and consentKeys as an array of strings, and lets LocalizedEmailDescriptionHelper parse
 * each messageLocalizationsList element. writeJson writes those four keys in a fixed order and
 * omits null fields, so a field left null stays null after a write and read. The reader must sit
 * at the start of an object and ends just past its end.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;
import com.solnotor.mywellness.sdk.android.core.model.helper.json.LocalizedEmailDescriptionHelper;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInputHelper {

    public static SendParticipantsMessageInput fromJson(JsonReader reader) throws IOException {
        SendParticipantsMessageInput input = new SendParticipantsMessageInput();
        reader.beginObject();
        // A repeated key calls its setter again, so the last non-null value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("challengeId")) {
                // Skipping the null keeps the reader aligned on the next member; the setter is not
                // called, so the field keeps whatever it held.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setChallengeId(reader.nextString());
                continue;
            }
            if (name.equals("consentKeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // The list is attached with setConsentKeys before filling, and that setter stores
                // the reference, so elements added afterwards appear on input. An empty array
                // therefore sets an empty list, not null.
                List<String> consentKeys = new LinkedList<>();
                input.setConsentKeys(consentKeys);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a string or a number token; any other token makes
                    // nextString throw.
                    consentKeys.add(reader.nextString());
                }
                reader.endArray();
                continue;
            }
            if (name.equals("messageLocalizationsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<LocalizedEmailDescription> messageLocalizationsList = new LinkedList<>();
                input.setMessageLocalizationsList(messageLocalizationsList);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each call consumes exactly one element object, leaving the reader at the
                    // next element or at the end of the array.
                    messageLocalizationsList.add(LocalizedEmailDescriptionHelper.fromJson(reader));
                }
                reader.endArray();
                continue;
            }
            if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                input.setToken(reader.nextString());
                continue;
            }
            // Unrecognised keys are skipped along with their whole value.
            reader.skipValue();
        }
        reader.endObject();
        return input;
    }

    public static void writeJson(SendParticipantsMessageInput input, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (input.getChallengeId() != null) {
            writer.name("challengeId");
            writer.value(input.getChallengeId());
        }
        // A present list is written even when empty, as [], so it reads back as an empty list
        // rather than as absent.
        if (input.getConsentKeys() != null) {
            writer.name("consentKeys");
            writer.beginArray();
            for (String value : input.getConsentKeys()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (input.getMessageLocalizationsList() != null) {
            writer.name("messageLocalizationsList");
            writer.beginArray();
            for (LocalizedEmailDescription value : input.getMessageLocalizationsList()) {
                LocalizedEmailDescriptionHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (input.getToken() != null) {
            writer.name("token");
            writer.value(input.getToken());
        }
        writer.endObject();
    }
}
