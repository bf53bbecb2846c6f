// Stand-in for the B4A runtime library: a view of a layout, placed absolutely (left/top/width/height).
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AbsoluteLayout;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> {
	public static int lastId;
	private T object;

	public void setObject(T object) {
		this.object = object;
	}

	/**
	 * Gives null before setObject, unlike B4A, whose wrappers throw an "Object should first be
	 * initialized" error.
	 */
	public T getObject() {
		return object;
	}

	private AbsoluteLayout.LayoutParams params() {
		return (AbsoluteLayout.LayoutParams) object.getLayoutParams();
	}

	private void place(AbsoluteLayout.LayoutParams lp) {
		object.setLayoutParams(lp);
	}

	public int getLeft() {
		return params().x;
	}

	public void setLeft(int left) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.x = left;
		place(lp);
	}

	public int getTop() {
		return params().y;
	}

	public void setTop(int top) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.y = top;
		place(lp);
	}

	public int getWidth() {
		return params().width;
	}

	public void setWidth(int width) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.width = width;
		place(lp);
	}

	public int getHeight() {
		return params().height;
	}

	public void setHeight(int height) {
		AbsoluteLayout.LayoutParams lp = params();
		lp.height = height;
		place(lp);
	}

	public boolean getVisible() {
		return object.getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		object.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object getTag() {
		return object.getTag();
	}

	public void setBackground(Drawable drawable) {
		object.setBackground(drawable);
	}

	public void setColor(int color) {
		object.setBackgroundColor(color);
	}
}
