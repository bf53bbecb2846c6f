// Stand-in for the B4A runtime library: a gradient drawable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.drawable.Drawable;

public class GradientDrawable {
	private Drawable object;

	public void Initialize(android.graphics.drawable.GradientDrawable.Orientation orientation, int[] colors) {
		object = new android.graphics.drawable.GradientDrawable(orientation, colors);
	}

	public Drawable getObject() {
		return object;
	}
}
