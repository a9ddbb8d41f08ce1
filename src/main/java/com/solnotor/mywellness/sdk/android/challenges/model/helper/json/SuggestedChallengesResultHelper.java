/*
 * Serialises a suggested-challenges result, holding a total count and a list of challenges,
 * through Gson's streaming JsonReader and JsonWriter. Reading fills the item from whichever of the
 * two keys are present and skips the rest. Writing emits totalCount before items, whatever order
 * they were read in. List elements go through ChallengeItemHelper in both directions, one call per
 * element.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SuggestedChallengesResult;

import java.io.IOException;

public class SuggestedChallengesResultHelper {

    public static SuggestedChallengesResult fromJson(JsonReader _reader) throws IOException {
        SuggestedChallengesResult _item = new SuggestedChallengesResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("totalCount")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    Integer _property = _reader.nextInt();
                    _item.setTotalCount(_property);
                }
            } else if (_name.equals("items")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // An items value that is neither null nor an array makes beginArray throw,
                    // abandoning the parse before the item is returned.
                    java.util.List<ChallengeItem> _property = new java.util.LinkedList<ChallengeItem>();
                    _item.setItems(_property);
                    _reader.beginArray();
                    while (_reader.hasNext()) {
                        _property.add(ChallengeItemHelper.fromJson(_reader));
                    }
                    _reader.endArray();
                }
            } else {
                _reader.skipValue();
            }
        }
        _reader.endObject();
        return _item;
    }

    public static void writeJson(SuggestedChallengesResult _item, JsonWriter _writer) throws IOException {
        // A null item makes the first getter call throw NullPointerException. With both fields
        // null the output is just {}.
        _writer.beginObject();
        if (_item.getTotalCount() != null) {
            _writer.name("totalCount");
            _writer.value(_item.getTotalCount());
        }
        if (_item.getItems() != null) {
            _writer.name("items");
            _writer.beginArray();
            for (ChallengeItem _collectionItem : _item.getItems()) {
                ChallengeItemHelper.writeJson(_collectionItem, _writer);
            }
            _writer.endArray();
        }
        _writer.endObject();
    }

}
