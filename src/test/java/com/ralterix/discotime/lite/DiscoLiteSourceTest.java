/*
 * Tests the launcher screen under Robolectric. It covers the what's-new dialog and its two
 * buttons, and the run-time request for storage and record-audio access. It also covers what a
 * refusal leads to with and without a rationale, and the song button that hands over to the song
 * list. Each test starts a fresh activity, with no permissions granted unless the test grants
 * them.
 */
package com.ralterix.discotime.lite;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiscoLiteSourceTest {

    /**
     * Order matters, because assertArrayEquals compares the requested array position by position.
     */
    private static final String[] PERMISSIONS = {READ_EXTERNAL_STORAGE, RECORD_AUDIO};
    private static final int[] REFUSED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    private static DiscoLiteSource start() {
        // setup takes the activity through create, start and resume to a visible state.
        return Robolectric.buildActivity(DiscoLiteSource.class).setup().get();
    }

    @Test
    public void whatsNewShowsOncePerVersionAndOkDismissesIt() {
        DiscoLiteSource launcher = start();
        assertTrue(launcher.songButton.isShown());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("WHAT'S NEW & INSTRUCTIONS...",
                ((TextView) dialog.findViewById(android.R.id.title)).getText().toString());
        dialog.findViewById(R.id.helpOkButton).performClick();
        assertFalse(dialog.isShowing());

        // Clears the record of shown dialogs, so a second start that shows none leaves
        // getLatestDialog null. Whatever the first start stored carries over within the test.
        ShadowDialog.reset();
        start();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void whatsNewUpgradeOpensTheStorePage() {
        DiscoLiteSource launcher = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The upgrade button both closes the dialog and starts a view intent for the store page.
        dialog.findViewById(R.id.upgButton).performClick();
        assertFalse(dialog.isShowing());
        Intent view = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://play.google.com/store/apps/details?id=com.appmaker.discotime"), view.getData());
    }

    @Test
    public void missingPermissionsAreAskedWithRequestCodeOne() {
        // Nothing is granted by default, so a fresh start asks for both permissions with request
        // code 1.
        PermissionsRequest request = shadowOf(start()).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);
    }

    @Test
    public void grantedPermissionsAreNotAskedAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        // With both permissions granted up front, start makes no request at all.
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void refusalWithRationaleConfirmsAndCancelDisablesTheSongButton() {
        DiscoLiteSource launcher = start();
        // A rationale is flagged for record audio only, which is enough to take the confirm-dialog
        // path.
        shadowOf(launcher.getPackageManager()).setShouldShowRequestPermissionRationale(RECORD_AUDIO, true);
        launcher.onRequestPermissionsResult(1, PERMISSIONS, REFUSED);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Storage and Record Audio permissions are required for this app",
                shadowOf(confirm).getMessage().toString());

        // The request made before OK is kept, so a new request object afterwards shows that OK
        // asked again. The song button stays enabled.
        PermissionsRequest first = shadowOf(launcher).getLastRequestedPermission();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dialog button clicks are handled through the main looper, so it is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, shadowOf(launcher).getLastRequestedPermission());
        assertTrue(launcher.songButton.isEnabled());

        // A second refusal, answered with cancel this time, disables the song button.
        launcher.onRequestPermissionsResult(1, PERMISSIONS, REFUSED);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(launcher.songButton.isEnabled());
    }

    @Test
    public void refusalWithoutRationaleToastsAndDisablesTheSongButton() {
        DiscoLiteSource launcher = start();
        // No rationale is flagged here, so a refusal gives a toast instead of a dialog.
        launcher.onRequestPermissionsResult(1, PERMISSIONS, REFUSED);
        assertEquals("Enable permissions in system settings and restart app", ShadowToast.getTextOfLatestToast());
        assertFalse(launcher.songButton.isEnabled());
    }

    @Test
    public void songButtonOpensTheSongListAndClosesTheLauncher() {
        DiscoLiteSource launcher = start();
        // The song list is started and the launcher finishes itself.
        launcher.songButton.performClick();
        assertEquals(DiscoTimeLiteActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
