/*
 * Converts a GetMessageCountersInput to and from a JSON object that holds an integer array
 * "sqlServersId" and a string "token". fromJson collects the array's elements in order into a new
 * LinkedList that is set on the entity, and writeJson writes the list back element by element in
 * iteration order. Null or absent members leave fields unset, and unset fields are left out of the
 * output.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageCountersInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 获取消息计数的输入参数对应的 json 解析工具类。
 *
 */

public class GetMessageCountersInputHelper {

    /**
     * 解析GetMessageCountersInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 GetMessageCountersInput 对象
     * @throws IOException
     */
    public static GetMessageCountersInput fromJson(JsonReader reader) throws IOException {
        GetMessageCountersInput entity = new GetMessageCountersInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sqlServersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // A new list is built each time the key appears, so a repeated "sqlServersId"
                // replaces the earlier list instead of appending to it; an empty array [] gives an
                // empty list, not an unset field.
                List<Integer> list = new LinkedList<>();
                entity.setSqlServersId(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each element must be a number that fits an int, and Gson also accepts a
                    // numeric string such as "7"; a null element, or a value like 2.5, makes
                    // nextInt throw.
                    list.add(reader.nextInt());
                }
                reader.endArray();
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a bare number and returns its text, so 42 is stored as
                // "42".
                entity.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }

    /**
     * 序列化GetMessageCountersInput
     *
     * @param entity 需要被序列化的GetMessageCountersInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(GetMessageCountersInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getSqlServersId() != null) {
            writer.name("sqlServersId");
            writer.beginArray();
            for (Integer obj : entity.getSqlServersId()) {
                // With an Integer argument, JsonWriter.value(Number) is chosen, so a null element
                // in the list is written as JSON null.
                writer.value(obj);
            }
            writer.endArray();
        }
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
