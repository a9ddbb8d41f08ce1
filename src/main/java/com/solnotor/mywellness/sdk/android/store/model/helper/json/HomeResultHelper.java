/*
 * Converts a HomeResult to and from JSON with Gson's streaming reader and writer, one property at
 * a time. fromJson consumes one whole object. It fills six list properties by handing each array
 * element to the matching element helper, and it reads one boolean. writeJson emits the same keys
 * in a fixed order, passing list elements to the same helpers. On both sides null and absence
 * count as the same: a JSON null leaves the property unset, and a null property is left out of the
 * output.
 */
package com.solnotor.mywellness.sdk.android.store.model.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.store.model.AppItem;
import com.solnotor.mywellness.sdk.android.store.model.FooterElement;
import com.solnotor.mywellness.sdk.android.store.model.HeaderElement;
import com.solnotor.mywellness.sdk.android.store.model.HomeResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class HomeResultHelper {

    /**
     * Keys may come in any order and unknown keys are skipped. If a key appears twice, the later
     * value wins, and for a list a fresh list replaces the earlier one. The method returns once
     * the closing brace is consumed, so the reader is left at the next token of the enclosing
     * structure.
     */
    public static HomeResult fromJson(JsonReader reader) throws IOException {
        HomeResult result = new HomeResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String label = reader.nextName();
            switch (label) {
                case "headerElements":
                    // The null is consumed to keep the reader in step. Here continue moves on to
                    // the next key, which has the same effect as break, and the property keeps the
                    // value HomeResult starts with.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // The list is attached before it is filled, so elements added below land in
                    // the result. An empty array yields an empty list, not an unset property.
                    List<HeaderElement> headerElements = new LinkedList<>();
                    result.setHeaderElements(headerElements);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be an object that HeaderElementHelper.fromJson
                        // consumes entirely. Any exception it throws propagates and aborts the
                        // whole parse.
                        headerElements.add(HeaderElementHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "footerElements":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<FooterElement> footerElements = new LinkedList<>();
                    result.setFooterElements(footerElements);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        footerElements.add(FooterElementHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "mostDownloaded":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // This list and the next three app lists follow the same pattern, each passing
                    // its elements to AppItemHelper.
                    List<AppItem> mostDownloaded = new LinkedList<>();
                    result.setMostDownloaded(mostDownloaded);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mostDownloaded.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "newApps":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<AppItem> newApps = new LinkedList<>();
                    result.setNewApps(newApps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        newApps.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "mostUsedApps":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<AppItem> mostUsedApps = new LinkedList<>();
                    result.setMostUsedApps(mostUsedApps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        mostUsedApps.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "proprietaryApps":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    List<AppItem> proprietaryApps = new LinkedList<>();
                    result.setProprietaryApps(proprietaryApps);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        proprietaryApps.add(AppItemHelper.fromJson(reader));
                    }
                    reader.endArray();
                    break;
                case "showPreinstalledIcon":
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        continue;
                    }
                    // nextBoolean accepts only a JSON true or false token. A quoted "true" makes
                    // it throw rather than convert.
                    result.setShowPreinstalledIcon(reader.nextBoolean());
                    break;
                default:
                    // Skips the whole value of an unrecognised key, including any nested object or
                    // array.
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace; without it the caller's reader would still sit inside this
        // object.
        reader.endObject();
        return result;
    }

    /**
     * Keys are written in a fixed order, whatever order they were read in. A null pojo makes the
     * first getter throw NullPointerException. An empty list is written as [] while a null list is
     * omitted, so the two stay distinct on a round trip.
     */
    public static void writeJson(HomeResult pojo, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (pojo.getHeaderElements() != null) {
            writer.name("headerElements");
            writer.beginArray();
            // Elements are written in list iteration order, the same order in which fromJson
            // appended them.
            for (HeaderElement value : pojo.getHeaderElements()) {
                HeaderElementHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getFooterElements() != null) {
            writer.name("footerElements");
            writer.beginArray();
            for (FooterElement value : pojo.getFooterElements()) {
                FooterElementHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getMostDownloaded() != null) {
            writer.name("mostDownloaded");
            writer.beginArray();
            for (AppItem value : pojo.getMostDownloaded()) {
                AppItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getNewApps() != null) {
            writer.name("newApps");
            writer.beginArray();
            for (AppItem value : pojo.getNewApps()) {
                AppItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getMostUsedApps() != null) {
            writer.name("mostUsedApps");
            writer.beginArray();
            for (AppItem value : pojo.getMostUsedApps()) {
                AppItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getProprietaryApps() != null) {
            writer.name("proprietaryApps");
            writer.beginArray();
            for (AppItem value : pojo.getProprietaryApps()) {
                AppItemHelper.writeJson(value, writer);
            }
            writer.endArray();
        }
        if (pojo.getShowPreinstalledIcon() != null) {
            writer.name("showPreinstalledIcon");
            writer.value(pojo.getShowPreinstalledIcon());
        }
        writer.endObject();
    }
}
