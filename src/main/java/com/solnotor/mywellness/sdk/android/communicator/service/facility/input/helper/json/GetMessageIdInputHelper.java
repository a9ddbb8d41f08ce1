/*
 * Converts a GetMessageIdInput to and from a JSON object with a single integer "sqlServerId" and a
 * string "token". fromJson reads the integer with nextInt and boxes it into the entity, and
 * writeJson writes each field only when its getter returns non-null. A member sent as null and a
 * missing member both leave the field unset.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetMessageIdInput;

import java.io.IOException;

/**
 * 获取消息ID输入参数对应的 json 解析工具类。
 *
 */

public class GetMessageIdInputHelper {

    /**
     * 解析GetMessageIdInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 GetMessageIdInput 对象
     * @throws IOException
     */
    public static GetMessageIdInput fromJson(JsonReader reader) throws IOException {
        GetMessageIdInput entity = new GetMessageIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sqlServerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts an int literal or a numeric string such as "12", and throws on
                // 12.5 or on a value outside the int range.
                entity.setSqlServerId(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                entity.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }

    /**
     * 序列化GetMessageIdInput
     *
     * @param entity 需要被序列化的GetMessageIdInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(GetMessageIdInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        // Only null is left out, so an id read as 0 is still written back as 0.
        if (entity.getSqlServerId() != null) {
            writer.name("sqlServerId");
            writer.value(entity.getSqlServerId());
        }
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
