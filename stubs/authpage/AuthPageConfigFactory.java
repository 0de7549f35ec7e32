// Stand-in for the one-key login SDK's authorisation page kit (authpage, not served): makes the page
// config for a style.
package authpage;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

public final class AuthPageConfigFactory {
    private AuthPageConfigFactory() {
    }

    public static AuthPageConfig create(AuthPageConstants.UiType uiType, Activity activity, UMVerifyHelper helper) {
        return new AuthPageConfig(uiType, activity, helper);
    }
}
