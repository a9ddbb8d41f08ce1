/*
 * Maps a prize between a Prize object and a flat JSON object whose members are strings apart from
 * one integer position, using Gson's streaming reader and writer. fromJson walks the object's keys
 * in whatever order they arrive, matches each against a fixed set of names with a case-sensitive
 * equals chain, and calls the matching setter. Unknown keys and JSON nulls are skipped without
 * touching the item. writeJson emits the same keys in a fixed order and leaves out any whose
 * getter returns null, so a value read as null and a key never sent come out the same way.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.model.Prize;

import java.io.IOException;

public class PrizeHelper {

    /**
     * Precondition: the reader sits on an object's opening brace, and on return it has passed the
     * closing brace. If a key appears twice the setter runs twice and the later value wins.
     */
    public static Prize fromJson(JsonReader _reader) throws IOException {
        Prize _item = new Prize();
        _reader.beginObject();
        while (_reader.hasNext()) {
            String _name = _reader.nextName();
            if (_name.equals("challengePrizeId")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // nextString also accepts a JSON number and returns its text, so a numeric id
                    // such as 42 is stored as "42". A boolean, object or array here makes it
                    // throw.
                    String _property = _reader.nextString();
                    _item.setChallengePrizeId(_property);
                }
            } else if (_name.equals("name")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setName(_property);
                }
            } else if (_name.equals("position")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    // position is the only integer member. nextInt rejects values like 1.5, or
                    // ones outside the int range, by throwing, which aborts the whole parse.
                    Integer _property = _reader.nextInt();
                    _item.setPosition(_property);
                }
            } else if (_name.equals("pictureUrl")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setPictureUrl(_property);
                }
            } else if (_name.equals("thumbPictureUrl")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setThumbPictureUrl(_property);
                }
            } else if (_name.equals("challengeName")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setChallengeName(_property);
                }
            } else if (_name.equals("winnerDescription")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setWinnerDescription(_property);
                }
            } else if (_name.equals("myResultDescription")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setMyResultDescription(_property);
                }
            } else if (_name.equals("challengePictureUrl")) {
                if (_reader.peek() == JsonToken.NULL) {
                    _reader.skipValue();
                } else {
                    String _property = _reader.nextString();
                    _item.setChallengePictureUrl(_property);
                }
            } else {
                // skipValue consumes the entire value, including any nested object or array, so
                // the reader lands on the next key.
                _reader.skipValue();
            }
        }
        _reader.endObject();
        return _item;
    }

    public static void writeJson(Prize _item, JsonWriter _writer) throws IOException {
        // Keys come out in this order regardless of the order they were read in. For example, a
        // prize with only name "Gold" and position 1 writes {"name":"Gold","position":1}.
        _writer.beginObject();
        if (_item.getChallengePrizeId() != null) {
            _writer.name("challengePrizeId");
            _writer.value(_item.getChallengePrizeId());
        }
        if (_item.getName() != null) {
            _writer.name("name");
            _writer.value(_item.getName());
        }
        if (_item.getPosition() != null) {
            _writer.name("position");
            _writer.value(_item.getPosition());
        }
        if (_item.getPictureUrl() != null) {
            _writer.name("pictureUrl");
            _writer.value(_item.getPictureUrl());
        }
        if (_item.getThumbPictureUrl() != null) {
            _writer.name("thumbPictureUrl");
            _writer.value(_item.getThumbPictureUrl());
        }
        if (_item.getChallengeName() != null) {
            _writer.name("challengeName");
            _writer.value(_item.getChallengeName());
        }
        if (_item.getWinnerDescription() != null) {
            _writer.name("winnerDescription");
            _writer.value(_item.getWinnerDescription());
        }
        if (_item.getMyResultDescription() != null) {
            _writer.name("myResultDescription");
            _writer.value(_item.getMyResultDescription());
        }
        if (_item.getChallengePictureUrl() != null) {
            _writer.name("challengePictureUrl");
            _writer.value(_item.getChallengePictureUrl());
        }
        _writer.endObject();
    }

}
