/*
 * Converts a SaveFacilitySettingsInput to and from a JSON object with the keys "settings" and
 * "token". fromJson delegates a non-null "settings" value to FacilitySettingsHelper.fromJson and
 * reads "token" as a string, and writeJson writes "settings" through
 * FacilitySettingsHelper.writeJson followed by "token". Fields that are null are omitted on write,
 * and on read a JSON null leaves them unset.
 */
package com.solnotor.mywellness.sdk.android.communicator.service.facility.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.communicator.model.helper.json.FacilitySettingsHelper;
import com.solnotor.mywellness.sdk.android.communicator.service.facility.input.SaveFacilitySettingsInput;

import java.io.IOException;

/**
 * 保存设施设置的输入参数对应的 json 解析工具类。
 *
 */

public class SaveFacilitySettingsInputHelper {

    /**
     * 解析SaveFacilitySettingsInput json字符串
     *
     * @param reader json读取器
     * @return 解析完成的 SaveFacilitySettingsInput 对象
     * @throws IOException
     */
    public static SaveFacilitySettingsInput fromJson(JsonReader reader) throws IOException {
        SaveFacilitySettingsInput entity = new SaveFacilitySettingsInput();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // String.equals makes key matching exact and case-sensitive, so "Settings" would fall
            // through to the skip branch.
            if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before the nested parser is reached, so
                    // FacilitySettingsHelper.fromJson only ever sees a non-null value.
                    reader.skipValue();
                    continue;
                }
                entity.setSettings(FacilitySettingsHelper.fromJson(reader));
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If "token" appears twice, the second value overwrites the first.
                entity.setToken(reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return entity;
    }

    /**
     * 序列化SaveFacilitySettingsInput
     *
     * @param entity 需要被序列化的SaveFacilitySettingsInput
     * @param writer 序列化的参数writer
     * @throws IOException
     */
    public static void writeJson(SaveFacilitySettingsInput entity, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (entity.getSettings() != null) {
            writer.name("settings");
            // The nested helper must write exactly one value after the name, or the writer's
            // object state is broken and endObject fails.
            FacilitySettingsHelper.writeJson(entity.getSettings(), writer);
        }
        if (entity.getToken() != null) {
            writer.name("token");
            writer.value(entity.getToken());
        }
        writer.endObject();
    }

}
