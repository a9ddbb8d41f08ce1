/*
 * Request-key holder that combines the SDK's authentication and third-party request keys and adds
 * one for password changes.
 */
package com.solnotor.mycycling.asyncop;

import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.ThirdPartsRequestOperation;

public class RequestOperation
        extends com.solnotor.mywellness.sdk.android.authentication.asyncop.RequestOperation
        implements ThirdPartsRequestOperation {

    public static final String CHANGE_PASSWORD_REQUEST = "com.solnotor.spintrainer.asyncop.CHANGE_PASSWORD_REQUEST";
}
