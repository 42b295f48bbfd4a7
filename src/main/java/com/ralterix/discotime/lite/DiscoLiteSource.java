/*
 * Launch screen that opens the song list and, on first run after an update, shows a what's-new
 * dialog. onCreate wires the song button, sets appContext, then shows the dialog when the
 * installed version code is newer than the saved one, and on API 23 and up also requests the
 * storage and record-audio permissions. The request result arrives later in
 * onRequestPermissionsResult. There, a denial can lead to a dialog that asks again, or to the song
 * button being disabled.
 */
package com.ralterix.discotime.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoLiteSource extends Activity {

	/**
	 * Disabled when permissions are refused, so the song list cannot be opened from this screen.
	 */
	ImageButton songButton;
	/**
	 * Must be assigned before showWhatsNewIfUpdated runs, because showWhatsNewDialog builds its
	 * Dialog from this context; onCreate sets it first in both branches.
	 */
	Context appContext;
	/**
	 * Set to 1 once the what's-new dialog has been shown during this launch.
	 */
	int helpShown = 0;

	// songButton click listener - load songs activity
	private View.OnClickListener songClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			startActivity(new Intent(DiscoLiteSource.this, DiscoTimeLiteActivity.class));
			// Finishing removes this screen from the back stack, so leaving the song list does not
			// return here.
			finish();
		}
	};

	/**
	 * The same listener serves both buttons and tells them apart by its "which" argument.
	 */
	private void showConfirmDialog(String message, DialogInterface.OnClickListener listener) {
		AlertDialog alerDialog = new AlertDialog.Builder(DiscoLiteSource.this).setMessage(message)
				.setPositiveButton("OK", listener).setNegativeButton("Cancel", listener).create();

		alerDialog.show();
	}

	/**
	 * Returns true only when both permissions are already granted. Otherwise it requests just the
	 * missing ones and returns false; the user's answer comes back asynchronously with request
	 * code 1.
	 */
	private boolean checkPermissions() {
		// Get the permissions we have
		int readStoragePermission = ContextCompat.checkSelfPermission(DiscoLiteSource.this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
		int reacordAudioPermision = ContextCompat.checkSelfPermission(DiscoLiteSource.this, android.Manifest.permission.RECORD_AUDIO);

		List<String> listPermissionsNeeded = new ArrayList<>();

		// If we don't have the permissions, we want to ask for them
		if(readStoragePermission != PackageManager.PERMISSION_GRANTED) {
			listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
		}

		if (reacordAudioPermision != PackageManager.PERMISSION_GRANTED){
			listPermissionsNeeded.add((android.Manifest.permission.RECORD_AUDIO));
		}

		if (!listPermissionsNeeded.isEmpty()) {
			// For example, if only RECORD_AUDIO is missing, the array holds that one entry.
			ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
			return false;
		}

		return true;
	}

	// Show what's new & instructions once when the installed version is newer than the saved one
	private void showWhatsNewIfUpdated() 
	{
		// Stays 0 if the package lookup throws, so the check below cannot pass against the default
		// saved value of 0.
		int currentVersionNumber = 0;
		SharedPreferences pref = getSharedPreferences("DiscoTimeLiteActivity", Context.MODE_PRIVATE);
		// The key "7" holds the last version code for which the dialog was shown; it defaults to 0
		// on a first run.
		int savedVersionNumber = pref.getInt("7", 0);
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			currentVersionNumber = pInfo.versionCode;
		} catch (Exception e) {}
		// Example: saved 0 and current 12 shows the dialog and stores 12; on the next launch 12 >
		// 12 is false, so it is not shown again.
		if (currentVersionNumber > savedVersionNumber) 
		{                    
			showWhatsNewDialog();
			helpShown = 1;
			SharedPreferences.Editor editor = pref.edit();
			editor.putInt("7", currentVersionNumber);
			// commit writes synchronously, so the new version code is stored before onCreate
			// continues.
			editor.commit();                    
		}           
	}
	
	// What's New & Instructions info, hyperlink to Privacy Policy, upgrade & dismiss buttons
	private void showWhatsNewDialog() 
	{
		final Dialog dialog = new Dialog(appContext);
		dialog.setContentView(R.layout.help);
		dialog.setTitle("WHAT'S NEW & INSTRUCTIONS...");
    	TextView titleView = (TextView) dialog.findViewById(android.R.id.title);    	
    	// Lets the long title wrap instead of being cut to one line.
    	titleView.setSingleLine(false); // allow a multi-line title
		TextView textView = (TextView) dialog.findViewById(R.id.helpText);
		// Turns off automatic link detection, so only the explicit anchor in the HTML is linked;
		// the movement method below makes it tappable.
		textView.setAutoLinkMask(0);
		textView.setText(Html.fromHtml("**NEW:<p>" +
		"- Added support to more devices.</p>" +		
		"<p>It's Disco Time! Play your music with nightclub disco dance floor style visualizations! " +
		"Transform your large screen TVs into disco dance floor style lights by connecting your Android device (phone or tablet) to your TV using HDMI cable, wireless or other means. " +
		"Create a disco nightclub effect at your house party by having the disco floor lights visualizations displayed on your large screen TVs.</p>" +
		"<p>Disco Time Lite collects the device media gallery songs and displays the songs in a list sorted by Title.</p>" +
		"<p>To play a song, simply tap the song.</p>" +		
		"<p>The visualization is set to cycle randomly through the various disco floor lighting styles at 15 seconds intervals.</p>" +
		"<p>Version 7.0</p>" +
		"<p>Enjoy this Free App from appmaker.example - The Paid App is Sound Activated too with adjustable microphone sensitivity. " +
		"Moreover, the Paid App provides Strobe Light period effect which can be activated in the controls menu. " +
		"The Strobe light effect is a customizable period of flashing white light just like in a disco nightclub.</p>" +
		"<p>The Paid App also allows you to:</p>" +
		"<p>- Sort songs by Title, Artist, Album, Year and Date Added.</p>" +
		"<p>- Play songs list continuously or set a playlist of selected songs.</p>" +
		"<p>- Refresh songs list to include newly added songs on the device that are not in the media gallery.</p>" +
		"<p>- Control music play and visualizations by the controls menu. Play, Stop, Next, Previous, Disco Floor (One to Four), Disco Mix and Strobe Light buttons are included in the controls menu. " +
		"Disco Floor style visualizations can also be switched by swiping the screen as well. " +
		"Time interval setting for the dance floor visualizations random mix option can be adjusted as well.</p>" +
		"<p>The Paid App also has much more Disco Floor Styles visualizations... " +
		"If you like this app, please consider supporting us by upgrading.</p>" +		
		"<p>Visit appmaker.example for more cool Apps.</p>" +
		"<p><a href=\"http://www.appmaker.example/discotime-privacy.html\">Click or Tap to view Privacy Policy</a></p>"));
		textView.setMovementMethod(LinkMovementMethod.getInstance()); // for hyperlink			
		ImageView imageView1 = (ImageView) dialog.findViewById(R.id.image);
		imageView1.setImageResource(R.drawable.ic_launcher);
		Button okButt = (Button) dialog.findViewById(R.id.helpOkButton);
		Button upgButt = (Button) dialog.findViewById(R.id.upgButton);
		upgButt.setOnClickListener(new Button.OnClickListener() {				
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before the store page opens, so it is gone on return.
				dialog.dismiss();
				openUrl("http://play.google.com/store/apps/details?id=com.appmaker.discotime");
			}
			private void openUrl(String urlString) {						
			    // Opens the URL with whatever app handles ACTION_VIEW for it.
			    Uri uri = Uri.parse(urlString);
			    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			    startActivity(intent);
			}
		});
		okButt.setOnClickListener(new Button.OnClickListener() {				
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});		
		dialog.show();	
	}

	//Create view layout
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.discolite_source);
		// Set the song button
		songButton = (ImageButton)findViewById(R.id.imageSong);				
		songButton.setOnClickListener(songClickListener);

		// PERMISSIONS requested if Marshmallow or above
		if (Build.VERSION.SDK_INT >= 23) {
			appContext = this;
			showWhatsNewIfUpdated();
			// The return value is ignored; granting or denying is handled in
			// onRequestPermissionsResult.
			checkPermissions();
		} else {
			appContext = this;
			showWhatsNewIfUpdated();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.d("ContentValues", "Permission callback called-------");

		switch (requestCode) {

			// Only request code 1, the code used by checkPermissions, is handled.
			case 1: {
				// Both entries default to PERMISSION_GRANTED. A permission missing
				// from the result arrays therefore counts as granted.
				Map<String, Integer> perms = new HashMap<>();
				perms.put(android.Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
				perms.put(android.Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);

				// Empty result arrays mean the request was interrupted; nothing is done, and the
				// button stays enabled.
				if(grantResults.length > 0) {

					for(int i = 0; i < permissions.length; i++) {
						// Reported results overwrite the granted defaults for the permissions that
						// were actually requested.
						perms.put(permissions[i], grantResults[i]);
					}

					if(perms.get(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
							&& perms.get(android.Manifest.permission.RECORD_AUDIO)==PackageManager.PERMISSION_GRANTED) {
						Log.d("ContentValues", "Storage & Record Audio permissions granted");
					}

					else {

						Log.d("ContentValues", "Some permissions are not granted ask again ");

						// True when the user denied earlier without choosing not to be asked
						// again, so a reason is shown and a retry offered. False after a permanent
						// denial, which leads to the toast branch.
						if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
								|| (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.RECORD_AUDIO))){

							showConfirmDialog("Storage and Record Audio permissions are required for this app",
									new DialogInterface.OnClickListener() {
										@Override
										public void onClick(DialogInterface dialog, int which) {
											switch (which) {
												case DialogInterface.BUTTON_POSITIVE:

													// Asks again, which leads back into this callback
													// with new results.
													checkPermissions();
													break;
												case DialogInterface.BUTTON_NEGATIVE:
													// Cancel keeps the app open but blocks access to the
													// song list.
													songButton.setEnabled(false);
													break;
											}
										}
									}
							);
						}
						else {
							// Permissions can now only be changed in system settings, so the
							// button is disabled for this launch.
							Toast.makeText(this, "Enable permissions in system settings and restart app", Toast.LENGTH_LONG).show();
							songButton.setEnabled(false);
						}
					}
				}
			}
		}
	}
}
