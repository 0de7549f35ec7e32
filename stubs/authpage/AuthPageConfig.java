// Stand-in for the one-key login SDK's authorisation page kit (authpage, not served): the look of the
// carrier authorisation page. One-key login is unavailable here (the UMVerifyHelper stand-in answers every
// token request with a failure and shows no page), so there is no page to style: configure and release
// only record the state.
package authpage;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

public class AuthPageConfig {
    private final AuthPageConstants.UiType uiType;
    private Activity activity;
    private UMVerifyHelper helper;
    private boolean configured;

    AuthPageConfig(AuthPageConstants.UiType uiType, Activity activity, UMVerifyHelper helper) {
        this.uiType = uiType;
        this.activity = activity;
        this.helper = helper;
    }

    public void configure() {
        configured = helper != null;
    }

    /** Drops the activity and helper so they are not kept after the login ends. */
    public void release() {
        configured = false;
        activity = null;
        helper = null;
    }
}
