// Stand-in for the ad platform's conversion tracking (tracking.RegisterTracker, not served): reports a
// finished registration. Nothing is sent; the registrations are only counted here.
package tracking;

public final class RegisterTracker {
    private static int registrations;

    private RegisterTracker() {
    }

    public static synchronized void onRegister(String method, boolean success) {
        if (success) registrations++;
    }
}
