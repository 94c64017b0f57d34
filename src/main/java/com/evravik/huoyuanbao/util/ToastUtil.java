/*
 * Shows short Android toasts: plain centred or resource-based ones are created fresh on each call,
 * while a custom white-backed toast is kept in a shared static field and a handler hides it one
 * second after the most recent toast call.
 */
package com.evravik.huoyuanbao.util;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtil {
	private static Toast mToast = null;
	private static Handler mHandler = new Handler();
	// Cancels the current custom toast and drops it so the next call builds a new one
	private static Runnable hideRunnable = new Runnable() {
		@Override
		public void run() {
			if (mToast != null) {
				mToast.cancel();
				mToast = null;
			}
		}
	};

	public static void networkError(final Context context){

		Toast.makeText(context,"网络异常",Toast.LENGTH_SHORT).show();
	}

	public static void toast(Context context, String str) {
		TextView tv=new TextView(context);
		tv.setText(str);
		tv.setBackgroundColor(Color.WHITE);
		tv.setPadding(10, 10, 10, 10);
		// An existing custom toast only gets its view swapped, so the duration and centre offset
		// set at creation stay.
		if (mToast != null) {
			mToast.setView(tv);
		} else {
			mToast = new Toast(context);
			mToast.setDuration(Toast.LENGTH_LONG);
			mToast.setGravity(Gravity.CENTER, 0, 150);
			mToast.setView(tv);
		}
		// Removing the pending hide restarts the one-second timer, so rapid calls keep the toast
		// up until a second after the last one.
		mHandler.removeCallbacks(hideRunnable);
		mHandler.postDelayed(hideRunnable, 1000);
		mToast.show();
	}

	public static void show(final Context context, final String text) {
		showCenter(context, text);
	}

	public static void showCenter(final Context context, final String text) {
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
	}
	

	public static void show(final Context context, final int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}
}
