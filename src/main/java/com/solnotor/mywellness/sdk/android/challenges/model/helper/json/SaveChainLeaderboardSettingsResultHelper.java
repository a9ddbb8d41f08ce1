/*
 * Converts the single boolean saved flag of a chain leaderboard settings result between an object
 * and JSON with Gson's streaming API. Every other key is skipped on read, and the flag is left out
 * on write when it is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.SaveChainLeaderboardSettingsResult;

import java.io.IOException;

public class SaveChainLeaderboardSettingsResultHelper {

    public static SaveChainLeaderboardSettingsResult fromJson(JsonReader _reader) throws IOException {
        SaveChainLeaderboardSettingsResult _item = new SaveChainLeaderboardSettingsResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("saved")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // nextBoolean accepts only JSON true or false. A quoted "true" or a number
                    // makes it throw, so the item is never returned.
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

    public static void writeJson(SaveChainLeaderboardSettingsResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getSaved() != null) {
            _writer.name("saved");
            _writer.value(_item.getSaved());
        }
        _writer.endObject();
    }

}
