package com.ralterix.discotime.lite;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.util.Random;

/**
 * Plays one song picked by index from the list and shows a random floor style, changed every 15 s
 * while isPlaying holds. The bitmaps are static and are reloaded on every onCreate.
 */
public class DiscoFloorActivity extends Activity implements MediaPlayer.OnCompletionListener {

	//Handler, screen width & params, bitmaps
	Handler handler;
	Runnable cycleRunnable;
	VisualizerView floorView;
	static int screenWidth;
	static int screenHeight;
	public static Bitmap redOnBitmap, orangeOnBitmap, yellowOnBitmap, greenOnBitmap, cyanOnBitmap;
	public static Bitmap violetOnBitmap, purpleOnBitmap;
	public static Bitmap redOffBitmap, orangeOffBitmap, yellowOffBitmap, greenOffBitmap, cyanOffBitmap;
	public static Bitmap violetOffBitmap, purpleOffBitmap;
	int songIndex;
	private static String songTitle;
	private static String songPath;	
	private MediaPlayer mediaPlayer = null;
	private boolean isPlaying = false; // is song playing?
	
	// Play song - prepare and start MediaPlayer, link it to the floor view
	private void playSong() {
		// Release any previous MediaPlayer
		if (mediaPlayer != null) {
			// The old player is released before a new one is made, so only one player holds audio
			// resources at a time.
			mediaPlayer.release();
			mediaPlayer = null;
		}
		mediaPlayer = new MediaPlayer();
		// On IOException the player is released and nulled, and the floor closes without playing.
		try {
			mediaPlayer.setOnCompletionListener(this);
			mediaPlayer.setDataSource(songPath);
			mediaPlayer.prepare();
			mediaPlayer.start();
			floorView.linkPlayer(mediaPlayer);
		} catch (IOException e) {
			Log.e("DiscoFloorActivity", "prepare() failed");
			mediaPlayer.release();
			mediaPlayer = null;
			finish();
		}		
	}
	
	//Start Disco floor style one
    private void showStyleOne() {
    	if (floorView != null) {
	    	Matrix styleMatrix = new Matrix();
   			DiscoFloorRenderer disco1 = new DiscoFloorRenderer(null, null, styleMatrix);
   			floorView.addStyle(disco1);
    	}
	}
	//Start Disco floor style two
   	private void showStyleTwo() {
   		if (floorView != null) {
	    	Matrix styleMatrix = new Matrix();
	    	DiscoFloorPainter2 disco2 = new DiscoFloorPainter2(null, null, styleMatrix);
	    	floorView.addStyle(disco2);
   		}
	}
	//Start Disco floor style three
   	private void showStyleThree() {
   		if (floorView != null) {
	    	Matrix styleMatrix = new Matrix();
   			DiscoFloorPainter disco3 = new DiscoFloorPainter(null, null, styleMatrix);
   			floorView.addStyle(disco3);
   		}
	}
   	//Start Disco floor style four
   	private void showStyleFour() {
   		if (floorView != null) {
   			Matrix styleMatrix = new Matrix();
   			DiscoFloorVisualizer disco4 = new DiscoFloorVisualizer(null, null, styleMatrix);
   			floorView.addStyle(disco4);
   		}
	}
   
   	// Random style changer
   	private void applyRandomStyle() {
   		if (floorView != null) {
	   		Random rand1 = new Random();
	   		// nextInt(4) gives 0 to 3, so rand1Int runs from 1 to 4, one value per style.
	   		int rand1Int = rand1.nextInt(4) + 1;
	   		if (rand1Int == 1) {
	   			startStyleOne();
	   		}
	   		if (rand1Int == 2) {
	   			startStyleTwo();
	   		}
	   		if (rand1Int == 3) {
	   			startStyleThree();
	   		}
	   		if (rand1Int == 4) {
	   			startStyleFour();
	   		}
   		}
   	}
   	
   	// Schedule the next random change of dance floor style
   	private void scheduleStyleCycle() {
   		if (floorView != null) {
	        // Each run makes a new Handler and Runnable and overwrites both fields.
	        // removeCallbacks therefore cancels only the most recently posted cycle. The runnable
	        // reposts itself every 15000 ms until it is removed.
	        handler = new Handler();
	        cycleRunnable = new Runnable() {
				@Override
				public void run() {
					applyRandomStyle();
					scheduleStyleCycle();
				}
	        };
	        handler.postDelayed(cycleRunnable, 15000);  // 15 seconds interval until change   
   		}
   	}
   	
	// Clear styles first, then start style one after 0.1 sec
   	private void startStyleOne() {
		// Does nothing unless isPlaying is set. Styles are cleared at once and the new one is
		// added 100 ms later.
		if (isPlaying) {
			final Handler handStyle = new Handler();
			floorView.clearStyles();
			handStyle.postDelayed(new Runnable() {
				@Override
				public void run() {
					showStyleOne();
				}
			}, 100);
		}
	}
	
	// Clear styles first, then start style two after 0.1 sec
	private void startStyleTwo() {
		if (isPlaying) {
			final Handler handStyle = new Handler();
			floorView.clearStyles();
			handStyle.postDelayed(new Runnable() {
				@Override
				public void run() {
					showStyleTwo();
				}
			}, 100);
		}
	}

	// Clear styles first, then start style three after 0.1 sec
	private void startStyleThree() {
		if (isPlaying) {
			final Handler handStyle = new Handler();
			floorView.clearStyles();
			handStyle.postDelayed(new Runnable() {
				@Override
				public void run() {
					showStyleThree();
				}
			}, 100);
		}
	}

	// Clear styles first, then start style four after 0.1 sec
	private void startStyleFour() {
		if (isPlaying) {
			final Handler handStyle = new Handler();
			floorView.clearStyles();
			handStyle.postDelayed(new Runnable() {
				@Override
				public void run() {
					showStyleFour();
				}
			}, 100);
		}
	}
	
	@Override
	public void onBackPressed() {
		if (handler != null)
		    handler.removeCallbacks(cycleRunnable);
		// isPlaying is cleared before finishing, so onStop sees false and does not start
		// NotifyService or set the flag. finish runs 100 ms later.
		isPlaying = false;
		final Handler handler4 = new Handler();
		handler4.postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, 100);
	}

	@Override
	public void onCompletion(MediaPlayer player) {		
		if (handler != null)
		    handler.removeCallbacks(cycleRunnable);
		// Cancels the cycle, then tears down the view, then releases the player. Because
		// mediaPlayer is nulled here, onDestroy skips its own release block.
		floorView.setKeepScreenOn(false);
		floorView.clearStyles();
		floorView.release();
		mediaPlayer.release();
		mediaPlayer = null;
		isPlaying = false;		
		SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// onStop writes 1 when it starts NotifyService. The flag is reset to 0 after broadcasting
		// RQS 1, so each stop is announced once.
		int notVal = mysharedpreferences.getInt("pref_vnotify", 0);		
		// If the notification flag is set, send the broadcast and reset the flag
		if (notVal == 1) {
			Intent intent1 = new Intent();
			intent1.setAction("DiscoTimeLiteAction");
			intent1.putExtra("RQS", 1);
			sendBroadcast(intent1);
			SharedPreferences.Editor mysharedprefer = mysharedpreferences.edit();
			mysharedprefer.putInt("pref_vnotify", 0);
			mysharedprefer.commit();					
		}
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		}, 100);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);    			
    	
		//Get screen width & height, go fullscreen on wide screens
    	screenWidth = getResources().getDisplayMetrics().widthPixels;
    	screenHeight = getResources().getDisplayMetrics().heightPixels;
    	// Only screens wider than 500 pixels go fullscreen; smaller ones keep the status bar.
    	if (screenWidth > 500) {
    		int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
    		getWindow().setFlags(flags, flags);
    	}
    	
		// Create view layout & add Visualizer view for displaying disco floor styles
		RelativeLayout mainview = new RelativeLayout(this);
		floorView = new VisualizerView(this, null);
		floorView.setId(30);
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		params1.addRule(RelativeLayout.CENTER_IN_PARENT);				
		floorView.setLayoutParams(params1);
		mainview.addView(floorView);
		setContentView(mainview);
		
		// Disco floor bitmap resources, on & off states for all 7 colors
		redOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_red_on);
		orangeOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_ora_on);
		yellowOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_yel_on);
		greenOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_gre_on);
		cyanOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_cya_on);
		violetOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_vio_on);
		purpleOnBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_pur_on);
		redOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_red_off);
		orangeOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_ora_off);
		yellowOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_yel_off);
		greenOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_gre_off);
		cyanOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_cya_off);
		violetOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_vio_off);
		purpleOffBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.d_pur_off);
		
		// Set floor black background initially
		floorView.setBackgroundColor(this.getResources().getColor(R.color.black));
		
		// For playing song selected from media gallery list
		Bundle songBundle = getIntent().getExtras();
		// getExtras must be non-null. A missing songIndex reads as 0, and the index must be valid
		// for DiscoTimeLiteActivity.songs or get throws.
		songIndex = songBundle.getInt("songIndex");
    	songPath = DiscoTimeLiteActivity.songs.get(songIndex).get("songPath");
    	songTitle = DiscoTimeLiteActivity.songs.get(songIndex).get("songTitle");
		setTitle(songTitle);
	        
		// Play song and apply visualizer
		if (!isPlaying) {
		   	playSong();
		   	if (mediaPlayer == null) return;
		   	// isPlaying must be true before applyRandomStyle, because every startStyle method does
		   	// nothing otherwise. The first style is applied at once and the 15 s cycle is armed
		   	// 100 ms later.
		   	isPlaying = true;
		   	floorView.setVisibility(View.VISIBLE);
		   	floorView.setKeepScreenOn(true);
		   	applyRandomStyle();
		   	final Handler handler1 = new Handler();
		       	handler1.postDelayed(new Runnable() {
		   		@Override
		   		public void run() {
		   			scheduleStyleCycle();
		   		}
		       	}, 100);
		}	            	
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	if (handler != null)
    	    handler.removeCallbacks(cycleRunnable);
    	// Runs only while the player is still held, that is, when completion has not already
    	// released it.
    	if (mediaPlayer != null) {
    		mediaPlayer.release();
	    	mediaPlayer = null;
	    	isPlaying = false;
	    	if (floorView != null) {
	    		floorView.setKeepScreenOn(false);
	    		floorView.clearStyles();
	    		floorView.release();
	    	}
    	}
    }

    @Override
    public void onPause() {
    	super.onPause();
    }
    
    @Override
    public void onRestart() {    	
    	super.onRestart();
    	// Same flag handling as onCompletion: a 1 written by onStop is broadcast as RQS 1 on
    	// return, then cleared.
    	SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		int notVal = mysharedpreferences.getInt("pref_vnotify", 0);		
		// If the notification flag is set, send the broadcast and reset the flag
		if (notVal == 1) {
			Intent intent1 = new Intent();
			intent1.setAction("DiscoTimeLiteAction");
			intent1.putExtra("RQS", 1);
			sendBroadcast(intent1);
			SharedPreferences.Editor mysharedprefer = mysharedpreferences.edit();
			mysharedprefer.putInt("pref_vnotify", 0);
			mysharedprefer.commit();					
		}
    }

    @Override
    public void onResume() {
    	super.onResume();
    }
    
    // Start the notification service while a song is playing and set the notification flag
    @Override
    public void onStop() {
    	super.onStop();
    	if (isPlaying) {
    		Intent intent1 = null;
    		// From level 26, a service started while the app is in the background must go through
    		// startForegroundService.
    		if (Build.VERSION.SDK_INT < 26) {
    			intent1 = new Intent(this, NotifyService.class);
    			startService(intent1);
    		} else {
    			intent1 = new Intent(this, NotifyService.class);
			    startForegroundService(intent1);
    		}
    		SharedPreferences mysharedpreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
    		SharedPreferences.Editor mysharedprefer = mysharedpreferences.edit();
			// Flag 1 marks that NotifyService was started, so onRestart or onCompletion will
			// broadcast and then clear it.
			mysharedprefer.putInt("pref_vnotify", 1);
			mysharedprefer.commit();	    		
    	}
    }
}
