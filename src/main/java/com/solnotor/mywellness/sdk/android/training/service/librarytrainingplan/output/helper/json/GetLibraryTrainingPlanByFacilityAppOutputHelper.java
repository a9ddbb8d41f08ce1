/*
 * Parses and writes the JSON envelope of a GetLibraryTrainingPlanByFacilityAppOutput using Gson's
 * streaming API. GetLibraryTrainingPlanForAppResultHelper reads and writes the payload under
 * "data". The surrounding token, errors, version and expireIn members are handled inline. fromJson
 * and writeJson agree on key names, so output written here can be read back by fromJson.
 */
package com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.helper.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.helper.json.ErrorHelper;
import com.solnotor.mywellness.sdk.android.training.model.helper.json.GetLibraryTrainingPlanForAppResultHelper;
import com.solnotor.mywellness.sdk.android.training.service.librarytrainingplan.output.GetLibraryTrainingPlanByFacilityAppOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetLibraryTrainingPlanByFacilityAppOutputHelper {

	/**
	 * Example: {"token":"abc","extra":{"a":1},"expireIn":60} yields an output with token "abc" and
	 * expireIn 60. "extra" and its nested object are skipped, and data, errors and version are not
	 * set.
	 */
	public static GetLibraryTrainingPlanByFacilityAppOutput fromJson( final JsonReader reader ) throws IOException {

		final GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityAppOutput = new GetLibraryTrainingPlanByFacilityAppOutput();

		reader.beginObject();

		while( reader.hasNext() ) {
			final String name = reader.nextName();
			if( name.equals( "data" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanByFacilityAppOutput.setData( GetLibraryTrainingPlanForAppResultHelper.fromJson( reader ) );
				}
			} else if( name.equals( "token" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanByFacilityAppOutput.setToken( reader.nextString() );
				}
			} else if( name.equals( "errors" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					final List< Error > errors = new LinkedList< Error >();

					getLibraryTrainingPlanByFacilityAppOutput.setErrors( errors );

					reader.beginArray();
					// ErrorHelper.fromJson is called once per element and must consume exactly
					// that element, or the next hasNext check would run at the wrong position.
					while( reader.hasNext() ) {
						errors.add( ErrorHelper.fromJson( reader ) );
					}
					reader.endArray();
				}
			} else if( name.equals( "version" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					getLibraryTrainingPlanByFacilityAppOutput.setVersion( reader.nextString() );
				}
			} else if( name.equals( "expireIn" ) ) {
				if( reader.peek() == JsonToken.NULL ) {
					reader.skipValue();
				} else {
					// A number too large for a long, or one with a fraction, makes nextLong throw
					// NumberFormatException, which propagates out of fromJson.
					getLibraryTrainingPlanByFacilityAppOutput.setExpireIn( reader.nextLong() );
				}
			} else {
				reader.skipValue();
			}
		}

		reader.endObject();

		return getLibraryTrainingPlanByFacilityAppOutput;
	}

	/**
	 * The argument must not be null: the first getData call would throw NullPointerException after
	 * beginObject has already been written.
	 */
	public static void writeJson( final GetLibraryTrainingPlanByFacilityAppOutput getLibraryTrainingPlanByFacilityAppOutput, final JsonWriter writer ) throws IOException {
		writer.beginObject();

		if( getLibraryTrainingPlanByFacilityAppOutput.getData() != null ) {
			writer.name( "data" );
			GetLibraryTrainingPlanForAppResultHelper.writeJson( getLibraryTrainingPlanByFacilityAppOutput.getData(), writer );
		}

		if( getLibraryTrainingPlanByFacilityAppOutput.getToken() != null ) {
			writer.name( "token" );
			writer.value( getLibraryTrainingPlanByFacilityAppOutput.getToken() );
		}

		if( getLibraryTrainingPlanByFacilityAppOutput.getErrors() != null ) {
			writer.name( "errors" );
			writer.beginArray();

			final List< Error > errors = getLibraryTrainingPlanByFacilityAppOutput.getErrors();
			for( final Error error : errors ) {
				ErrorHelper.writeJson( error, writer );
			}

			writer.endArray();
		}

		if( getLibraryTrainingPlanByFacilityAppOutput.getVersion() != null ) {
			writer.name( "version" );
			writer.value( getLibraryTrainingPlanByFacilityAppOutput.getVersion() );
		}

		if( getLibraryTrainingPlanByFacilityAppOutput.getExpireIn() != null ) {
			writer.name( "expireIn" );
			writer.value( getLibraryTrainingPlanByFacilityAppOutput.getExpireIn() );
		}

		writer.endObject();
	}
}
