// Stand-in for the B4A runtime library: the keywords module (Msgbox, LoadBitmap, StartActivity,
// Colors, DateTime, File...), on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final String CRLF = "\n";
	public static final Object Null = null;
	/**
	 * Density is fixed at 1 in this stub, unlike B4A, where it is the device's display scale. Code
	 * that scales by Density therefore does not scale here. DipToCurrent below reads
	 * BALayout.deviceScale instead.
	 */
	public static float Density = 1;
	public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
	private static ProgressDialog progress;
	private static final Random random = new Random();

	public static class Colors {
		public static final int Transparent = Color.TRANSPARENT;
		public static final int White = Color.WHITE;
		public static final int Red = Color.RED;

		public static int RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}

		public static int ARGB(int a, int r, int g, int b) {
			return Color.argb(a, r, g, b);
		}
	}

	public static class DialogResponse {
		public static final int POSITIVE = -1;
		public static final int CANCEL = -3;
		public static final int NEGATIVE = -2;
	}

	public static class KeyCodes {
		public static final int KEYCODE_BACK = 4;
	}

	public static class DateTime {
		public static long getNow() {
			return System.currentTimeMillis();
		}

		public static int GetDayOfWeek(long ticks) {
			Calendar c = Calendar.getInstance();
			c.setTimeInMillis(ticks);
			return c.get(Calendar.DAY_OF_WEEK);
		}
	}

	public static class Application {
		public static String getVersionName() throws Exception {
			return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionName;
		}
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static int Asc(char c) {
		return c;
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static double Sqrt(double v) {
		return Math.sqrt(v);
	}

	public static double Power(double base, double exponent) {
		return Math.pow(base, exponent);
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance();
		f.setMinimumIntegerDigits(minimumIntegers);
		f.setMaximumFractionDigits(maximumFractions);
		f.setMinimumFractionDigits(minimumFractions);
		f.setGroupingUsed(groupingUsed);
		return f.format(number);
	}

	public static int DipToCurrent(int length) {
		return Math.round(length * BALayout.deviceScale);
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		LayoutValues lv = new LayoutValues();
		android.util.DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
		lv.Width = dm.widthPixels;
		lv.Height = dm.heightPixels;
		lv.Scale = dm.density;
		return lv;
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox2(message, title, "OK", "", "", null, ba);
	}

	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		return anywheresoftware.b4a.Msgbox.show(ba.context, message, title, positive, cancel, negative, icon);
	}

	public static void ProgressDialogShow(BA ba, CharSequence text) {
		ProgressDialogHide();
		// This ProgressDialog.show overload makes a dialog that is not cancelable, so the Back key
		// does not close it and only ProgressDialogHide does. In B4A, pressing Back also removes
		// the progress dialog.
		progress = ProgressDialog.show(ba.context, "", text);
	}

	public static void ProgressDialogHide() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
		Intent i = new Intent(ba.context, Class.forName(ba.packageName + "." + String.valueOf(activity).toLowerCase(BA.cul)));
		if (ba.activity == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ba.context.startActivity(i);
	}

	/** Finishes every open activity of the app and ends it at once: no statement after it runs (the JVM belongs to the host). */
	public static void ExitApplication() {
		for (WeakReference<Activity> w : BA.activities) {
			Activity a = w.get();
			if (a != null && !a.isFinishing())
				a.finish();
		}
		BA.activities.clear();
		BA.ended = true;
		throw new BA.Ended();
	}
}
