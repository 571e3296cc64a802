/*
 * Builds a native Android alert dialog for Unity in three calls made in order: createAlertView
 * sets the title and message and resets the button count, addAlertButton attaches buttons, and
 * openAlertView shows the dialog on the UI thread. The steps share state through static fields, so
 * one dialog is built at a time. A button click sends that button's index as a string to a Unity
 * object, then dismisses the dialog.
 */
package com.norlanex.Plugins;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

public class HGUtils
{
	private static AlertDialog.Builder alertBuilder;
	// Number of buttons added so far; the first three become positive, negative and neutral
	private static int buttonIndex = 0;
	
	public static void createAlertView( Activity unityActivity, String title, String msg ) {
		// Must run first, since addAlertButton and openAlertView use the builder stored here.
		alertBuilder = new AlertDialog.Builder(unityActivity);
		alertBuilder.setTitle(title);
		alertBuilder.setMessage(msg);
		// The back key and outside taps cannot close the dialog, so it closes through a button
		// that reports its index.
		alertBuilder.setCancelable(false);
		
		buttonIndex = 0;
	}
	
	// Each button reports its index to Unity when clicked; buttons beyond the third are ignored
	public static void addAlertButton(String buttonText)
	{
		if( buttonIndex == 0 )
		{
			alertBuilder.setPositiveButton( buttonText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id){
					UnityPlayer.UnitySendMessage("HGUtilsManager", "OnCloseAlertWindow", "0");
					dialog.dismiss();
				} 
			} );
		}
		else if( buttonIndex == 1 )
		{
			alertBuilder.setNegativeButton( buttonText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id){
					UnityPlayer.UnitySendMessage("HGUtilsManager", "OnCloseAlertWindow", "1");
					dialog.dismiss();
				} 
			} );
		}
		else if( buttonIndex == 2 )
		{
			alertBuilder.setNeutralButton( buttonText, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id){
					UnityPlayer.UnitySendMessage("HGUtilsManager", "OnCloseAlertWindow", "2");
					dialog.dismiss();
				} 
			} );
		}
		
		// The count keeps rising after three, so a fourth call matches no branch and adds nothing.
		buttonIndex++;
	}
	
	public static void openAlertView( Activity unityActivity )
	{
		// The local copy lets the runnable show this builder even if createAlertView replaces the
		// field before the UI thread runs.
		final AlertDialog.Builder builder = alertBuilder;
		unityActivity.runOnUiThread(new Runnable()
		{
			public void run(){
				builder.create().show();
			}
		});
		
	}
}
