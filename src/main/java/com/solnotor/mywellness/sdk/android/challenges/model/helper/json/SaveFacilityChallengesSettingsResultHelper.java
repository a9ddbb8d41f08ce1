/*
 * Moves the boolean saved flag of a facility challenges settings result between its object and
 * JSON form with Gson's streaming reader and writer. Unknown keys are skipped on read, and a null
 * flag is omitted on write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.SaveFacilityChallengesSettingsResult;

import java.io.IOException;

public class SaveFacilityChallengesSettingsResultHelper {

    public static SaveFacilityChallengesSettingsResult fromJson(JsonReader _reader) throws IOException {
        SaveFacilityChallengesSettingsResult _item = new SaveFacilityChallengesSettingsResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("saved")) {
                // A JSON null is consumed by skipValue without calling setSaved, so null and a
                // missing key give the same item. A later duplicate "saved" key overwrites an
                // earlier one.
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

    public static void writeJson(SaveFacilityChallengesSettingsResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getSaved() != null) {
            _writer.name("saved");
            _writer.value(_item.getSaved());
        }
        _writer.endObject();
    }

}
