/*
 * Turns the boolean saved flag of a facility leaderboard settings result into JSON and back using
 * Gson's streaming reader and writer. Keys other than "saved" are skipped whole on read, and a
 * null flag produces no key on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.SaveFacilityLeaderboardSettingsResult;

import java.io.IOException;

public class SaveFacilityLeaderboardSettingsResultHelper {

    public static SaveFacilityLeaderboardSettingsResult fromJson(JsonReader _reader) throws IOException {
        SaveFacilityLeaderboardSettingsResult _item = new SaveFacilityLeaderboardSettingsResult();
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

    public static void writeJson(SaveFacilityLeaderboardSettingsResult _item, JsonWriter _writer) throws IOException {
        // An empty object is always written. For example, a flag of false gives {"saved":false},
        // and a null flag gives just {}.
        _writer.beginObject();
        if (_item.getSaved() != null) {
            _writer.name("saved");
            _writer.value(_item.getSaved());
        }
        _writer.endObject();
    }

}
