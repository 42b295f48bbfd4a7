/*
 * Shows a status notification while music plays and stops itself when a matching broadcast
 * arrives. onStartCommand registers StopReceiver for the DiscoTimeLiteAction broadcast, then
 * builds the notification by SDK level: a legacy Notification filled through reflection below M,
 * NotificationCompat from M to below O, and a channel-backed foreground notification from O up.
 * Every path uses id 347256 and a tap intent that launches DiscoLiteSource. When the broadcast
 * carries RQS 1, the receiver cancels the notification, deletes the channel on O and up, saves
 * pref_vnotify as 1 and stops the service; onDestroy then unregisters the receiver.
 */
package com.ralterix.discotime.lite;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotifyService extends Service {
	StopReceiver stopReceiver;

	/**
	 * Used for building the notification, creating its channel and deleting that channel, so all
	 * three must agree.
	 */
	String channelId = "dtlnotify_001";
	private NotificationManager notificationManager;
	private Notification notification;

	@Override
	public IBinder onBind(Intent intent) {
		
		return null;
	}

	@Override
	public void onCreate() {
		// Created once per service instance; it is registered in onStartCommand and unregistered
		// in onDestroy.
		stopReceiver = new StopReceiver();
		super.onCreate();
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(stopReceiver);
		super.onDestroy();
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
	    IntentFilter intentFilter = new IntentFilter();       

	    intentFilter.addAction("DiscoTimeLiteAction");
	    registerReceiver(stopReceiver, intentFilter);		
		//notification
		String ns = Context.NOTIFICATION_SERVICE;
		notificationManager = (NotificationManager) getSystemService(ns);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			notification = new Notification(R.drawable.play_b,
					"Disco Time Lite is playing ...", System.currentTimeMillis());
			Context context = getApplicationContext();
			Intent notificationIntent = new Intent(context, DiscoLiteSource.class);
			notificationIntent.setAction(Intent.ACTION_MAIN);
			notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			PendingIntent contentIntent = PendingIntent.getActivity(
					this.getBaseContext(),
					0,
					notificationIntent,
					android.content.Intent.FLAG_ACTIVITY_NEW_TASK);

			// NO_CLEAR keeps the notification when the user clears all; ONLY_ALERT_ONCE stops
			// repeat posts from alerting again.
			notification.flags |= Notification.FLAG_NO_CLEAR;
			notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

			//setLatestEventInfo is looked up by reflection as it is missing from newer SDKs
			try {
				// If the method or its call fails, the exception is only logged and the
				// notification is still posted, just without its title and text.
				Class[] mSetLatestEventInfoSignature = {Context.class, CharSequence.class, CharSequence.class, PendingIntent.class};
				Method mSetLatestEventInfo = notification.getClass().getMethod("setLatestEventInfo", mSetLatestEventInfoSignature);
				Object[] mSetLatestEventInfoArgs = {context, "Disco Time Lite", "is playing ...", contentIntent};
				mSetLatestEventInfo.invoke(notification, mSetLatestEventInfoArgs);
			} catch (NoSuchMethodException e) {
				Log.w("OldNotification", "Method not found", e);
			} catch (IllegalAccessException e) {
				Log.w("OldNotification", "Method not found", e);
			} catch (IllegalArgumentException e) {
				Log.w("OldNotification", "Method not found", e);
			} catch (InvocationTargetException e) {
				Log.w("OldNotification", "Method not found", e);


			}
			notificationManager.notify(347256, notification);
		} else {

			Context context = getApplicationContext();
			Intent notificationIntent = new Intent(context, DiscoLiteSource.class);
			notificationIntent.setAction(Intent.ACTION_MAIN);
			notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
			PendingIntent contentIntent = PendingIntent.getActivity(
					this.getBaseContext(),
					0,
					notificationIntent,
					android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
			Notification.Builder notBuilder = null;
			NotificationCompat.Builder notCompat = null;
			// From O a notification needs a channel, so the channel with the same id is registered
			// before the notification is built and shown.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				notBuilder = new Notification.Builder(context, channelId)
						.setContentIntent(contentIntent)
						.setSmallIcon(R.drawable.play_b)
						.setContentText("is playing ...")
						.setContentTitle("Disco Time Lite")
						.setOngoing(true)
						.setAutoCancel(true)
						.setOnlyAlertOnce(true);
				CharSequence name = "Disco Time Lite";
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel channel = new NotificationChannel(channelId, name, importance);
				//register channel
				notificationManager.createNotificationChannel(channel);
				notification = notBuilder.build();
				// Posting through startForeground makes the service a foreground service that
				// shows this notification.
				startForeground(347256, notification);
			}else{
				notCompat = new NotificationCompat.Builder(context)
						.setContentIntent(contentIntent)
						.setSmallIcon(R.drawable.play_b)
						.setContentText("is playing ...")
						.setContentTitle("Disco Time Lite")
						.setOngoing(true)
						.setAutoCancel(true)
						.setOnlyAlertOnce(true);
				notification = notCompat.build();
				notificationManager.notify(347256, notification);
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	//Class that receives the stop playback broadcast message
	public class StopReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			int request_code;
			// A missing RQS extra reads as 0, so only broadcasts carrying RQS 1 stop the service.
			request_code = intent.getIntExtra("RQS", 0);
			if (request_code==1){
				//Remove the notification from the status bar
				notificationManager.cancel(347256);
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					notificationManager.deleteNotificationChannel(channelId);
				}
				SharedPreferences settings = PreferenceManager
						.getDefaultSharedPreferences(getBaseContext());
				SharedPreferences.Editor editor = settings
						.edit();
				editor.putInt("pref_vnotify", 1);
				// commit writes the flag synchronously, so it is saved before stopSelf ends the
				// service.
				editor.commit();
				NotifyService.this.stopSelf();	
			}
		}
	}
}
