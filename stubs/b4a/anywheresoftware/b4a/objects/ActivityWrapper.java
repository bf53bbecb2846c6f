// Stand-in for the B4A runtime library: an activity module's Activity object.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper {
	private BA ba;

	/**
	 * This stub ignores the event name, so it sets no listeners for the activity's own Click,
	 * LongClick or Touch events, which B4A raises under that name.
	 */
	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
	}

	public void reinitializeForShell(BA ba, String eventName) {
		this.ba = ba;
	}

	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		LayoutBuilder.loadLayout(layoutFile, ba, ba.vg);
	}

	public int getWidth() {
		return ba.vg.getWidth();
	}

	public int getHeight() {
		return ba.vg.getHeight();
	}

	public void SetBackgroundImage(Bitmap bitmap) {
		ba.vg.setBackground(new BitmapDrawable(ba.context.getResources(), bitmap));
	}

	public void AddMenuItem2(CharSequence title, String eventName, Bitmap bitmap) {
		((B4AActivity) ba.activity).addMenuItem(new B4AMenuItem(title, new BitmapDrawable(ba.context.getResources(), bitmap), eventName, false));
	}

	public void OpenMenu() {
		ba.activity.openOptionsMenu();
	}

	public void Finish() {
		ba.activity.finish();
	}
}
