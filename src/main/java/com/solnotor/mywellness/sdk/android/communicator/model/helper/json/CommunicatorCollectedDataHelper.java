/*
 * Converts CommunicatorCollectedData to and from JSON with Gson's streaming API, holding two
 * arrays under msgData and srvData. Each array element is handed to MessageCollectedDataHelper or
 * SurveyCollectedDataHelper, which reads or writes one object at the current position. Reading
 * stops at the end of the outer object and ignores unknown keys; writing omits any list that is
 * null.
 */
package com.solnotor.mywellness.sdk.android.communicator.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.CommunicatorCollectedData;
import com.solnotor.mywellness.sdk.android.communicator.model.MessageCollectedData;
import com.solnotor.mywellness.sdk.android.communicator.model.SurveyCollectedData;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CommunicatorCollectedDataHelper {

    static public CommunicatorCollectedData fromJson(JsonReader reader) throws IOException {
        CommunicatorCollectedData instance = new CommunicatorCollectedData();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("msgData")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    // The list is created and given to the instance before any element is read, so
                    // an empty JSON array yields an empty list, while a JSON null leaves msgData
                    // unset.
                    List<MessageCollectedData> list = new LinkedList<MessageCollectedData>();
                    instance.setMsgData(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // MessageCollectedDataHelper.fromJson consumes one whole object from
                        // beginObject to endObject. This leaves the reader on the next element or
                        // on the closing bracket that hasNext detects.
                        MessageCollectedData item = MessageCollectedDataHelper.fromJson(reader);
                        list.add(item);
                    }
                    reader.endArray();
                }

            } else if (name.equals("srvData")) {
                if(reader.peek() == JsonToken.NULL) reader.skipValue();
                else {
                    List<SurveyCollectedData> list = new LinkedList<SurveyCollectedData>();
                    instance.setSrvData(list);
                    reader.beginArray();
                    while(reader.hasNext()) {
                        SurveyCollectedData item = SurveyCollectedDataHelper.fromJson(reader);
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

    static public void writeJson(CommunicatorCollectedData instance, JsonWriter writer) throws IOException {
        writer.beginObject();

        // A null list writes no key at all and an empty list writes [], so fromJson restores null
        // and empty lists as they were.
        if (instance.getMsgData() != null) {
            writer.name("msgData");
            writer.beginArray();
            for(MessageCollectedData item : instance.getMsgData()) {
                MessageCollectedDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        if (instance.getSrvData() != null) {
            writer.name("srvData");
            writer.beginArray();
            for(SurveyCollectedData item : instance.getSrvData()) {
                SurveyCollectedDataHelper.writeJson(item, writer);
            }
            writer.endArray();
        }

        writer.endObject();
    }
}
