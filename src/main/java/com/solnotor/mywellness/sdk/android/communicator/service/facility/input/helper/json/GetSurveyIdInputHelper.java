/*
 * Converts a GetSurveyIdInput to and from a JSON object with an integer "sqlServerId" and a string
 * "token". fromJson reads the members in any order and ignores unknown keys, and writeJson writes
 * only the fields that are non-null, in a fixed order with the id first. A null member and an
 * absent member both leave the field unset after reading.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyIdInput;

import java.io.IOException;

/**
 * 获取调查ID输入参数对应的 json 解析工具类。
 *
 */

public class GetSurveyIdInputHelper {

    /**
     * 解析GetSurveyIdInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 GetSurveyIdInput 对象
     * @throws IOException
     */
    public static GetSurveyIdInput fromJson(JsonReader reader) throws IOException {
        GetSurveyIdInput entity = new GetSurveyIdInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sqlServerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // nextInt takes an int literal or a numeric string, for example "5" gives 5, and
                // throws for non-integral or out-of-range numbers.
                entity.setSqlServerId(reader.nextInt());
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                entity.setToken(reader.nextString());
            } else {
                // An unknown key's value is skipped whole, including any nested structure, so the
                // loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }

    /**
     * 序列化GetSurveyIdInput
     *
     * @param entity 需要被序列化的GetSurveyIdInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(GetSurveyIdInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        // JsonWriter requires a value after each name, so the name is written only when the id is
        // non-null.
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
