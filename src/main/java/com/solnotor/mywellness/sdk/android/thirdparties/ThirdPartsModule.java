/*
 * Registers the third-party module's async operations and its account setup. init maps four
 * operation names to their classes on the AsyncOpManager obtained from the application context.
 * initAccount hands account items to the shared AccountURLGenerator.
 */
package com.solnotor.mywellness.sdk.android.thirdparties;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.AddFacebookAccountOp;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.DeleteItemToExtendedProfileOp;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.GetExtendedProfileOp;
import com.solnotor.mywellness.sdk.android.thirdparties.asyncop.RemoveFacebookAccountOp;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountItem;
import com.solnotor.mywellness.sdk.android.thirdparties.model.AccountURLGenerator;

public abstract class ThirdPartsModule {
    /**
     * Each call gets the manager with the application context, so an Activity passed in is never
     * what the manager receives.
     */
    public static void init(Context context){
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("GetExtendedProfileOp", GetExtendedProfileOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("RemoveFacebookAccountOp", RemoveFacebookAccountOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("AddFacebookAccountOp", AddFacebookAccountOp.class);
        AsyncOpManager.getInstance(context.getApplicationContext()).mapOp("DeleteItemToExtendedProfileOp", DeleteItemToExtendedProfileOp.class);
    }
    /**
     * The varargs pass through unchanged, so a call with no items reaches setupAccount as an empty
     * array.
     */
    public static void initAccount(AccountItem... items){
        AccountURLGenerator.getInstance().setupAccount(items);
    }
}
