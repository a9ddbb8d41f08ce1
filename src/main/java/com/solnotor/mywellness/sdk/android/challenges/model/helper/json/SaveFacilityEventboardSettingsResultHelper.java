/*
 * Reads and writes the boolean saved flag of a facility eventboard settings result as JSON through
 * Gson's streaming API. Other keys are discarded on read, and the key is dropped on write when the
 * flag is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.SaveFacilityEventboardSettingsResult;

import java.io.IOException;

public class SaveFacilityEventboardSettingsResultHelper {

    public static SaveFacilityEventboardSettingsResult fromJson(JsonReader _reader) throws IOException {
        SaveFacilityEventboardSettingsResult _item = new SaveFacilityEventboardSettingsResult();
        // Throws unless the next token is an object's opening brace. After endObject the reader
        // sits past the closing brace, ready for whatever value follows in the stream.
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("saved")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    Boolean _property = _reader.nextBoolean();
                    _item.setSaved(_property);
                }
            } else {
                _reader.skipValue();
            }
        }
        _reader.endObject();
        return _item;
    }

    public static void writeJson(SaveFacilityEventboardSettingsResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getSaved() != null) {
            _writer.name("saved");
            _writer.value(_item.getSaved());
        }
        _writer.endObject();
    }

}
