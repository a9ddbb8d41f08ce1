/*
 * Converts a TasksInput to and from a JSON object with Gson's streaming API, covering boolean
 * flags, integer bounds, two dates, two enums, and the pager and token strings. Reading walks the
 * object's names, skips JSON nulls and unknown names so those fields stay unset, and maps each
 * known key to a typed reader call. Writing emits only the fields that are not null, in a fixed
 * order, turning dates into yyyy-MM-dd text and enums into their toString text.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;
import com.solnotor.mywellness.sdk.android.core.service.staff.input.TasksInput;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class TasksInputHelper {

	public  static TasksInput fromJson(JsonReader reader) throws IOException {
		TasksInput input = new TasksInput();

		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();

			if (name.equals("allStaff")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	// nextBoolean accepts only a JSON true or false, and a quoted string or a number
			 	// throws IllegalStateException, which ends the whole read.
			 	input.setAllStaff(reader.nextBoolean());
			 }
			 else if (name.equals("dateFrom")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

				try {
					// The pattern holds only year, month and day, so the parsed Date falls at
					// midnight in the JVM's default time zone.
					input.setDateFrom(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			 }
			 else if (name.equals("dateTo")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

				try {
					input.setDateTo(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
				} catch (ParseException e) {
					// an unparseable date leaves the field unset
				}
			 }
			 else if (name.equals("from")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	// nextInt also accepts a quoted whole number such as "20", but a value with a
			 	// fractional part such as 2.5 throws NumberFormatException.
			 	input.setFrom(reader.nextInt());
			 }
			 else if (name.equals("groupMultiUserTasks")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setGroupMultiUserTasks(reader.nextBoolean());
			 }
			 else if (name.equals("includeRoleTasks")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setIncludeRoleTasks(reader.nextBoolean());
			 }
			 else if (name.equals("limits")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setLimits(reader.nextInt());
			 }
			 else if (name.equals("onlyWhoIsIn")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setOnlyWhoIsIn(reader.nextBoolean());
			 }
			 else if (name.equals("pager")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setPager(reader.nextString());
			 }
			 else if (name.equals("sortType")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 try {
			 	// valueOf needs the exact constant name, case included, so a lowercase variant of
			 	// a valid name throws IllegalArgumentException and is stored as _UNDEFINED_
			 	// instead of failing the read.
			 	input.setSortType(SortTypes.valueOf(reader.nextString()));
			 } catch(IllegalArgumentException ex) {
				input.setSortType(SortTypes._UNDEFINED_);
			 }
			 }
			 else if (name.equals("statusFilter")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 try {
			 	// This follows the same mapping as sortType: any text that is not a
			 	// TasksStatusFilter constant name becomes _UNDEFINED_.
			 	input.setStatusFilter(TasksStatusFilter.valueOf(reader.nextString()));
			 } catch(IllegalArgumentException ex) {
				input.setStatusFilter(TasksStatusFilter._UNDEFINED_);
			 }
			 }
			 else if (name.equals("to")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setTo(reader.nextInt());
			 }
			 else if (name.equals("token")) {
				if (reader.peek() == JsonToken.NULL){
					reader.skipValue();
					continue;
				}

			 	input.setToken(reader.nextString());
			 }
			 else {
				reader.skipValue(); //avoid some unhandle events
			}
		}
		reader.endObject();
		return input;
	}

	public  static void writeJson(TasksInput o,JsonWriter writer) throws IOException {
		writer.beginObject();
		if (o.getAllStaff()!=null) {
			writer.name("allStaff");
			 writer.value(o.getAllStaff());
		}
		if (o.getDateFrom()!=null) {
			writer.name("dateFrom");
			// Only the date part is written, so any time of day on the Date is dropped, and
			// reading it back gives midnight in the default time zone.
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getDateFrom()));
		}
		if (o.getDateTo()!=null) {
			writer.name("dateTo");
			writer.value(new SimpleDateFormat("yyyy-MM-dd").format(o.getDateTo()));
		}
		if (o.getFrom()!=null) {
			writer.name("from");
			 writer.value(o.getFrom());
		}
		if (o.getGroupMultiUserTasks()!=null) {
			writer.name("groupMultiUserTasks");
			 writer.value(o.getGroupMultiUserTasks());
		}
		if (o.getIncludeRoleTasks()!=null) {
			writer.name("includeRoleTasks");
			 writer.value(o.getIncludeRoleTasks());
		}
		if (o.getLimits()!=null) {
			writer.name("limits");
			 writer.value(o.getLimits());
		}
		if (o.getOnlyWhoIsIn()!=null) {
			writer.name("onlyWhoIsIn");
			 writer.value(o.getOnlyWhoIsIn());
		}
		if (o.getPager()!=null) {
			writer.name("pager");
			 writer.value(o.getPager());
		}
		if (o.getSortType()!=null) {
			writer.name("sortType");
			// fromJson reads this text back with valueOf, so the two match only while the enum's
			// toString returns the constant's name.
			writer.value(o.getSortType().toString());
		}
		if (o.getStatusFilter()!=null) {
			writer.name("statusFilter");
			writer.value(o.getStatusFilter().toString());
		}
		if (o.getTo()!=null) {
			writer.name("to");
			 writer.value(o.getTo());
		}
		if (o.getToken()!=null) {
			writer.name("token");
			 writer.value(o.getToken());
		}
		writer.endObject();

	}
}
