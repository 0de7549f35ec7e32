package com.tellerel.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentGameBinding;
import app.binding.GameRankBinding;
import app.binding.HomeRecomBinding;
import app.chosen.GameRankFragment2;
import app.chosen.GameTabsFragment;
import app.home.ui.HomeFragment;
import app.recom.HomeRecomFragment;
import app.selnovia.GameListFragment;
import app.selnovia.ServerTabFragment;
import com.elvonex.core.dao.SettingsStore;
import com.elvonex.core.requests.StandInSupport;
import com.tellerel.core.activities.BindPhoneActivity;
import com.tellerel.core.activities.LaunchActivity;
import com.tellerel.core.activities.NoAgreeActivity;
import com.tellerel.core.pager.gamedetail.GameDetailActivity1Bq4;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.login.LoginActivity;
import com.tellerel.core.pager.login.RegisterActivity;
import com.tellerel.core.pager.me.MeFragmentV4;
import com.tellerel.core.pager.weal.WelfareFragment;
import com.tellerel.core.uis.AnimDownloadProgressButton;
import java.io.IOException;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import standin.StandInServer;

/** The start: the splash leads to the agreement, agreeing leads to the main screen, each tab shows its screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StandInSupport.INSTANCE.startServer();   // the port the app's domain setting already names, if any
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after every test of the class has finished.
        server.stop();
    }

    @Test
    public void splashAgreementMainScreenAndTabs() {
        // With the agreement not yet made, the splash must lead to the agreement screen rather
        // than to the main screen.
        SettingsStore.INSTANCE.setSurePact(false);
        Activity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // In paused looper mode the splash's delayed start has not run yet, so nothing has been
        // started at this point.
        assertNull(next);
        // Advancing the looper by 3000 ms lets the splash's delayed step run.
        pass(3000);
        next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoAgreeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity agreement = Robolectric.buildActivity(NoAgreeActivity.class, next).setup().get();
        // Lets the agreement screen's posted work settle before the tap.
        pass(500);
        agreement.findViewById(R.id.tv_agree).performClick();
        next = shadowOf(agreement).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Agreeing is what stores the flag, so the next launch skips the agreement screen.
        assertTrue(SettingsStore.INSTANCE.getSurePact());

        FragmentActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        pass(500);
        assertShows(main, HomeFragment.class);
        tap(main, "nav_game");
        assertShows(main, GameTabsFragment.class);
        tap(main, "nav_gaming");
        assertShows(main, ServerTabFragment.class);
        // the tab's pages belong to its own fragment manager, which goes with its view
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof GameListFragment));
        // get() cannot fail here, because assertShows has just found one visible
        // ServerTabFragment.
        Fragment gaming = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ServerTabFragment).findFirst().get();
        assertTrue(gaming.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameListFragment));
        tap(main, "nav_weal");
        assertShows(main, WelfareFragment.class);
        tap(main, "nav_me");
        assertShows(main, MeFragmentV4.class);
        tap(main, "nav_home");
        assertShows(main, HomeFragment.class);
    }

    @Test
    public void onceAgreedTheSplashLeadsToTheMainScreen() {
        // Already agreed, so the splash goes straight to the main screen after its delay.
        SettingsStore.INSTANCE.setSurePact(true);
        Activity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        pass(3000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Back on another tab shows home; on home, a second back within 1.5 s (the clock's time) exits. */
    @Test
    public void backReturnsToHomeThenTwoQuickBacksExit() throws InterruptedException {
        SettingsStore.INSTANCE.setSurePact(true);
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass(500);
        tap(main, "nav_game");
        // Back on any tab other than home returns to home instead of exiting.
        main.onBackPressed();
        pass(100);
        assertShows(main, HomeFragment.class);
        // Both passes sleep 1600 ms of real time, past the 1.5 s window, so each back counts as a
        // first press: it shows the toast and keeps the activity open.
        for (int slow = 0; slow < 2; slow++) {
            Thread.sleep(1600);
            main.onBackPressed();
            assertEquals(main.getString(R.string.doubleTapToExit), ShadowToast.getTextOfLatestToast());
            assertFalse(main.isFinishing());
        }
        // This back follows the previous one at once, inside the window, so it finishes the
        // activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** An Android game that is not installed offers 下载 on its detail page. */
    @Test
    public void theDetailOfAGameNotInstalledOffersADownload() {
        SettingsStore.INSTANCE.setSurePact(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity1Bq4.class)
                .putExtra(GameDetailActivity1Bq4.EXTRA_GID, "101");
        Activity detail = Robolectric.buildActivity(GameDetailActivity1Bq4.class, intent).setup().get();
        // Gives the detail's request for game 101 time to be answered and the button to be
        // labelled.
        pass(2000);
        assertEquals("下载", ((AnimDownloadProgressButton) detail.findViewById(R.id.download)).getCurrentText().toString());
    }

    /** The main screen's pop-up shows the game the stand-in advertises (机甲前线, open for reservation); its picture opens it. */
    @Test
    public void thePopUpOpensTheAdvertisedGame() throws ReflectiveOperationException {
        // showed is a static field of the Kotlin file class; reflection lets the test reset it
        // between tests run in the same process.
        java.lang.reflect.Field showed = Class.forName("app.dialog2.GuestLoginDialogKt").getDeclaredField("showed");
        showed.setAccessible(true);
        showed.setBoolean(null, false);   // once a process: an earlier test's main screen may have shown it
        SettingsStore.INSTANCE.setSurePact(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitFor polls the condition, and each poll advances the looper by 50 ms, until the
        // dialog appears.
        StandInSupport.INSTANCE.waitFor("the pop-up", () -> { pass(50); return ShadowDialog.getLatestDialog() != null; });
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing());
        // Earlier starts are cleared so that the intent read below is the one the picture's tap
        // starts.
        shadowOf(main).clearNextStartedActivities();
        popUp.findViewById(R.id.img).performClick();
        pass(100);
        assertFalse(popUp.isShowing());
        Intent open = com.elvonex.core.requests.StandInSupport.INSTANCE.opened(main);
        assertEquals(GameDetailActivity1Bq4.class.getName(), open.getComponent().getClassName());
        // The gid in the intent must be the advertised game's, "105".
        assertEquals("105", open.getStringExtra(GameDetailActivity1Bq4.EXTRA_GID));
    }

    /** The home 排行 list reloads on every return (GameRankFragment2.loadTabs), as back from a game's detail; a chip tapped at once, then 精选, show their own games. */
    @Test
    public void homeRankListShowsItsGamesAgainAfterAReturn() {
        SettingsStore.INSTANCE.setSurePact(true);
        // The controller is kept so that the test can drive the activity's lifecycle later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        pass(2000);
        GameRankBinding rank = null;
        // The rank fragment sits in HomeFragment's child fragment manager; if none is found, rank
        // stays null and the next line throws.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments())
            if (f instanceof HomeFragment) for (Fragment c : f.getChildFragmentManager().getFragments()) if (c instanceof GameRankFragment2) rank = GameRankBinding.bind(c.requireView());
        // An unchanging copy of rank, so the lambda below can capture it.
        GameRankBinding shown = rank;
        // The adapter's identity before the return, used to see when loadTabs has put in a new
        // one.
        Object before = rank.viewPager.getAdapter();
        // Stopping and restarting the activity imitates coming back from another screen, which
        // triggers the reload.
        controller.pause().stop().restart().start().resume();
        StandInSupport.INSTANCE.waitFor("the reloaded pages", () -> shown.viewPager.getAdapter() != before);
        rank.tabLayout.getTabAt(2).select();   // 策略, before the reloaded pages have loaded
        pass(2000);
        assertEquals("战国霸业", firstRanked(rank));
        rank.tabLayout.getTabAt(0).select();
        pass(2000);
        assertEquals("糖果小镇", firstRanked(rank));
    }

    /** 更多 on the game tab's 新游 page leads to the tab's first page, though the game tab is already shown. */
    @Test
    public void moreOnTheNewGamesPageLeadsToTheFirstPage() {
        SettingsStore.INSTANCE.setSurePact(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass(1000);
        tap(main, "nav_game");
        FragmentGameBinding game = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof GameTabsFragment) game = FragmentGameBinding.bind(f.requireView());
        // Switches to page 1 (新游) without animation, so no frames need to run.
        game.viewPager.setCurrentItem(1, false);
        pass(2000);
        // A ViewPager2 keeps its pages in an inner RecyclerView at child 0; position 1 is the 新游
        // page.
        View page = ((RecyclerView) game.viewPager.getChildAt(0)).getLayoutManager().findViewByPosition(1);
        page.findViewById(R.id.more).performClick();
        pass(500);
        // The tap must move the pager back to item 0, even though the game tab itself does not
        // change.
        assertEquals(0, game.viewPager.getCurrentItem());
    }

    /** The game tab's 热门 page shows its title (热门推荐, split 热门 + 推荐) and the stand-in's three categories. */
    @Test
    public void theHotGamesPageShowsItsTitleAndCategories() {
        SettingsStore.INSTANCE.setSurePact(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass(1000);
        tap(main, "nav_game");
        pass(2000);
        HomeRecomBinding header = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof GameTabsFragment) for (Fragment c : f.getChildFragmentManager().getFragments())
                if (c instanceof HomeRecomFragment && c.isResumed()) header = HomeRecomBinding.bind((View) c.requireView().findViewById(R.id.titleFirst).getParent());
        assertEquals("热门", header.titleFirst.getText().toString());
        assertEquals("推荐", header.titleSecond.getText().toString());
        assertEquals(3, header.gameTypeList.getAdapter().getItemCount());
    }

    /** The first game of the 排行 page that GameRankFragment2 shows; null while the page is blank (no header yet). */
    private static String firstRanked(GameRankBinding rank) {
        // Takes the page at the pager's current item from its inner RecyclerView; if that page is
        // not laid out, page is null and the next line throws.
        View page = ((RecyclerView) rank.viewPager.getChildAt(0)).getLayoutManager().findViewByPosition(rank.viewPager.getCurrentItem());
        TextView first = page.findViewById(R.id.tvName1);
        // When tvName1 is absent the page has no header yet, so the helper returns null rather
        // than a name.
        return first == null ? null : first.getText().toString();
    }

    /** A new user registers, binds a phone with the code the stand-in sent, and the me tab shows their name. */
    @Test
    public void registerThenBindPhoneThenTheMeTabShowsTheName() {
        SettingsStore.INSTANCE.setSurePact(true);
        // An empty uid means no user is signed in, so the me tab leads to the login screen.
        SettingsStore.INSTANCE.setUid("");   // signed out
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        pass(500);
        tap(main, "nav_me");
        Activity login = next(main, LoginActivity.class);
        login.findViewById(R.id.tvRegister).performClick();
        Activity register = next(login, RegisterActivity.class);
        ((TextView) register.findViewById(R.id.etAccount)).setText("player02");
        ((TextView) register.findViewById(R.id.etPassword)).setText("secret2");
        ((TextView) register.findViewById(R.id.etPassword2)).setText("secret2");
        ((CheckBox) register.findViewById(R.id.cblogin)).setChecked(true);
        register.findViewById(R.id.btRegister).performClick();
        pass(500);
        // A successful registration finishes the register screen.
        assertTrue(register.isFinishing());
        // Clears starts left over from the login flow, so that only starts after the resume below
        // are seen.
        shadowOf(main).clearNextStartedActivities();
        // After registration, the main screen is expected to start the phone binding when it
        // resumes.
        controller.pause().resume();
        pass(500);
        Activity bind = next(main, BindPhoneActivity.class);
        ((TextView) bind.findViewById(R.id.phone)).setText("13800138002");
        bind.findViewById(R.id.get).performClick();
        pass(500);
        ((TextView) bind.findViewById(R.id.code)).setText(server.smsCode("13800138002"));
        bind.findViewById(R.id.commit).performClick();
        pass(500);
        assertTrue(bind.isFinishing());
        controller.pause().resume();
        pass(500);
        // Once a phone is bound, resuming the main screen starts nothing more.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("player02", ((TextView) main.findViewById(R.id.nameText)).getText().toString());
    }

    /** The next activity of the app's own that [from] started (the permission screen aside) is of [type]; it is started. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Builds the expected activity from the same intent, as the system would, and runs it
        // through create, start and resume.
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        pass(500);
        return started;
    }

    /** Lets the app's clock run [millis] in slices, with replies from the stand-in arriving in between. */
    private static void pass(long millis) {
        // The time is rounded up to whole 50 ms slices: 3000 gives 60 slices, and 120 gives 3
        // slices, or 150 ms.
        for (long slice = 0; slice < millis; slice += 50) {
            // In paused mode, idleFor moves the clock forward and runs only the tasks that have
            // come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep lets the server's threads answer and post their results to
                // the main looper before the next slice.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep becomes a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the tab view with the id [name] (or its binding name: nav_game = navGame). */
    private static void tap(Activity activity, String name) {
        // Only the _g, _h, _w and _m underscores are converted, which is enough for nav_home,
        // nav_game, nav_gaming, nav_weal and nav_me.
        String camel = name.replace("_g", "G").replace("_h", "H").replace("_w", "W").replace("_m", "M");
        View tab = null;
        for (String form : new String[] {name, camel}) {
            // getIdentifier returns 0 when no id of that name exists, and that form is then
            // skipped.
            int id = activity.getResources().getIdentifier(form, "id", activity.getPackageName());
            // The plain name is tried first; the camel form is used only if the plain name found
            // no view.
            if (tab == null && id != 0) tab = activity.findViewById(id);
        }
        assertNotNull("tab " + name, tab);
        tab.performClick();
        // Lets the fragment transaction and any requests it starts settle.
        pass(500);
    }

    /** The one visible fragment in the tab container is of [type]. */
    private static void assertShows(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Hidden tab fragments report isVisible false, so only the shown tab in the
            // R.id.content container counts.
            if (fragment.getId() == R.id.content && fragment.isVisible()) {
                // A second visible fragment in the container fails the test.
                assertNull("only one tab shows", shown);
                shown = fragment;
            }
        }
        assertNotNull("a tab shows", shown);
        // The classes are compared for exact equality, so a subclass of type would fail.
        assertEquals(type, shown.getClass());
    }
}
