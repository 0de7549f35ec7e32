package com.tellerel.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/**
 * The start command: runs the app as Android does, under Robolectric, against the stand-in server.
 *
 * <pre>java -cp &lt;test class path&gt; com.tellerel.core.StartApp [step...]</pre>
 *
 * It starts the stand-in server on loopback, points the app's domain setting (system property
 * {@code app.domain}) at it, creates the application named in the manifest and launches the
 * manifest's launcher activity. Then it applies the steps in order: {@code tap:<id name or visible
 * text>}, {@code type:<id name>=<text>} ({@code @code} types the SMS code the stand-in issued last),
 * {@code alert:<text>} (the shown page calls alert), {@code back}. After the start and after each step, and
 * whenever another activity comes to the front, it prints the foreground activity, its visible
 * fragments, any dialog, popup and toast, and the visible texts in screen order, and writes a PNG of the
 * screen under target/screens (step-N.png; step-N-K.png for a screen left during step N). Steps
 * come about a second apart on the app's clock. Robolectric's main thread never ends, so it ends
 * with System.exit.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        StandInServer server = StandInServer.start(0);
        System.setProperty("app.domain", server.url());
        System.setProperty("startapp.steps", String.join("\n", args));
        System.out.println("stand-in server: " + server.url());
        Result result = new JUnitCore().run(Run.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("STOPPED: " + failure.getException());
            failure.getException().printStackTrace(System.out);
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, as the one test of a Robolectric runner (JUnit only carries it). */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public static class Run {
        private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
        private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
        private Application app;
        private int toasts;
        private ActivityController<? extends Activity> reported;
        private File lastScreen;

        @Test
        public void run() throws Exception {
            app = RuntimeEnvironment.getApplication();
            ShadowStatFs.registerStats(app.getDataDir(), 1 << 20, 1 << 19, 1 << 19);   // a device disk: 4 GiB, half free
            System.out.println("application: " + app.getClass().getName());
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) throw new IllegalStateException("the manifest names no launcher activity");
            open(launch);
            settle("start", 0, 100, 30);
            String stepsText = System.getProperty("startapp.steps", "");
            String[] steps = stepsText.isEmpty() ? new String[0] : stepsText.split("\n");
            for (int i = 0; i < steps.length; i++) {
                String label = "step " + (i + 1) + " " + steps[i];
                if (stack.isEmpty()) {
                    System.out.println("\n== " + label + ": the app is no longer running");
                    break;
                }
                apply(steps[i]);
                // a back is pressed quickly after the one before, as a user double-pressing would
                settle(label, i + 1, 30, steps[i].equals("back") ? 8 : 30);
            }
        }

        // ---- steps --------------------------------------------------------------------------

        private void apply(String step) {
            if (step.equals("back")) {
                // the BACK key, pressed and released, to the top window (a dialog's, else the activity's)
                Dialog dialog = topDialog();
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent key = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (dialog != null) dialog.dispatchKeyEvent(key);
                    else top().get().dispatchKeyEvent(key);
                }
            } else if (step.startsWith("tap:")) {
                View view = find(step.substring(4));
                if (view == null) throw new IllegalArgumentException("nothing to tap: " + step);
                // scrolled into view first, as a user would (a list's parent scrolls it there)
                view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                View target = view;
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                if (!target.isClickable()) target = view;
                target.performClick();
            } else if (step.startsWith("type:") && step.indexOf('=') > 5) {
                String name = step.substring(5, step.indexOf('='));
                View view = findById(name);
                if (!(view instanceof EditText)) throw new IllegalArgumentException("no field: " + name);
                view.requestFocus();
                String text = step.substring(step.indexOf('=') + 1);
                // @code: the SMS code the stand-in issued last, as the user reads it on their phone
                ((EditText) view).setText(text.equals("@code") ? System.getProperty("standin.lastCode") : text);
            } else if (step.startsWith("alert:")) {
                // the shown page's alert(<text>): Robolectric's WebView runs no script, so it goes to the page's chrome client
                WebView web = findWebView(top().get().getWindow().getDecorView());
                if (web == null) throw new IllegalArgumentException("no page shown: " + step);
                web.getWebChromeClient().onJsAlert(web, web.getUrl(), step.substring(6), null);
            } else {
                throw new IllegalArgumentException("unknown step: " + step
                        + " (steps are tap:<id or text>, type:<id>=<text>, alert:<text>, back)");
            }
        }

        /** A shown view with this id name, else a shown text equal to it (one on screen first, not one
         * on a pager's page beside), else one containing it. */
        private View find(String what) {
            View view = findById(what);
            if (view != null) return view;
            for (boolean exact : new boolean[] {true, false}) {
                for (View root : roots()) {
                    View found = findText(root, what, exact, true);
                    if (found == null) found = findText(root, what, exact, false);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** A shown view with the id [name], also written as its binding field (tvAgree = tv_agree). */
        private View findById(String name) {
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(camel.length() == 0 || part.isEmpty() ? part
                        : Character.toUpperCase(part.charAt(0)) + part.substring(1));
            }
            String snake = name.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            for (String form : new String[] {name, snake, camel.toString()}) {
                for (String pkg : new String[] {app.getPackageName(), "android"}) {
                    int id = app.getResources().getIdentifier(form, "id", pkg);
                    for (View root : id == 0 ? new ArrayList<View>() : roots()) {
                        View found = findShownId(root, id);
                        if (found != null) return found;
                    }
                }
            }
            return null;
        }

        private static View findShownId(View view, int id) {
            if (!view.isShown()) return null;
            if (view.getId() == id) return view;
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findShownId(group.getChildAt(i), id);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private static WebView findWebView(View view) {
            if (view instanceof WebView && view.isShown()) return (WebView) view;
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
            return null;
        }

        private static View findText(View view, String text, boolean exact, boolean onScreen) {
            if (!view.isShown()) return null;
            if (view instanceof TextView && (!onScreen || view.getGlobalVisibleRect(new Rect()))) {
                String shown = String.valueOf(((TextView) view).getText()).trim();
                if (exact ? shown.equals(text) : shown.contains(text)) return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findText(group.getChildAt(i), text, exact, onScreen);
                    if (found != null) return found;
                }
            }
            return null;
        }

        /** A shown popup first, then the shown dialog's window (they are in front), then the
         * activity's. */
        private List<View> roots() {
            List<View> roots = new ArrayList<>();
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            if (popup != null && popup.isShowing() && popup.getContentView() != null) {
                roots.add(popup.getContentView());
            }
            Dialog dialog = topDialog();
            if (dialog != null && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
            roots.add(top().get().getWindow().getDecorView());
            return roots;
        }

        private Dialog topDialog() {
            Dialog shown = null;
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && !stack.isEmpty()
                        && dialog.getOwnerActivity() != null
                        && dialog.getOwnerActivity() != top().get()) continue;
                if (dialog.isShowing()) shown = dialog;
            }
            return shown;
        }

        // ---- activities -----------------------------------------------------------------------

        private ActivityController<? extends Activity> top() {
            return stack.get(stack.size() - 1);
        }

        /** Lets the app run: its clock moves on in small slices (100 ms at the start, so the splash
         * ends; 30 ms after a step, so steps come about a second apart, as a quick user's would),
         * replies from the server arrive, started activities come to the front and finished ones
         * go. A screen that is left is reported before it goes (unless it was reported already),
         * and the screen at the end once things are quiet. */
        private void settle(String label, int step, long sliceMillis, int quietSlices) throws Exception {
            int left = 0;
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            int quiet = 0;
            for (int slice = 0; slice < 100 && quiet < quietSlices; slice++) {
                looper.idleFor(Duration.ofMillis(sliceMillis));
                Thread.sleep(40);
                looper.idle();
                Intent next = shadowOf(app).peekNextStartedActivity();
                boolean leaving = next != null || top().get().isFinishing();
                if (!leaving) {
                    quiet++;
                    continue;
                }
                if (top() != reported) report(label, "step-" + step + "-" + (++left));
                while ((next = shadowOf(app).getNextStartedActivity()) != null) open(next);
                dropFinished();
                if (stack.isEmpty()) {
                    System.out.println("\n== " + label + ": the app has exited (no activity left)");
                    if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                    return;
                }
                label = label.replaceFirst(" -> .*", "") + " -> " + top().get().getClass().getSimpleName();
                quiet = 0;
                quietSlices = Math.max(quietSlices, 30);   // the screen come to the front loads as after a tap
            }
            report(label, "step-" + step);
        }

        /** Starts the activity that [intent] names, as Android would; false if it is outside the app. */
        private boolean open(Intent intent) {
            ComponentName component = intent.getComponent();
            if (component == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
                if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && lastScreen != null) {
                    // a picture asked of the gallery: the user picks the last screenshot
                    System.out.println("(picked " + lastScreen.getName() + " for " + intent + ")");
                    shadowOf(top().get()).receiveResult(intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(lastScreen)));
                    return false;
                }
                if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                    System.out.println("(started outside the app: " + intent + ")");
                    return false;
                }
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
                intent = new Intent(intent).setComponent(component);
            }
            Class<? extends Activity> type;
            int launchMode = ActivityInfo.LAUNCH_MULTIPLE;
            try {
                type = Class.forName(component.getClassName()).asSubclass(Activity.class);
                launchMode = app.getPackageManager().getActivityInfo(component, 0).launchMode;
            } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
                System.out.println("(cannot start " + component.getClassName() + ": " + e + ")");
                return false;
            }
            // An activity already running comes back to the front when the flags or its launch
            // mode say so; the activities above it finish.
            boolean reuse = launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE
                    || (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || (launchMode == ActivityInfo.LAUNCH_SINGLE_TOP && !stack.isEmpty()
                            && top().get().getClass() == type);
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
                dropFinished();
            }
            for (int i = stack.size() - 1; reuse && i >= 0; i--) {
                if (stack.get(i).get().getClass() != type) continue;
                for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
                dropFinished();
                ActivityController<? extends Activity> found = stack.get(i);
                found.newIntent(intent);
                return true;
            }
            ActivityController<? extends Activity> previous = stack.isEmpty() ? null : top();
            if (previous != null) previous.pause();
            stack.add(Robolectric.buildActivity(type, intent).setup());
            if (previous != null) {
                previous.stop();
                stopped.add(previous);
            }
            return true;
        }

        /** Destroys finished activities; the one that is then on top comes back to the front. */
        private boolean dropFinished() {
            ActivityController<? extends Activity> front = stack.isEmpty() ? null : top();
            boolean frontGone = false;
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (!c.get().isFinishing()) continue;
                stack.remove(i);
                if (!stopped.remove(c)) c.pause().stop();
                c.destroy();
                frontGone |= c == front;
                changed = true;
            }
            if (frontGone && !stack.isEmpty()) {
                if (stopped.remove(top())) top().restart();
                top().resume();
            }
            return changed;
        }

        // ---- report -----------------------------------------------------------------------------

        private void report(String label, String name) throws Exception {
            shadowOf(Looper.getMainLooper()).idle();
            reported = top();
            Activity activity = top().get();
            System.out.println("\n== " + label);
            System.out.println("activity: " + activity.getClass().getName());
            if (activity instanceof FragmentActivity) {
                List<String> fragments = new ArrayList<>();
                visibleFragments(((FragmentActivity) activity).getSupportFragmentManager(), "", fragments);
                System.out.println("fragments: " + (fragments.isEmpty() ? "(none)" : String.join(", ", fragments)));
            }
            Dialog dialog = topDialog();
            if (dialog != null) {
                System.out.println("dialog: " + dialog.getClass().getName());
                System.out.println("dialog texts: " + texts(dialog.getWindow().getDecorView()));
            }
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            if (popup != null && popup.isShowing() && popup.getContentView() != null) {
                System.out.println("popup texts: " + texts(popup.getContentView()));
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            File file = new File(System.getProperty("user.dir"), "target/screens/" + name + ".png");
            picture(activity, dialog, file);
            System.out.println("texts: " + texts(activity.getWindow().getDecorView()));
            lastScreen = file;
            System.out.println("screen: " + file.getPath());
        }

        private static void visibleFragments(FragmentManager manager, String outer, List<String> out) {
            for (Fragment fragment : manager.getFragments()) {
                if (!fragment.isVisible()) continue;
                String name = outer + fragment.getClass().getName();
                out.add(name);
                visibleFragments(fragment.getChildFragmentManager(), name + " > ", out);
            }
        }

        /** The shown texts inside the visible part of [root], top to bottom, then left to right. */
        private static List<String> texts(View root) {
            List<Object[]> found = new ArrayList<>();
            collect(root, found);
            found.sort((a, b) -> (int) a[0] != (int) b[0] ? Integer.compare((int) a[0], (int) b[0])
                    : Integer.compare((int) a[1], (int) b[1]));
            List<String> texts = new ArrayList<>();
            for (Object[] item : found) texts.add((String) item[2]);
            return texts;
        }

        private static void collect(View view, List<Object[]> out) {
            if (!view.isShown()) return;
            if (view instanceof TextView) {
                String text = String.valueOf(((TextView) view).getText()).trim();
                Rect rect = new Rect();
                if (!text.isEmpty() && view.getGlobalVisibleRect(rect)) {
                    out.add(new Object[] {rect.top, rect.left, text.replace('\n', ' ')});
                }
            }
            String url = view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() : null;
            if (url != null && url.startsWith("http")) {
                // Robolectric's WebView loads and draws nothing: its page's text, as the server sends it
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                String page;
                try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                    page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).replaceAll("(?s)<head.*?</head>|<[^>]*>", " ");
                } catch (Exception e) {
                    page = e.toString();
                }
                out.add(new Object[] {rect.top, rect.left, "[page " + url + "] " + page.replaceAll("\\s+", " ").trim()});
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
            }
        }

        private static void picture(Activity activity, Dialog dialog, File file) throws Exception {
            View decor = activity.getWindow().getDecorView();
            int width = Math.max(1, decor.getWidth());
            int height = Math.max(1, decor.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            decor.draw(canvas);
            if (dialog != null && dialog.getWindow() != null) {
                View window = dialog.getWindow().getDecorView();
                canvas.drawColor(0x99000000);
                canvas.save();
                canvas.translate((width - window.getWidth()) / 2f, (height - window.getHeight()) / 2f);
                window.draw(canvas);
                canvas.restore();
            }
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
