/*
 * Converts CommunicatorData to and from JSON with Gson's streaming API, holding a messages array
 * and a surveys array. Elements are delegated one at a time to MessageForEquipmentHelper and
 * SurveyForEquipmentHelper, so this class handles only the outer object and the array brackets.
 * Unknown keys are skipped on read, and null lists are left out on write.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorData;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageForEquipment;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyForEquipment;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CommunicatorDataHelper {

    static public CommunicatorData fromJson(JsonReader reader) throws IOException {
        CommunicatorData instance = new CommunicatorData();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("messages")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is attached before its elements are read; an empty array gives an
                    // empty list, while a JSON null skips the value and leaves messages unset.
                    List<MessageForEquipment> list = new LinkedList<MessageForEquipment>();
                    instance.setMessages(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        MessageForEquipment item = MessageForEquipmentHelper.fromJson(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }

            } else if (name.equals("surveys")) {
                // Same handling as messages: a null token is consumed, and any other value must be
                // an array or beginArray throws IllegalStateException.
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<SurveyForEquipment> list = new LinkedList<SurveyForEquipment>();
                    instance.setSurveys(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        SurveyForEquipment item = SurveyForEquipmentHelper.fromJson(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }

            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return instance;
    }

    static public void writeJson(CommunicatorData instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Because a null list is omitted, fromJson sees no key and leaves the field unset,
        // matching the original null; an empty list writes [] and reads back empty.
        if (instance.getMessages() != null) {
            writer.name("messages");
            writer.beginArray();
            for(MessageForEquipment item : instance.getMessages()) {
                MessageForEquipmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getSurveys() != null) {
            writer.name("surveys");
            writer.beginArray();
            for(SurveyForEquipment item : instance.getSurveys()) {
                SurveyForEquipmentHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
