// Stand-in for the MultiLanguages library (com.hjq.language, not served): sets the app's language.
// m(context, locale) = setAppLanguage: the choice is saved and applied to the app's and the context's
// resources, so text loaded afterwards comes in that language.
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class h_2 {
    private static final String PREFS = "language_setting";

    public static void m(Context context, Locale locale) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("key_language", locale.getLanguage())
                .putString("key_country", locale.getCountry())
                .apply();
        Locale.setDefault(locale);
        apply(context.getResources(), locale);
        apply(context.getApplicationContext().getResources(), locale);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
