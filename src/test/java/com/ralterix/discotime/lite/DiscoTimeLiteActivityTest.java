/*
 * Tests the song list screen under Robolectric, with a media store provider registered before each
 * test. It also holds the helpers the floor tests reuse to add songs, open the list and wait. The
 * list loads songs on a background thread, so tests poll with waitFor until the title, row count
 * or album art appear. The tests check which rows are listed and in what order, placeholder texts,
 * album art, the empty case, tapping a row, and the help, logo and close controls.
 */
package com.ralterix.discotime.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DiscoTimeLiteActivityTest {

    @Before
    public void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    /** Adds a song to the media store, as the device's scanner would. */
    static void addSong(String title, String artist, String album, long albumId, String year, String path,
            int isMusic) {
        // Null arguments are stored as null columns, which the list tests use to reach the Unknown
        // placeholders.
        ContentValues song = new ContentValues();
        song.put(MediaStore.Audio.Media.TITLE, title);
        song.put(MediaStore.Audio.Media.ARTIST, artist);
        song.put(MediaStore.Audio.Media.ALBUM, album);
        song.put(MediaStore.Audio.Media.YEAR, year);
        song.put(MediaStore.Audio.Media.DATA, path);
        song.put(MediaStore.Audio.Media.ALBUM_ID, albumId);
        song.put(MediaStore.Audio.Media.IS_MUSIC, isMusic);
        // Inserted through the app's content resolver, so the list's own query finds the row.
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, song);
    }

    /**
     * Polls for up to 10 s of real time. Each round sleeps 20 ms so background threads can work,
     * then runs 20 ms of main-looper tasks so posted results land. A condition met on the third
     * round returns after about 60 ms; one never met fails with timed out.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Opens the song list and waits for its background load to reach the screen. */
    static DiscoTimeLiteActivity openList() throws InterruptedException {
        DiscoTimeLiteActivity list = Robolectric.buildActivity(DiscoTimeLiteActivity.class).setup().get();
        // The title ends in Songs, for example 3 Songs, only once the load has reached the screen.
        waitFor(() -> list.getTitle().toString().endsWith(" Songs"));
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsMusicByTitleWithUnknownsFilledIn() throws Exception {
        // Named after album id 7, the id given to Banana, whose row is expected to show this
        // picture.
        File albumArt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "albumart/7");
        albumArt.getParentFile().mkdirs();
        Bitmap cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        cover.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(albumArt)) {
            // PNG is lossless, so the centre pixel keeps the exact colour written above.
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        addSong("Banana", "Band", "Fruit", 7, "1999", "/music/banana.mp3", 1);
        // Has is-music 0, so this row is left out and three songs remain.
        addSong("Ringtone", "Phone", "Tones", 8, "2001", "/music/ring.ogg", 0);
        addSong("apple", null, null, 5, null, "/music/apple.mp3", 1);
        // With no title, the row is expected to show the file name without its folder and
        // extension: Cherry Song.
        addSong(null, "Nobody", "Demos", 9, "2005", "/music/Cherry Song.mp3", 1);
        DiscoTimeLiteActivity list = openList();
        assertEquals("3 Songs", list.getTitle().toString());
        // The progress dialog was shown during the load and is closed by the time the title is
        // set.
        assertTrue(ShadowDialog.getShownDialogs().contains(list.progressDialog));
        assertFalse(list.progressDialog.isShowing());
        waitFor(() -> list.songList.getChildCount() == 3);

        // Expected order: the row with no stored title comes first, then apple before Banana. So
        // lower and upper case are not ordered by character code.
        View noTitle = list.songList.getChildAt(0);
        assertEquals("Cherry Song", text(noTitle, R.id.textView1));
        View apple = list.songList.getChildAt(1);
        assertEquals("apple", text(apple, R.id.textView1));
        assertEquals("Unknown Artist", text(apple, R.id.textView2));
        assertEquals("Unknown Album", text(apple, R.id.textView3));
        assertEquals("Unknown Year", text(apple, R.id.textView4));
        View banana = list.songList.getChildAt(2);
        assertEquals("Banana", text(banana, R.id.textView1));
        assertEquals("Band", text(banana, R.id.textView2));
        assertEquals("Fruit", text(banana, R.id.textView3));
        assertEquals("1999", text(banana, R.id.textView4));

        assertEquals(0xFF3366CC, centreOfArt(banana));
        // Album 5 has no art file, so apple is expected to show a fixed fallback colour.
        assertEquals(0xFF9E9E9E, centreOfArt(apple));
        // Waits until no descriptor of this process still points at the art file, which checks
        // that the loader closes it.
        waitFor(() -> openDescriptors(albumArt) == 0);
    }

    /** Counts this process's open file descriptors on the given file. */
    private static long openDescriptors(File file) {
        long open = 0;
        // Each entry under /proc/self/fd is a symbolic link to what that descriptor has open. This
        // works only where that directory exists.
        for (File descriptor : new File("/proc/self/fd").listFiles()) {
            // A descriptor closed while the list is being walked makes readSymbolicLink throw, and
            // that entry counts as 0.
            try {
                open += Files.readSymbolicLink(descriptor.toPath()).equals(file.toPath()) ? 1 : 0;
            } catch (IOException closedMeanwhile) {
            }
        }
        return open;
    }

    private static int centreOfArt(View row) throws InterruptedException {
        ImageView art = row.findViewById(R.id.imageView1);
        // The drawable becomes a bitmap only after the background load, so this waits for it. The
        // centre pixel of the uniform cover is the same at any scale.
        waitFor(() -> art.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) art.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    @Test
    public void noMusicSaysSo() throws InterruptedException {
        // Only a non-music row exists, so the list has 0 songs and says so in a toast.
        addSong("Ringtone", "Phone", "Tones", 8, "2001", "/music/ring.ogg", 0);
        DiscoTimeLiteActivity list = openList();
        assertEquals("0 Songs", list.getTitle().toString());
        assertEquals("No Music Available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingASongOpensTheFloorWithItsIndex() throws InterruptedException {
        addSong("One", "A", "B", 5, "2000", "/music/one.mp3", 1);
        addSong("Two", "A", "B", 5, "2000", "/music/two.mp3", 1);
        DiscoTimeLiteActivity list = openList();
        waitFor(() -> list.songList.getChildCount() == 2);
        // The second row is tapped, so songIndex carries 1, its position in the list.
        list.songList.getChildAt(1).performClick();
        Intent floor = shadowOf(list).getNextStartedActivity();
        assertEquals(DiscoFloorActivity.class.getName(), floor.getComponent().getClassName());
        assertEquals(1, floor.getIntExtra("songIndex", -1));
    }

    @Test
    public void helpShowsInstructionsAndUpgradeOpensTheStore() throws InterruptedException {
        DiscoTimeLiteActivity list = openList();
        list.helpButton.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals("INSTRUCTIONS...", ((TextView) help.findViewById(android.R.id.title)).getText().toString());
        help.findViewById(R.id.helpOkButton).performClick();
        assertFalse(help.isShowing());
        // OK closes the dialog and starts nothing.
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        list.helpButton.performClick();
        help = ShadowDialog.getLatestDialog();
        // The upgrade button closes the dialog and opens a view intent for the store page.
        help.findViewById(R.id.upgButton).performClick();
        assertFalse(help.isShowing());
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.example.discotime"), store.getData());
    }

    @Test
    public void logoOpensTheWebPage() throws InterruptedException {
        DiscoTimeLiteActivity list = openList();
        list.logoButton.performClick();
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("http://www.studio.example/"), web.getData());
    }

    @Test
    public void closeAndBackAskBeforeExiting() throws InterruptedException {
        DiscoTimeLiteActivity list = openList();
        // Close asks first, and the negative answer keeps the list open.
        list.closeButton.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertFalse(list.isFinishing());

        // The back key is consumed, since onKeyDown returns true, and it shows the same question.
        // Answering yes finishes the list.
        assertTrue(list.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.isFinishing());
    }
}
