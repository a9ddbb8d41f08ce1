/*
 * Converts a personal-records result to and from JSON with Gson's streaming reader and writer,
 * handing each element of its one array to DisplayPersonalRecordHelper in both directions. A JSON
 * null or missing array leaves the item untouched on read, and a null list is left out entirely on
 * write.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.MyPersonalRecordsResult;

import java.io.IOException;

public class MyPersonalRecordsResultHelper {

    /**
     * Expects the reader at an object's opening brace and leaves it just past the closing one. Any
     * key but "records" has its whole value skipped, nested parts included.
     */
    public static MyPersonalRecordsResult fromJson(JsonReader _reader) throws IOException {
        MyPersonalRecordsResult _item = new MyPersonalRecordsResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("records")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // A repeated "records" key builds a new list and calls the setter again, so
                    // the last one wins. An empty array yields an empty list rather than none.
                    java.util.List<DisplayPersonalRecord> _property = new java.util.LinkedList<DisplayPersonalRecord>();
                    _item.setRecords(_property);
                    _reader.beginArray();
                    while (_reader.hasNext()) {
                        _property.add(DisplayPersonalRecordHelper.fromJson(_reader));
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

    public static void writeJson(MyPersonalRecordsResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getRecords() != null) {
            _writer.name("records");
            _writer.beginArray();
            for (DisplayPersonalRecord _collectionItem : _item.getRecords()) {
                DisplayPersonalRecordHelper.writeJson(_collectionItem, _writer);
            }
            _writer.endArray();
        }
        _writer.endObject();
    }

}
