/*
 * Reads and writes the single integer count of a not-delivered-prices result through Gson's
 * streaming JSON API, skipping every other key on read and omitting the key on write when the
 * count is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.NotDeliveredPricesResult;

import java.io.IOException;

public class NotDeliveredPricesResultHelper {

    public static NotDeliveredPricesResult fromJson(JsonReader _reader) throws IOException {
        NotDeliveredPricesResult _item = new NotDeliveredPricesResult();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("pricesCount")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // nextInt throws if the value is not a number that fits an int, for example
                    // 2.5 or a value beyond the int range, and the exception leaves the method
                    // without returning an item.
                    Integer _property = _reader.nextInt();
                    _item.setPricesCount(_property);
                }
            } else {
                _reader.skipValue();
            }
        }
        _reader.endObject();
        return _item;
    }

    public static void writeJson(NotDeliveredPricesResult _item, JsonWriter _writer) throws IOException {
        _writer.beginObject();
        if (_item.getPricesCount() != null) {
            _writer.name("pricesCount");
            _writer.value(_item.getPricesCount());
        }
        _writer.endObject();
    }

}
