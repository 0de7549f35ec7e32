// Stand-in for the one-key login SDK's authorisation page kit (authpage, not served): the page styles.
package authpage;

public final class AuthPageConstants {
    private AuthPageConstants() {
    }

    public enum UiType {
        DIALOG_BOTTOM
    }
}
