/*
 * Robolectric tests that find the app's launcher screens through the package manager, start each
 * one through its full lifecycle and drive it by clicks on its views. The setup records every
 * media player shadow in creation order in one list, so a test can tell from the list's size
 * whether a tap made a player and from the previous entry's state whether the old one was
 * released. Resource ids are built from a name prefix plus a number and looked up by name, and an
 * id of 0 means no such resource.
 */
package com.blog.ALMCalle.frasesenrumano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Starts each screen from its launcher entry, as the device does, and drives it by taps.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static final String PACKAGE = "com.blog.ALMCalle.frasesenrumano";

    /** Every player the screens make, oldest first. */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Resources of the test application, used to resolve the ids whose names tapEach builds.
     */
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * JUnit makes a fresh test instance per test, so players starts empty and this listener feeds
     * the new list each time.
     */
    @Before
    public void knowEveryClip() {
        // Gives every data source a 200 ms clip with no preparation delay, so the shadow has media
        // info for any clip a screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(200, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    private static List<Intent> launcherEntries() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        List<Intent> entries = new ArrayList<>();
        // Only activities of this package that declare MAIN with LAUNCHER are returned.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // The copy keeps the action and category but names an explicit component, so launch
            // can get the class back from the intent.
            entries.add(new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name));
        }
        return entries;
    }

    private static ActivityController<? extends Activity> launch(Intent entry) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> screen = Class.forName(entry.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, post-create, resume and makes the screen visible, as a real
        // launch would.
        return Robolectric.buildActivity(screen, entry).setup();
    }

    private static Activity start(Intent entry) throws ClassNotFoundException {
        return launch(entry).get();
    }

    private static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        for (Intent entry : launcherEntries()) {
            if (entry.getComponent().getClassName().equals(screen.getName())) {
                return start(entry);
            }
        }
        // Fails the calling test when the screen has no launcher entry.
        throw new AssertionError(screen + " has no launcher entry");
    }

    private int id(String name, String type) {
        // getIdentifier returns 0 when no resource has that name, and tapEach reads 0 as no clip.
        return res.getIdentifier(name, type, PACKAGE);
    }

    private static int icon(Activity screen) {
        // Returns the resource id the sound icon's drawable was created from, which tests compare
        // with R.drawable.bandera or R.drawable.sonido.
        return shadowOf(((ImageView) screen.findViewById(R.id.sonido)).getDrawable()).getCreatedFromResId();
    }

    private ShadowMediaPlayer playing() {
        // The newest player is the one the last tap made; it throws if no player was ever made.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(State.STARTED, last.getState());
        return last;
    }

    /**
     * Taps button N (prefix + N) for N = 1..count and checks that it shows text N and plays clip
     * N, or shows the flag and plays nothing where there is no clip N (or no clips at all).
     */
    private void tapEach(Activity screen, String button, int count, String text, String clip) {
        for (int n = 1; n <= count; n++) {
            // Count before the tap, so the checks below can tell whether the tap made a player.
            int made = players.size();
            screen.findViewById(id(button + n, "id")).performClick();
            String where = button + n;
            assertEquals(where, View.VISIBLE, screen.findViewById(R.id.panel).getVisibility());
            assertEquals(where, res.getString(id(text + n, "string")), ((TextView) screen.findViewById(R.id.traduc)).getText().toString());
            // For clip "fra" and n = 3 this looks up raw resource "fra3"; a null prefix gives 0
            // without a lookup.
            int clipId = clip == null ? 0 : id(clip + n, "raw");
            assertEquals(where, clipId == 0 ? R.drawable.bandera : R.drawable.sonido, icon(screen));
            if (clipId == 0) {
                // No recording means the tap must make no player.
                assertEquals(where, made, players.size());
                continue;
            }
            assertEquals(where, made + 1, players.size());
            ShadowMediaPlayer now = playing();
            assertEquals(where, clipId, now.getSourceResId());
            assertEquals(where, 1f, now.getLeftVolume(), 0f);
            // When an earlier player exists, the new tap must have moved it to END.
            if (made > 0) {
                assertEquals(where, State.END, players.get(made - 1).getState());
            }
        }
    }

    @Test
    public void everyLauncherEntryStartsItsScreenWithButtonsAndAd() throws Exception {
        List<Intent> entries = launcherEntries();
        // The app is expected to list exactly three launcher screens.
        assertEquals(3, entries.size());
        for (Intent entry : entries) {
            Activity screen = start(entry);
            assertEquals(entry.getComponent().getClassName(), screen.getClass().getName());
            assertTrue(screen.findViewById(R.id.Boton1).isShown());
            assertEquals(View.GONE, screen.findViewById(R.id.panel).getVisibility());
            // This text is only set once the screen loads an ad request into its ad view.
            assertEquals("Publicidad", ((TextView) screen.findViewById(R.id.adView)).getText().toString());
        }
    }

    @Test
    public void everyFrasesButtonShowsItsTextAndPlaysItsClip() throws Exception {
        tapEach(open(Frases.class), "Boton", 50, "frar", "fra");
    }

    @Test
    public void everyGramaticaButtonShowsItsTextAndPlaysItsClip() throws Exception {
        tapEach(open(Gramatica.class), "Boton", 47, "gramr", "gram");
    }

    @Test
    public void everyVocabularioButtonShowsItsTextAndPlaysItsClip() throws Exception {
        Activity screen = open(Vocabulario.class);
        tapEach(screen, "Boton", 114, "vocr", "voc");
        // The second group uses names like Botonn1 and its clip prefix is null, so each of its 9
        // taps must show the flag and make no player.
        tapEach(screen, "Botonn", 9, "vocrn", null);
    }

    /** Taps a recorded item, then the silent one, then the panel icon. */
    private void silenceAfterClip(Activity screen, int silent) {
        screen.findViewById(R.id.Boton1).performClick();
        ShadowMediaPlayer before = playing();
        int made = players.size();
        // The silent item must end the player the first tap made.
        screen.findViewById(silent).performClick();
        // With a silent item last shown, tapping the icon must make no player.
        screen.findViewById(R.id.sonido).performClick();
        assertEquals(State.END, before.getState());
        assertEquals(made, players.size());
        assertEquals(R.drawable.bandera, icon(screen));
    }

    @Test
    public void itemWithoutRecordingShowsFlagAndStopsTheClip() throws Exception {
        // The Frases case expects Boton7 to have no recording.
        silenceAfterClip(open(Frases.class), R.id.Boton7);
        silenceAfterClip(open(Vocabulario.class), R.id.Botonn1);
    }

    @Test
    public void panelIconReplaysTheLastClip() throws Exception {
        for (Intent entry : launcherEntries()) {
            Activity screen = start(entry);
            // Before any item is tapped the icon makes no player.
            screen.findViewById(R.id.sonido).performClick();
            assertEquals(0, players.size());
            screen.findViewById(R.id.Boton2).performClick();
            ShadowMediaPlayer first = playing();
            // A replay makes a new player for the same clip and ends the first one, so the list
            // must reach 2.
            screen.findViewById(R.id.sonido).performClick();
            assertEquals(2, players.size());
            assertEquals(State.END, first.getState());
            assertEquals(first.getSourceResId(), playing().getSourceResId());
            // The create listener keeps collecting across screens, so clearing here lets the
            // counts 0 and 2 hold for the next screen.
            players.clear();
        }
    }

    @Test
    public void closingAScreenReleasesItsPlayer() throws Exception {
        for (Intent entry : launcherEntries()) {
            ActivityController<? extends Activity> screen = launch(entry);
            screen.get().findViewById(R.id.Boton2).performClick();
            ShadowMediaPlayer clip = playing();
            // Runs the rest of the lifecycle down to destroy; the player must be in END
            // afterwards.
            screen.pause().stop().destroy();
            assertEquals(entry.getComponent().getClassName(), State.END, clip.getState());
        }
    }

    @Test
    public void menuItemOpensTheStorePage() throws Exception {
        for (Intent entry : launcherEntries()) {
            Activity screen = start(entry);
            Menu menu = new RoboMenu(screen);
            // onCreatePanelMenu for the options panel fills the menu the way the screen's options
            // menu would.
            assertTrue(screen.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
            assertEquals(1, menu.size());
            assertNotEquals("", menu.getItem(0).getTitle().toString());
            assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0)));
            // The shadow records the intent the screen started, which is checked for a VIEW of
            // this package's store page.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals("http://market.android.com/details?id=" + PACKAGE, opened.getDataString());
        }
    }
}
