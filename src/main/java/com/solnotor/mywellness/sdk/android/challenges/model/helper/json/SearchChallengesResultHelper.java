/*
 * Converts a challenge search result, a list of challenges plus a total row count, between its
 * object form and JSON via Gson's streaming reader and writer. Each array element is read and
 * written by ChallengeItemHelper, so the array loops rely on that helper consuming or producing
 * exactly one JSON value per call. A null list or count is dropped on write, and a JSON null or
 * absent key leaves the matching setter uncalled on read.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchChallengesResult;

import java.io.IOException;

public class SearchChallengesResultHelper {

    public static SearchChallengesResult fromJson(JsonReader _reader) throws IOException {
        SearchChallengesResult _item = new SearchChallengesResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("challenges")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // The list is created and handed to the setter on meeting the key, then
                    // filled. An empty array gives an empty list, and a repeated key calls the
                    // setter again with a new list.
                    java.util.List<ChallengeItem> _property = new java.util.LinkedList<ChallengeItem>();
                    _item.setChallenges(_property);
                    _reader.beginArray();
                    while (_reader.hasNext()) {
                        _property.add(ChallengeItemHelper.fromJson(_reader));
                    }
                    _reader.endArray();
                }
            } else if (_name.equals("totalRowCount")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    Integer _property = _reader.nextInt();
                    _item.setTotalRowCount(_property);
                }
            } else {
                _reader.skipValue();
            }
        }
        _reader.endObject();
        return _item;
    }

    public static void writeJson(SearchChallengesResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getChallenges() != null) {
            _writer.name("challenges");
            _writer.beginArray();
            for (ChallengeItem _collectionItem : _item.getChallenges()) {
                ChallengeItemHelper.writeJson(_collectionItem, _writer);
            }
            _writer.endArray();
        }
        if (_item.getTotalRowCount() != null) {
            _writer.name("totalRowCount");
            _writer.value(_item.getTotalRowCount());
        }
        _writer.endObject();
    }

}
