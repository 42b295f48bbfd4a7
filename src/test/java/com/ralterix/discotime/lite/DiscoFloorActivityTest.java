/*
 * Drives the disco floor screen end to end under Robolectric. A song is added to the media store
 * and tapped in the song list, and the floor activity is built from the resulting intent. The
 * tests check playback, tiles lit by a visualizer capture, each style's drawing, style rotation
 * and its stop on back, tear-down on completion, and the notification service used while the floor
 * is left. Time moves only when a test idles the main looper.
 */
package com.ralterix.discotime.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.audiofx.Visualizer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowVisualizer.VisualizerSource;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowDeviceVisualizer.class)
public class DiscoFloorActivityTest {

    /**
     * The app's default preferences. Tests write and read pref_vnotify through it to see what the
     * floor does with that key.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Runs before each test because the song list reads songs through a content resolver under the
     * media store authority.
     */
    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Advances the paused main looper's clock by the given time and runs every task that falls
     * due. A 15000 ms timer therefore fires at once.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Adds a song that the device can play, then taps it in the song list and opens the floor. */
    private static ActivityController<DiscoFloorActivity> openFloor(String title, int durationMillis)
            throws InterruptedException {
        String path = "/music/" + title + ".mp3";
        // Gives the shadow player a duration for this path and a preparation delay of 0, so
        // playback starts without extra idling.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new MediaInfo(durationMillis, 0));
        // Album id 5 and is-music 1. The list tests show that rows with is-music 0 are left out.
        DiscoTimeLiteActivityTest.addSong(title, "Artist", "Album", 5, "2000", path, 1);
        DiscoTimeLiteActivity list = DiscoTimeLiteActivityTest.openList();
        DiscoTimeLiteActivityTest.waitFor(() -> list.songList.getChildCount() == 1);
        list.songList.getChildAt(0).performClick();
        // The tap only records the intent, so the floor activity is built from it by hand.
        Intent tapped = shadowOf(list).getNextStartedActivity();
        ActivityController<DiscoFloorActivity> floor = Robolectric.buildActivity(DiscoFloorActivity.class, tapped).setup();
        // Lets posted start-up work on the main looper run before the test looks.
        idleFor(200);
        return floor;
    }

    private static Set<DiscoStyle> styles(DiscoFloorActivity floor) {
        // Read by reflection. The tests treat the size of this field as the number of active
        // styles.
        return ReflectionHelpers.getField(floor.floorView, "styles");
    }

    /**
     * 1024 samples matches the capture size the visualizer is set to. Every sample has the same
     * value, for example 64 throughout.
     */
    private static byte[] frame(int magnitude) {
        byte[] frame = new byte[1024];
        Arrays.fill(frame, (byte) magnitude);
        return frame;
    }

    /**
     * Only the pixel at (0, 0) of each tile bitmap is sampled, so each tile is taken as one
     * colour.
     */
    private static Set<Integer> colours(Bitmap... tiles) {
        Set<Integer> colours = new HashSet<>();
        for (Bitmap tile : tiles) {
            colours.add(tile.getPixel(0, 0));
        }
        return colours;
    }

    /** Checks that every tile of the 14 x 7 floor shows a lit or an unlit tile; returns the lit count. */
    private static int litTiles(Bitmap floor) {
        Set<Integer> lit = colours(DiscoFloorActivity.redOnBitmap, DiscoFloorActivity.orangeOnBitmap,
                DiscoFloorActivity.yellowOnBitmap, DiscoFloorActivity.greenOnBitmap, DiscoFloorActivity.cyanOnBitmap,
                DiscoFloorActivity.violetOnBitmap, DiscoFloorActivity.purpleOnBitmap);
        Set<Integer> unlit = colours(DiscoFloorActivity.redOffBitmap, DiscoFloorActivity.orangeOffBitmap,
                DiscoFloorActivity.yellowOffBitmap, DiscoFloorActivity.greenOffBitmap, DiscoFloorActivity.cyanOffBitmap,
                DiscoFloorActivity.violetOffBitmap, DiscoFloorActivity.purpleOffBitmap);
        // A floor 280 pixels wide gives side 20. Tile (3, 2) is then sampled at pixel (70, 50),
        // its centre.
        int side = floor.getWidth() / 14;
        int count = 0;
        for (int row = 0; row < 7; row++) {
            for (int column = 0; column < 14; column++) {
                int pixel = floor.getPixel(column * side + side / 2, row * side + side / 2);
                if (lit.contains(pixel)) {
                    count++;
                } else {
                    // A centre pixel that is neither lit nor unlit fails the test and reports its
                    // tile's column and row.
                    assertTrue("tile " + column + "," + row, unlit.contains(pixel));
                }
            }
        }
        return count;
    }

    @Test
    public void aTappedSongPlaysOnTheFloorAndLightsIt() throws InterruptedException {
        // 600000 ms keeps the song from ending during the test.
        DiscoFloorActivity floor = openFloor("Night Fever", 600000).get();
        assertEquals("Night Fever", floor.getTitle().toString());
        MediaPlayer player = ReflectionHelpers.getField(floor, "mediaPlayer");
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertEquals(DataSource.toDataSource("/music/Night Fever.mp3"), shadowOf(player).getDataSource());
        assertEquals(1, styles(floor).size());

        Visualizer visualizer = ReflectionHelpers.getField(floor.floorView, "visualizer");
        assertTrue(visualizer.getEnabled());
        assertEquals(1024, visualizer.getCaptureSize());
        ShadowDeviceVisualizer capture = Shadow.extract(visualizer);
        // Each capture from this source fills the buffer with the flat magnitude-64 frame.
        capture.setSource(new VisualizerSource() {
            @Override
            public int getWaveForm(byte[] waveform) {
                System.arraycopy(frame(64), 0, waveform, 0, waveform.length);
                return Visualizer.SUCCESS;
            }
        });
        // Delivers one capture to the floor view. The view is then drawn into an offscreen bitmap
        // of its own size.
        capture.triggerDataCapture();
        VisualizerView view = floor.floorView;
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        assertTrue(litTiles(shown) > 0);
    }

    @Test
    public void eachStyleDrawsItsUnlitFloorAndLightsItByLoudness() throws InterruptedException {
        openFloor("Styles", 600000);
        List<DiscoStyle> styles = Arrays.asList(new DiscoFloorRenderer(null, null, new Matrix()),
                new DiscoFloorPainter2(null, null, new Matrix()), new DiscoFloorPainter(null, null, new Matrix()),
                new DiscoFloorVisualizer(null, null, new Matrix()));
        for (DiscoStyle style : styles) {
            String name = style.getClass().getSimpleName();
            Bitmap floor = Bitmap.createBitmap(280, 160, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(floor);
            Rect rect = new Rect(0, 0, 280, 160);
            // Silence must leave every tile unlit. The drawing must also cover every tile, since
            // litTiles checks each centre.
            style.renderWaveform(canvas, new WaveData(frame(0)), rect);
            assertEquals(name, 0, litTiles(floor));
            style.renderWaveform(canvas, new WaveData(frame(64)), rect);
            int rising = litTiles(floor);
            // A slightly quieter frame after a loud one must light fewer tiles but not none, for
            // example 30 after 45. So lit tiles fade rather than going dark at once. The canvas is
            // reused, so any state carried between frames lives in the style.
            style.renderWaveform(canvas, new WaveData(frame(62)), rect);
            int decaying = litTiles(floor);
            assertTrue(name + " " + rising + " " + decaying, 0 < decaying && decaying < rising);
        }
    }

    @Test
    public void theStyleChangesEvery15SecondsUntilBack() throws InterruptedException {
        DiscoFloorActivity floor = openFloor("Cycle", 600000).get();
        DiscoStyle first = styles(floor).iterator().next();
        // Idling exactly 15000 ms swaps the single style for a different instance.
        idleFor(15000);
        assertEquals(1, styles(floor).size());
        DiscoStyle second = styles(floor).iterator().next();
        assertNotSame(first, second);

        floor.onBackPressed();
        idleFor(200);
        assertTrue(floor.isFinishing());
        // Two more periods after back leave the style untouched, so rotation stopped when the
        // floor began finishing.
        idleFor(30000);
        assertSame(second, styles(floor).iterator().next());
    }

    @Test
    public void completionReleasesClearsAndAnnouncesTheStop() throws InterruptedException {
        // Set to 1 first, so the test can see completion reset it to 0.
        prefs.edit().putInt("pref_vnotify", 1).commit();
        DiscoFloorActivity floor = openFloor("Short", 1000).get();
        MediaPlayer player = ReflectionHelpers.getField(floor, "mediaPlayer");
        // The shadow player's clock follows the looper, so 1000 ms reaches the end of the 1000 ms
        // song.
        idleFor(1000);
        assertEquals(State.END, shadowOf(player).getState());
        assertTrue(styles(floor).isEmpty());
        assertFalse(floor.floorView.getKeepScreenOn());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The stop announcement is the last broadcast sent.
        Intent stop = sent.get(sent.size() - 1);
        assertEquals("DiscoTimeLiteAction", stop.getAction());
        assertEquals(1, stop.getIntExtra("RQS", 0));
        assertEquals(0, prefs.getInt("pref_vnotify", -1));
        idleFor(200);
        assertTrue(floor.isFinishing());
    }

    @Test
    public void leavingWhilePlayingNotifiesUntilTheFloorReturns() throws InterruptedException {
        ActivityController<DiscoFloorActivity> floor = openFloor("Fever", 600000);
        // Leaving while the song plays starts NotifyService and sets pref_vnotify to 1.
        floor.pause().stop();
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(NotifyService.class.getName(), start.getComponent().getClassName());
        assertEquals(1, prefs.getInt("pref_vnotify", 0));

        // Robolectric does not run started services. This one is therefore built from the captured
        // intent, with flags 0 and start id 1.
        ServiceController<NotifyService> service = Robolectric.buildService(NotifyService.class, start).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Looked up by the id the service posts under. The same notification is the one that puts
        // the service in the foreground.
        Notification playing = shadowOf(manager).getNotification(347256);
        assertEquals("Disco Time Lite", shadowOf(playing).getContentTitle().toString());
        assertEquals("is playing ...", shadowOf(playing).getContentText().toString());
        assertSame(playing, shadowOf(service.get()).getLastForegroundNotification());
        // Tapping the notification opens the launcher activity as a main launcher intent.
        Intent open = shadowOf(playing.contentIntent).getSavedIntent();
        assertEquals(DiscoLiteSource.class.getName(), open.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, open.getAction());
        assertTrue(open.hasCategory(Intent.CATEGORY_LAUNCHER));

        // An RQS 2 broadcast must leave both the notification and the service in place.
        app.sendBroadcast(new Intent("DiscoTimeLiteAction").putExtra("RQS", 2));
        idleFor(10);
        assertNotNull(shadowOf(manager).getNotification(347256));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // The floor coming back removes the notification and stops the service, while pref_vnotify
        // stays 1.
        floor.restart();
        idleFor(10);
        assertNull(shadowOf(manager).getNotification(347256));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        assertEquals(1, prefs.getInt("pref_vnotify", 0));
    }
}
