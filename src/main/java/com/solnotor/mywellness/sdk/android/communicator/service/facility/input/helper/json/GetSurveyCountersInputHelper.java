/*
 * Converts a GetSurveyCountersInput to and from a JSON object holding an integer array
 * "sqlServersId" and a string "token". fromJson fills a new LinkedList from the array and sets it
 * on the entity, and writeJson emits the list as a JSON array followed by the token. Null members
 * are skipped when reading, unset fields are omitted when writing, and unknown keys are ignored.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.GetSurveyCountersInput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * 获取调查计数的输入参数对应的 json 解析工具类。
 *
 */

public class GetSurveyCountersInputHelper {

    /**
     * 解析GetSurveyCountersInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 GetSurveyCountersInput 对象
     * @throws IOException
     */
    public static GetSurveyCountersInput fromJson(JsonReader reader) throws IOException {
        GetSurveyCountersInput entity = new GetSurveyCountersInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sqlServersId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Skipping the null token here keeps beginArray from being called on a null,
                    // which would throw; the field then stays unset.
                    reader.skipValue();
                    continue;
                }
                List<Integer> list = new LinkedList<>();
                // The list is handed to the entity before its elements are read, and the loop
                // below fills that same list object in place.
                entity.setSqlServersId(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Every element must parse as an int, and a null or fractional element makes
                    // nextInt throw partway through the array.
                    list.add(reader.nextInt());
                }
                reader.endArray();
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
     * 序列化GetSurveyCountersInput
     *
     * @param entity 需要被序列化的GetSurveyCountersInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(GetSurveyCountersInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getSqlServersId() != null) {
            writer.name("sqlServersId");
            writer.beginArray();
            // Elements are written in the list's iteration order, so a list built by fromJson is
            // written back in its original array order.
            for (Integer obj : entity.getSqlServersId()) {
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
