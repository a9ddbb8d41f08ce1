/*
 * Shows a popup whose title, description, button text and image come from a PopupCoach passed in
 * the launch intent. Each text is looked up by the device locale as "language-COUNTRY" and falls
 * back to the "en-US" entry when missing or empty. Opening the popup stamps the current time into
 * the stored PopStatus. The action button opens a web link or an in-app screen, chosen by the
 * coach's ctaLink.
 */
package com.solnotor.mycycling.firebase_popup.activity_popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mycycling.R;
import com.solnotor.mycycling.activity.BaseActivity;
import com.solnotor.mycycling.activity.FreeTrainingActivity;
import com.solnotor.mycycling.activity.SettingsActivity;
import com.solnotor.mycycling.activity.TrainingActivity;
import com.solnotor.mycycling.activity.test.TestHomeActivity;
import com.solnotor.mycycling.firebase_popup.FirebasePopupPreferences;
import com.solnotor.mycycling.firebase_popup.model.PopStatus;
import com.solnotor.mycycling.firebase_popup.model.PopupCoach;
import com.solnotor.mywellness.sdk.android.core.widget.AspectRatioImageView;

import java.util.Locale;

public class FireBasePopupActivity extends BaseActivity {

    /**
     * The coach is passed as a Parcelable extra and read back in onCreate under the same key.
     */
    private static final String EXTRA_POPUP_COACH = "extra_popup_coach";
    private PopupCoach popupCoach;

    public static void start(Context context, PopupCoach popupCoach) {
        final Intent intent = new Intent(context, FireBasePopupActivity.class);
        intent.putExtra(EXTRA_POPUP_COACH, popupCoach);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firebase_popup);

        // Also stored in a field, because onCtaClick reads ctaLink and webLink from it later.
        popupCoach = getIntent().getExtras().getParcelable(EXTRA_POPUP_COACH);

        // If no coach is present, the views keep their layout defaults, but the shown time below
        // is still recorded.
        if (popupCoach != null) {
            // title
            String currentLanguageLocale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
            // A device set to Italian in Italy looks up "it-IT"; if that key is missing or empty,
            // "en-US" is tried instead, and a null map leaves the text null.
            String title = popupCoach.title == null ? null : popupCoach.title.get(currentLanguageLocale);
            if (title == null || title.equals("")) {
                currentLanguageLocale = "en-US";
                title = popupCoach.title == null ? null : popupCoach.title.get(currentLanguageLocale);
            }
            ((TextView) findViewById(R.id.title)).setText(title);

            // description
            currentLanguageLocale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
            // Same locale-then-"en-US" fallback as the title; the locale string is rebuilt before
            // each lookup because the previous fallback overwrote it.
            String description = popupCoach.description == null ? null : popupCoach.description.get(currentLanguageLocale);
            if (description == null || description.equals("")) {
                currentLanguageLocale = "en-US";
                description = popupCoach.description == null ? null : popupCoach.description.get(currentLanguageLocale);
            }
            ((TextView) findViewById(R.id.description)).setText(description);

            // cta text
            currentLanguageLocale = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
            // Same fallback again, applied to the button label.
            String ctaText = popupCoach.ctaText == null ? null : popupCoach.ctaText.get(currentLanguageLocale);
            if (ctaText == null || ctaText.equals("")) {
                currentLanguageLocale = "en-US";
                ctaText = popupCoach.ctaText == null ? null : popupCoach.ctaText.get(currentLanguageLocale);
            }
            ((Button) findViewById(R.id.btnCta)).setText(ctaText);


            final AspectRatioImageView imgView = (AspectRatioImageView) findViewById(R.id.imgPopupCoach);

            // Loads the image URL into the view, scaled to fit and center-cropped.
            Picasso.with(this).load(popupCoach.img).fit().centerCrop().into(imgView);
        }

        // Update PopStatus object.
        PopStatus popStatus = FirebasePopupPreferences.getPopStatus(this);
        // Records when the popup was last shown by reading, changing and writing back the whole
        // stored status.
        popStatus.lastTimeShowed = System.currentTimeMillis();
        FirebasePopupPreferences.setPopStatus(this, popStatus);
    }

    public void onDismissClick(View view) {
        // Dismissing behaves like the back key.
        onBackPressed();
    }

    public void onCtaClick(View view) {
        // A null or empty ctaLink means the button opens a web link instead of an in-app screen.
        if (popupCoach.ctaLink == null || popupCoach.ctaLink.equals(""))
        {
            // external link
            String externalLink = popupCoach.webLink == null ? null : popupCoach.webLink.get("en-US");
            // The web link always uses the "en-US" entry. With no link the popup just closes; with
            // one it opens an ACTION_VIEW intent and the popup stays open.
            if (externalLink == null || externalLink.equals(""))
                finish();
            else
                startActivity(new Intent(
                        Intent.ACTION_VIEW, Uri.parse(externalLink)));
        } else {
            // Show Activity.
            switch (popupCoach.ctaLink) {

                // The three test-related values all open the same test home screen.
                case "com.solnotor.mycycling.TestHomeActivity":
                case "com.solnotor.mycycling.NewTest":
                case "com.solnotor.mycycling.TestDone":
                    TestHomeActivity.start(this);
                    break;

                // This value, and any that matches no case, opens nothing, and the popup still
                // closes at the finish() below.
                case "com.solnotor.mycycling.Program":
                    break;

                // This value opens TrainingActivity, not FreeTrainingActivity.
                case "com.solnotor.mycycling.FreeTraining":
                    TrainingActivity.start(this);
                    break;

                case "com.solnotor.mycycling.Coach":
                    break;

                case "com.solnotor.mycycling.Bodyweight":
                    // The Bodyweight value is the one that opens FreeTrainingActivity.
                    final Intent intentBodyWeight = new Intent(this, FreeTrainingActivity.class);
                    startActivity(intentBodyWeight);
                    break;

                case "com.solnotor.mycycling.Impostazioni":
                    final Intent intentSetting = SettingsActivity.getIntent(this);
                    startActivity(intentSetting);
                    break;

                // In Java source "\\" is a single backslash, so the stored ctaLink must contain
                // one backslash before the sub-key.
                case "com.solnotor.mycycling.Impostazioni\\connettiapp":
                    break;

                case "com.solnotor.mycycling.Impostazioni\\calibramycycling":
                    break;

                case "com.solnotor.mycycling.HomePage":
                    break;
            }

            // Every in-app branch ends here, so the popup closes after the target screen is
            // started.
            finish();
        }
    }

}
