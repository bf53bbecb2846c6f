// Stand-in for the B4A runtime library (spDialogs library): a modal dialog whose message may hold spans.
package anywheresoftware.b4a.specci48.spdialogs;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;

public class MyCustomActivities {
	public static class Msgbox3 {
		public int Show(CharSequence message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
			return anywheresoftware.b4a.Msgbox.show(ba.context, message, title, positive, cancel, negative, icon);
		}
	}
}
