/*
 * Moves a MyEquipmentOutput envelope between its object form and JSON through Gson's JsonReader
 * and JsonWriter. writeJson emits only the non-null fields among data, token, errors, version and
 * expireIn, and fromJson builds a new instance from such an object. The data part is delegated to
 * MyEquipmentResultHelper and each error to ErrorHelper, so changes to those helpers change this
 * format too.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.MyEquipmentResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class MyEquipmentOutputHelper {

    /**
     * Writes one complete JSON object; any field that is null simply has no key. Passing a null
     * object throws NullPointerException at the first getter.
     */
    public static void writeJson(MyEquipmentOutput object, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (object.getData() != null) {
            writer.name("data");
            MyEquipmentResultHelper.writeJson(object.getData() , writer);
        }
        if (object.getToken() != null) {
            writer.name("token");
            writer.value (object.getToken());
        }
        // The array is opened even when the list is empty, giving "errors":[].
        if (object.getErrors() != null) {
            writer.name("errors");
            writer.beginArray();
            for(Error val : object.getErrors()){
                ErrorHelper.writeJson(val,writer);
            }
            writer.endArray();
        }
        if (object.getVersion() != null) {
            writer.name("version");
            writer.value (object.getVersion());
        }
        if (object.getExpireIn() != null) {
            writer.name("expireIn");
            writer.value (object.getExpireIn());
        }
        writer.endObject();
    }

    /**
     * The reader must be at an object's opening brace, and it ends just after the closing one.
     * Example: {"version":"2","data":null} sets version to "2" and leaves data unset.
     */
    public static MyEquipmentOutput fromJson(JsonReader reader) throws IOException {
        MyEquipmentOutput val = new MyEquipmentOutput();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("data")) {
                // Skipping a JSON null keeps the value from reaching the nested helper.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setData(MyEquipmentResultHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setToken(reader.nextString());
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Error> list  = new LinkedList<Error>();
                val.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorHelper.fromJson(reader));
                }
                reader.endArray();
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                val.setVersion(reader.nextString());
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextLong also accepts a quoted integer such as "3600". It throws for a
                // fractional value or one outside the long range, which aborts the whole read.
                val.setExpireIn(reader.nextLong());
            } else {
                // Any other key is skipped together with its full value.
                reader.skipValue();
            }
        }
        reader.endObject();
        return val;
    }

}
