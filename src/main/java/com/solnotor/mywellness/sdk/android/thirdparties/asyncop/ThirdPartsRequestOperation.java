/*
 * Holds the operation names passed to AsyncOpHelper.execute. Each value equals the NAME constant
 * of the matching AsyncOp class, and the fragment compares callback names against these.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.asyncop;

/**
 * Interface that contains asyncops
 */

public interface ThirdPartsRequestOperation {

    String GET_EXTENDED_PROFILE_OP = "GetExtendedProfileOp";
    String ADD_FACEBOOK_ACCOUNT_OP = "AddFacebookAccountOp";
    String REMOVE_FACEBOOK_ACCOUNT_OP = "RemoveFacebookAccountOp";
    String REMOVE_SOCIAL_EXTENDE_PROFILE_OP = "DeleteItemToExtendedProfileOp";

}
