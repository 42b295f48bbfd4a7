/*
 * Loads the device's music from MediaStore on a background thread into a shared static list of
 * string maps, then lets the UI thread show it through SongAdapter. onCreate starts the load
 * thread, shows a spinner dialog that cannot be cancelled and builds the adapter. The load posts
 * updateUiTask, which attaches the adapter, dismisses the dialog and sizes the highlight flags
 * from the row count. Each bound row starts an AlbumArtTask that decodes the cover off the UI
 * thread and drops the result if the row has since been reused. Tapping a row starts
 * DiscoFloorActivity with that row's index; the help, logo and close buttons and the back key open
 * dialogs or view intents.
 */
package com.ralterix.discotime.lite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the device's music from MediaStore and starts the floor activity for a tapped song. The
 * song list is static, so it is shared by every instance of this activity.
 */
public class DiscoTimeLiteActivity extends ListActivity {
	
	//media file variables
	static final ArrayList<HashMap<String, String>> songs = new ArrayList<HashMap<String, String>>();
	
	/**
	 * Holds the position most recently bound in getView, so it follows scrolling rather than the
	 * song being played.
	 */
	int currentIndex;	
	SongAdapter songAdapter;
	
	//system variables
	Context appContext;
	/**
	 * Shown in onCreate and dismissed either by updateUiTask once loading ends or by onDestroy.
	 */
	ProgressDialog progressDialog;
	
	//layout variables
	ListView songList;
	ImageButton logoButton;
	ImageButton helpButton;
	ImageButton closeButton;
	/**
	 * One flag per list row, indexed by row position; getView paints a row orange when its flag is
	 * true. updateUiTask makes a new array after every load, so all flags start false and its
	 * length equals the adapter count.
	 */
	private static boolean highlighted[];
	Runnable loadSongsTask;
	/**
	 * Static, so it keeps the last loaded count across instances of the activity.
	 */
	static int songCount;
	
	//update ui after loading the songs
    private Runnable updateUiTask = new Runnable() {
	    // Runs on the UI thread, posted by loadSongs only after the shared list has been filled.
	    public void run() {
	    	
	    	// The adapter is attached here, after loading, and rows are laid out only after this
	    	// runnable returns, so getView never runs before highlighted below has been sized.
	    	songList.setAdapter(songAdapter);
	    	if (progressDialog != null && progressDialog.isShowing()){  
	    		progressDialog.dismiss(); 
	    	} 
	    	// The shared list was changed on the background thread, so the list view must be told
	    	// to read it again.
	    	songAdapter.notifyDataSetChanged();
	    	songCount = songAdapter.getCount();
	    	setTitle(songCount + " Songs");
	    	highlighted = new boolean[songCount];
	    	
	    	// With no music rows the title reads "0 Songs" and a centered toast explains the empty
	    	// list.
	    	if (songCount == 0) {
	    		if (progressDialog != null && progressDialog.isShowing()){  
	    			progressDialog.dismiss(); 
	    		} 
	    		Toast toast = Toast.makeText(getApplicationContext(), "No Music Available", Toast.LENGTH_LONG);
	    		toast.setGravity(Gravity.CENTER, 0, 0);
	    		toast.show();		    		
	    	}
	    }

	};
    //fetch data in a separate non-UI thread
	private void loadSongs(){
		
		//data variables
		HashMap<String, String> song;
		// Emptied first so a second load rebuilds the list instead of adding the same songs twice;
		// loads never overlap, because loadSongsTask holds the list's lock.
		songs.clear();
		
		// Keeps only rows whose IS_MUSIC column is non-zero.
		String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
		String[] projection = {
		        MediaStore.Audio.Media._ID,
		        MediaStore.Audio.Media.ARTIST,
		        MediaStore.Audio.Media.TITLE,
		        MediaStore.Audio.Media.DATA,
		        MediaStore.Audio.Media.DISPLAY_NAME,
		        MediaStore.Audio.Media.DURATION,
				MediaStore.Audio.Media.ALBUM_ID,
				MediaStore.Audio.Media.ALBUM,
		        MediaStore.Audio.Media.YEAR
		}; 
		//query external audio files
		Cursor musicCursor = appContext.getContentResolver().query(
		        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 
		        projection, //columns to return
		        selection,        //columns for the where clause
		        null,     //values for the where clause
		        MediaStore.Audio.Media.TITLE + " COLLATE LOCALIZED ASC");  //sort order
    // With zero rows nothing is added and updateUiTask later shows the empty-list toast.
    if(musicCursor.getCount() > 0){
        // The do-while reads the current row before advancing, so the cursor must be on the first
        // row before the loop starts.
        musicCursor.moveToFirst();
      //get columns
        int dataColumn = musicCursor.getColumnIndex
            (MediaStore.Audio.Media.DATA);
        // Column indices are looked up once by name, outside the loop, and reused for every row.
        int titleColumn = musicCursor.getColumnIndex
            (MediaStore.Audio.Media.TITLE);
        int artistColumn = musicCursor.getColumnIndex
        		 (MediaStore.Audio.Media.ARTIST);  
        int albumIdColumn = musicCursor.getColumnIndex
        		 (MediaStore.Audio.Media.ALBUM_ID); 
        int albumColumn = musicCursor.getColumnIndex
       		 (MediaStore.Audio.Media.ALBUM); 
        int yearColumn = musicCursor.getColumnIndex
        		 (MediaStore.Audio.Media.YEAR); 
        //add songs to list
        do {
            // The DATA column is the file path; it is stored with the song and also feeds the
            // fallback title.
            String filePath = musicCursor.getString(dataColumn);
            File mediaFile = new File(filePath);
            String title;
            String artist;
            String albumArt;
            String album;
            String year;
            // With no title, the file name minus its last four characters is used, for example
            // "track.mp3" becomes "track".
            if (musicCursor.getString(titleColumn) != null){
            	title = musicCursor.getString(titleColumn);
            }else{
            	String fileName = mediaFile.getName();
            	title = fileName.substring(0, fileName.length() -4);
            }
            // Album, year and artist fall back to fixed placeholder text, so those map values are
            // never null.
            if (musicCursor.getString(albumColumn) != null){
            	album = musicCursor.getString(albumColumn); 
            }else{album = "Unknown Album";}
            if (musicCursor.getString(yearColumn) != null){
            	year = musicCursor.getString(yearColumn); 
            }else{year = "Unknown Year";}	
            if (musicCursor.getString(artistColumn) != null){
            	artist = musicCursor.getString(artistColumn);
            }else{artist = "Unknown Artist";}
            	// The album id is kept as a string; AlbumArtTask parses it back to a long to build
            	// the album-art URI.
            	albumArt = musicCursor.getString(albumIdColumn);  
            //create song map
            song = new HashMap<String, String>();
            // These keys are the ones getView and onCreate's adapter arrays read, so a rename must
            // change them all.
            song.put("songTitle", title);
            song.put("songPath", filePath);
            song.put("songArt", albumArt);
            song.put("songArtist", artist);
            song.put("songAlbum", album);
            song.put("songYear", year);
            //add each song to list
            songs.add(song);
        }
        while (musicCursor.moveToNext());
    }
    // Closed after all rows have been copied into maps, since nothing reads the cursor later.
    musicCursor.close();
		//brief pause before updating the list
		try {
			// Sleeps only the background thread; the spinner stays up at least this long before
			// the list appears.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// View and adapter updates must run on the UI thread, not this loader thread.
		runOnUiThread(updateUiTask);
	}
	@Override
	public void onConfigurationChanged(final Configuration newConfig){
			super.onConfigurationChanged(newConfig);
		}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discolite);
		
		// The activity itself is kept as the context because the dialogs built in the listeners
		// need an activity window.
		appContext = DiscoTimeLiteActivity.this;
		songList = (ListView) findViewById(android.R.id.list);
		
		//initializing views
		closeButton = (ImageButton) findViewById(R.id.close_button);
		logoButton = (ImageButton) findViewById(R.id.logoView);	
		helpButton = (ImageButton) findViewById(R.id.help_button);	

		// The listener fields are set when the object is constructed, before onCreate runs, so
		// they already exist here.
		helpButton.setOnClickListener(helpClickListener);
		logoButton.setOnClickListener(logoClickListener);
		closeButton.setOnClickListener(exitClickListener);		

		//load songs in background thread
		loadSongsTask = new Runnable() {
	    	public void run() {
	    		// One load at a time fills the shared list.
	    		synchronized (songs) {
	    			// Holding the list's lock keeps two loads from filling the shared list at the
	    			// same time.
	    			loadSongs();	    				    		
	    		}
	    	}
		};
		
		//start background thread
		Thread songThread = new Thread(null, loadSongsTask, "Background");
		// updateUiTask is posted to this same UI thread, so it cannot run until onCreate returns;
		// the dialog and songAdapter below are therefore always ready before it uses them.
		songThread.start();		
		
		//progress dialog
		progressDialog =new ProgressDialog(this);    
		progressDialog.setIcon(R.drawable.ic_launcher);	
		progressDialog.setTitle("Disco Time Lite!");
		progressDialog.setMessage("Collecting Songs ...\n\nPlease wait ...");
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setIndeterminate(true);  
		// The user cannot dismiss it; only updateUiTask or onDestroy closes it.
		progressDialog.setCancelable(false);
		progressDialog.show(); 

		// The from and to arrays pair each song key with a view id in the item layout that getView
		// also inflates.
		songAdapter = new SongAdapter(this, songs, R.layout.item, new String[] {"songTitle", "songArt", "songArtist", "songAlbum", "songYear" }, new int[] { R.id.textView1, R.id.imageView1, R.id.textView2, R.id.textView3, R.id.textView4} );
	}

	@Override
	protected void onDestroy() {
		
		super.onDestroy();
		// Dismissed here too, so a destroyed activity does not leave its dialog window attached
		// while loading is still running.
		if (progressDialog != null && progressDialog.isShowing()){  
			progressDialog.dismiss(); 
		} 
	}
	
	//help button click listener
	private OnClickListener helpClickListener = new OnClickListener() {		
		public void onClick(View v){
			  // A new dialog is built on each tap and dismissed by either of its buttons.
			  final Dialog dialog = new Dialog(appContext);
			  dialog.setContentView(R.layout.help);
			  dialog.setTitle("INSTRUCTIONS...");
			  
			  TextView titleText = (TextView) dialog.findViewById(android.R.id.title);
			  titleText.setSingleLine(false);		
			  
			  //application help text
			  TextView helpText = (TextView) dialog.findViewById(R.id.helpText);
			  // Autolink is turned off so links come only from anchor tags in the HTML, and the
			  // movement method makes those links tappable.
			  helpText.setAutoLinkMask(0);
			  helpText.setText(Html.fromHtml("It's Disco Time! Play your music with nightclub disco dance floor style visualizations! Transform your large screen TVs into disco dance floor style lights by connecting your Android device (phone or tablet) to your TV using HDMI cable, wireless or other means. Create a disco nightclub effect at your house party by having the disco floor lights visualizations displayed on your large screen TVs.</p><p>Disco Time Lite collects the device media gallery songs and displays the songs in a list sorted by Title.</p><p>To play a song, simply tap the song.</p><p>The visualization is set to cycle randomly through the various disco floor lighting styles at 15 seconds intervals.</p><p>Version 7.0</p><p>Enjoy this Free App from studio.example - The Paid App is Sound Activated too with adjustable microphone sensitivity. Moreover, the Paid App provides Strobe Light period effect which can be activated in the controls menu. The Strobe light effect is a customizable period of flashing white light just like in a disco nightclub.</p><p>The Paid App also allows you to:</p><p>- Sort songs by Title, Artist, Album, Year and Date Added.</p><p>- Play songs list continuously or set a playlist of selected songs.</p><p>- Refresh songs list to include newly added songs on the device that are not in the media gallery.</p><p>- Control music play and visualizations by the controls menu. Play, Stop, Next, Previous, Disco Floor (One to Four), Disco Mix and Strobe Light buttons are included in the controls menu. Disco Floor style visualizations can also be switched by swiping the screen as well. Time interval setting for the dance floor visualizations random mix option can be adjusted as well.</p><p>The Paid App also has much more Disco Floor Styles visualizations... If you like this app, please consider supporting us by upgrading.</p><p>Visit studio.example for more cool Apps.</p><p><a href=\"http://www.studio.example/discotime-privacy.html\">Click or Tap to view Privacy Policy</a></p>"));
			  helpText.setMovementMethod(LinkMovementMethod.getInstance());  
			  ImageView image = (ImageView) dialog.findViewById(R.id.image);
			  image.setImageResource(R.drawable.ic_launcher);
			  
			  Button okButton = (Button) dialog.findViewById(R.id.helpOkButton);			  			  
			  Button upgButton = (Button) dialog.findViewById(R.id.upgButton);	  
			  
			  // Dismisses the dialog before opening the store page through an ACTION_VIEW intent.
			  upgButton.setOnClickListener(new OnClickListener() {			  
				  private void openUrl(String url) {
				      Uri uri = Uri.parse(url);
				      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				      startActivity(intent);                               
				  }
				  public void onClick(View v){
					  dialog.dismiss();
			    	  openUrl("http://play.google.com/store/apps/details?id=com.example.discotime");
			      }
			  }); 			  
			  okButton.setOnClickListener(new OnClickListener() {			  			  
			      public void onClick(View v){
			          dialog.dismiss();
			      }
			  }); 
			  dialog.show();
		}
	};
	//branding logo click listener
	private OnClickListener logoClickListener = new OnClickListener() {		  
		  private void openUrl(String url) {
		      Uri uri = Uri.parse(url);
		      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		      startActivity(intent);                            
		  }  
		  // Opens the web page through an ACTION_VIEW intent, which the system hands to a browser.
		  public void onClick(View v) {
			  openUrl("http://www.studio.example/");
		  }
	};
	//close button click listener
	private OnClickListener exitClickListener = new OnClickListener() {		
		public void onClick(View v){
  		  // Builds the same exit confirmation as the back key in onKeyDown; only Yes finishes the
  		  // activity.
  		  AlertDialog.Builder builder = new AlertDialog.Builder(appContext);
		  builder.setTitle("Exit Disco Time Lite!")
		  .setMessage("Are you sure you want to exit?")
		  .setCancelable(true)
		  .setIcon(R.drawable.ic_stop)
		  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
			  finish();
		  } 
		  }).setNegativeButton("No", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
		      dialog.cancel();
		  }
		  });
		  AlertDialog alert = builder.create();
		  alert.show ();
		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event){
	    // The back key is consumed by returning true, so the activity closes only through the
	    // dialog's Yes; every other key goes to the default handling.
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	  		  AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  		  builder.setTitle("Exit Disco Time Lite!")
	  		  .setMessage("Are you sure you want to exit?")
	  		  .setCancelable(true)
	  		  .setIcon(R.drawable.ic_stop)
	  		  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	  		  public void onClick(DialogInterface dialog, int id) {
	  				  finish();
	  		  } 
	  		  }).setNegativeButton("No", new DialogInterface.OnClickListener() {
	  		  public void onClick(DialogInterface dialog, int id) {
	  		      dialog.cancel();
	  		  }
	  		  });
	  		  AlertDialog alert = builder.create();
	  		  alert.show ();	    	
	  		return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	//loads album art in the background
	private class AlbumArtTask extends AsyncTask {

		/**
		 * The row's holder plus the position it showed when the task was made; since rows are
		 * reused, the two are compared before the bitmap is set.
		 */
		ViewHolder vh;
		private int mPositon;
		
		public AlbumArtTask(int position, ViewHolder vHolder){
			vh = vHolder;
			mPositon = position;
		}
		
		/**
		 * Appends the album id to the album-art content URI, opens it read-only and decodes the
		 * bitmap. Any exception, including a missing or non-numeric id that Long.parseLong
		 * rejects, is swallowed, and a null result falls back to the bundled gphono drawable, so a
		 * bitmap is always returned.
		 */
		protected Bitmap loadAlbumArt(String... imgId) {	
			Bitmap albumArt = null;
			try{
				Uri uri = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"),
			    Long.parseLong(imgId[0]));
				ParcelFileDescriptor pfd = appContext.getContentResolver().openFileDescriptor(uri, "r");
			    if (pfd != null) {
			    	FileDescriptor fd = pfd.getFileDescriptor();
			    	albumArt = BitmapFactory.decodeFileDescriptor(fd);		
			    	pfd.close();
			    }
			}catch (Exception e) {
			}
			if(albumArt == null){
				albumArt = BitmapFactory.decodeResource(DiscoTimeLiteActivity.this.getResources(), R.drawable.gphono);}
			return albumArt;
		}
		/**
		 * Called from onPostExecute, which is already on the UI thread, so the posted runnable
		 * runs straight away there.
		 */
		protected void showAlbumArt(Bitmap bitmap) {
			final Bitmap mbitmap = bitmap;
			runOnUiThread(new Runnable(){
				
				@Override
				public void run() {
					//skip if the row has been recycled for another position
					if(vh.position == mPositon)
						vh.albumArtView.setImageBitmap(mbitmap);
					
				}});
	    }
		@Override
		protected Object doInBackground(Object... params) {
			// getView passes a String array to execute, so the varargs array itself is that String
			// array and this cast holds.
			return loadAlbumArt((String[]) params);
		}
		@Override
		protected void onPostExecute(Object object){
			showAlbumArt((Bitmap) object);
		}
		@Override
		protected void onPreExecute(){
			// Shows the phono placeholder background while the cover is being decoded.
			runOnUiThread(new Runnable(){
				@Override
				public void run() {
					vh.albumArtView.setBackgroundResource(R.drawable.phono);									
				}});
			
		}
	}
	
	//song list adapter
	private class SongAdapter extends SimpleAdapter {

		public SongAdapter(Context context, List <HashMap<String, String>> data, int layout, String from[], int to[]){
			super(context, data, layout, from, to);
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			ViewHolder holder;
			// Views are inflated and looked up only for a new row; a reused row brings its
			// ViewHolder back from the tag.
			if (convertView == null){
				convertView = getLayoutInflater().inflate(R.layout.item, null);
				holder  = new ViewHolder();
				holder.titleView = (TextView) convertView.findViewById(R.id.textView1);
				holder.artistView = (TextView) convertView.findViewById(R.id.textView2);
				holder.albumArtView = (ImageView) convertView.findViewById(R.id.imageView1);

				holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.rlayitem);
                holder.albumView = (TextView) convertView.findViewById(R.id.textView3);
                holder.yearView = (TextView) convertView.findViewById(R.id.textView4);
                holder.albumArtView.setScaleType(ScaleType.FIT_CENTER);
				
				convertView.setTag(holder);
			}else{
				holder = (ViewHolder) convertView.getTag();
			}
			
			HashMap<String, String> song = (HashMap<String, String>) getItem(position);
			// Updated on every bind, so an album-art task still running for this row's old
			// position sees a mismatch and drops its bitmap.
			holder.position = position;

			// A new task runs on every bind, so the cover is decoded again each time a row comes
			// back into view.
			new AlbumArtTask(position, holder).execute(new String[] {song.get("songArt")});
			holder.titleView.setText(song.get("songTitle"));
    	    holder.artistView.setText(song.get("songArtist"));
    	    holder.albumView.setText(song.get("songAlbum"));
    	    holder.yearView.setText(song.get("songYear"));
    	    currentIndex = position;
    	
    	    holder.titleView.setSelected(true);
    	    holder.titleView.setEnabled(true);
    	    holder.titleView.setFocusable(false);
			//set clicked item color
			if (highlighted[position] == true) {
				holder.rowLayout.setBackgroundColor(getResources().getColor(R.color.orange));	 
			}else{
				holder.rowLayout.setBackgroundResource(R.drawable.clickme);
			}	
			// The listener captures this bind's final position, which matches the song's index in
			// the shared static songs list.
			convertView.setOnClickListener(new OnClickListener() {			  
				   @Override
				   public void onClick(View v){
					   Intent discoTimeIntent = new Intent(DiscoTimeLiteActivity.this, DiscoFloorActivity.class);
					   // songIndex is the tapped row's position in the shared songs list.
					   discoTimeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					   discoTimeIntent.putExtra("songIndex", position);
					   startActivity(discoTimeIntent);
				   }
			});
			return convertView;
		}
		
	}
	/**
	 * Caches one row's child views plus the position last bound to it, so AlbumArtTask can tell
	 * when the row has been reused.
	 */
	static class ViewHolder {
	    RelativeLayout rowLayout;
	    TextView titleView;
	    TextView artistView;
	    ImageView albumArtView;
	    TextView albumView;
        TextView yearView;
		int position;
	}
}
