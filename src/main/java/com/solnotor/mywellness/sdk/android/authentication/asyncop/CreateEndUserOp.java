/*
 * Deprecated op that creates an end user from separate profile fields in the argument bundle
 * rather than from a single input object. It reads every field, forwards them with the domain from
 * getDomain to CreateEndUser.createEndUser, and reports the outcome in one bundle. On success the
 * bundle holds RES_RESULT, on service errors it holds ERRORS, and on a network failure it holds
 * nothing.
 */
package com.solnotor.mywellness.sdk.android.authentication.asyncop;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.exception.MywellnessException;
import com.solnotor.mywellness.sdk.android.authentication.operation.CreateEndUser;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.core.exception.NetworkException;

import java.util.ArrayList;
import java.util.Date;

@Deprecated
public class CreateEndUserOp extends AuthBaseOp {

    public static final String RES_RESULT = "result";
    public static final String ERRORS = "errors";

    public static final String ARGS_EMAIL = "email";
    public static final String ARGS_PASSWORD = "password";
    public static final String ARGS_NIKCNAME = "nickname";
    public static final String ARGS_NAME = "name";
    public static final String ARGS_SURNAME = "surname";
    public static final String ARGS_DOB = "dob";
    public static final String ARGS_GENDER = "gender";
    public static final String ARGS_ISO_COUNTRY_CODE = "iso_country_code";
    public static final String ARGS_ACCEPT_SENSITIVE_DATA_PROCESSING = "accept_sensitive_data_processing";
    public static final String ARGS_ACCEPT_POLICY_TERMS_CONDITIONS = "accept_policy_terms_conditions";
    public static final String ARGS_ACCEPT_MARKET_TERMS_CONDITIONS = "accept_market_terms_conditions";
    public static final String ARGS_WEIGHT = "weight";
    public static final String ARGS_FACEBOOK_ID = "facebook_id";
    public static final String ARGS_FACEBOOK_ACCESS_TOKEN = "facebook_access_token";
    public static final String ARGS_GOOGLE_ID = "google_id";
    public static final String ARGS_GOOGLE_ACCESS_TOKEN = "google_access_token";
    /**
     * Read with an explicit default of false, so omitting it means the account is not marked as
     * already confirmed.
     */
    public static final String ARGS_ALREADY_CONFIRMED = "account_already_confirmed";

    @Override
    public Bundle execute(Context context, Bundle args) {

        Bundle result = new Bundle();

        String email = args.getString(ARGS_EMAIL);
        String password = args.getString(ARGS_PASSWORD);
        String nickname = args.getString(ARGS_NIKCNAME);
        String name = args.getString(ARGS_NAME);
        String surname = args.getString(ARGS_SURNAME);
        // Read as a Serializable and cast to Date; a missing key gives null, while a value of
        // another Serializable type makes the cast throw ClassCastException.
        Date dob = (java.util.Date) args.getSerializable(ARGS_DOB);
        GenderTypes gender = args.getParcelable(ARGS_GENDER);
        String isoCountryCode = args.getString(ARGS_ISO_COUNTRY_CODE);
        // Absent booleans read as false, so a caller that omits the policy, marketing or
        // sensitive-data keys is treated as not accepting them.
        boolean agree_conditions = args.getBoolean(ARGS_ACCEPT_POLICY_TERMS_CONDITIONS);
        boolean agree_conditionsTwo = args.getBoolean(ARGS_ACCEPT_MARKET_TERMS_CONDITIONS);
        boolean acceptSensitiveData = args.getBoolean(ARGS_ACCEPT_SENSITIVE_DATA_PROCESSING);
        String facebookId = args.getString(ARGS_FACEBOOK_ID);
        String facebookAccessToken = args.getString(ARGS_FACEBOOK_ACCESS_TOKEN);
        String googleId = args.getString(ARGS_GOOGLE_ID);
        String googleAccessToken = args.getString(ARGS_GOOGLE_ACCESS_TOKEN);
        boolean accountAlreadyConfirmed = args.getBoolean(ARGS_ALREADY_CONFIRMED, false);

        // A missing weight reads as 0.0 through getDouble's default, not as an absent value.
        double weight = args.getDouble(ARGS_WEIGHT);

        // A NetworkException leaves the bundle empty, so the caller sees neither RES_RESULT nor
        // ERRORS.
        try {
            result.putParcelable(RES_RESULT,
                    CreateEndUser.createEndUser(context, email,
                            password, nickname, name,
                            surname, dob, gender,
                            isoCountryCode, agree_conditions, agree_conditionsTwo,
                            facebookId, facebookAccessToken, googleId, googleAccessToken,
                            weight, acceptSensitiveData, accountAlreadyConfirmed, getDomain(args)));
        } catch (NetworkException ignore) {
        } catch (MywellnessException e) {
            // Copied into an ArrayList because putParcelableArrayList requires that concrete type.
            result.putParcelableArrayList(ERRORS, new ArrayList<>(e.getErrors()));
        }

        return result;
    }
}
