/*
 * Converts a user's challenge search result, a total count plus a list of challenges, to and from
 * JSON with Gson's streaming API. Both directions delegate each list element to
 * ChallengeItemHelper, which must consume or emit exactly one JSON value per call for the
 * surrounding array loop to stay aligned. Keys are matched case-sensitively and in any order on
 * read, and other keys are skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.SearchUserChallengesResult;

import java.io.IOException;

public class SearchUserChallengesResultHelper {

    public static SearchUserChallengesResult fromJson(JsonReader _reader) throws IOException {
        SearchUserChallengesResult _item = new SearchUserChallengesResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("totalCount")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // totalCount is stored as read and is not compared with how many items the
                    // array holds. For example, {"totalCount":10,"items":[]} yields 10 and an
                    // empty list.
                    Integer _property = _reader.nextInt();
                    _item.setTotalCount(_property);
                }
            } else if (_name.equals("items")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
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

    public static void writeJson(SearchUserChallengesResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getTotalCount() != null) {
            _writer.name("totalCount");
            _writer.value(_item.getTotalCount());
        }
        // An empty list still writes "items":[], while a null list omits the key, so the two stay
        // distinct after a round trip.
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
