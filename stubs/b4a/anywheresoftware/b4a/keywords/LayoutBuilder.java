// Stand-in for the B4A runtime library: loads a layout file (res/layout/<name>.xml), binds its views to
// the module's fields and events, then runs the layout's designer script (LS_<name>.LS_general).
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class LayoutBuilder {
	private static double rate;
	private static int width, height;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}

	public static void loadLayout(String name, final BA ba, ViewGroup parent) throws Exception {
		Context ctx = ba.context;
		final HashMap<View, String> eventNames = new HashMap<View, String>();
		final LayoutInflater inflater = LayoutInflater.from(ctx).cloneInContext(ctx);
		inflater.setFactory2(new LayoutInflater.Factory2() {
			public View onCreateView(View p, String tag, Context c, AttributeSet attrs) {
				try {
					View v = tag.indexOf('.') >= 0 ? inflater.createView(tag, null, attrs) : inflater.onCreateView(c, p, tag, attrs);
					if (attrs.getAttributeValue(null, "eventName") != null)
						eventNames.put(v, attrs.getAttributeValue(null, "eventName"));
					return v;
				} catch (ClassNotFoundException e) {
					throw new RuntimeException(e);
				}
			}

			public View onCreateView(String tag, Context c, AttributeSet attrs) {
				return onCreateView(null, tag, c, attrs);
			}
		});
		int first = parent.getChildCount();
		String layout = name.toLowerCase(BA.cul);
		// B4A itself reads a layout from a designer .bal file in the app's assets, while this stub
		// inflates an Android XML resource of the same name, lower-cased, from res/layout.
		inflater.inflate(ctx.getResources().getIdentifier(layout, "layout", ctx.getPackageName()), parent, true);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = first; i < parent.getChildCount(); i++)
			bind(parent.getChildAt(i), ba, eventNames, views);
		width = parent.getWidth();
		height = parent.getHeight();
		Class.forName(ba.packageName + ".designerscripts.LS_" + layout).getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, width, height, BALayout.deviceScale);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void bind(View v, final BA ba, HashMap<View, String> eventNames, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
		String name = v.getId() == View.NO_ID ? "view" + views.size() : v.getResources().getResourceEntryName(v.getId());
		ViewWrapper w = new ViewWrapper();
		try {
			Field f = ba.activity.getClass().getField("_" + name);
			if (f.get(ba.activity) == null)
				f.set(ba.activity, f.getType().getDeclaredConstructor().newInstance());
			w = (ViewWrapper) f.get(ba.activity);
		} catch (NoSuchFieldException e) {
			// a view that the module does not declare is still laid out and scaled
		}
		w.setObject(v);
		views.put(name, new ViewWrapperAndAnchor(w));
		final String event = (eventNames.containsKey(v) ? eventNames.get(v) : name).toLowerCase(BA.cul);
		if (ba.subExists(event + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, event + "_click");
				}
			});
		if (ba.subExists(event + "_longclick"))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, event + "_longclick");
					return true;
				}
			});
		if (v instanceof AdapterView && ba.subExists(event + "_itemclick"))
			((AdapterView<?>) v).setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> list, View item, int position, long id) {
					ba.raiseEvent(list, event + "_itemclick", position, list.getItemAtPosition(position));
				}
			});
		if (v instanceof BALayout) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba, eventNames, views);
		}
	}

	public static void setScaleRate(double value) {
		rate = value;
	}

	/** Multiplies every view's place, size and text size by the auto-scale factor of this screen against 320x480. */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + rate * ((width + height) / (800 * BALayout.deviceScale) - 1);
		for (ViewWrapperAndAnchor vwa : views.values()) {
			View v = vwa.vw.getObject();
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
			lp.x = (int) (lp.x * factor);
			lp.y = (int) (lp.y * factor);
			lp.width = (int) (lp.width * factor);
			lp.height = (int) (lp.height * factor);
			v.setLayoutParams(lp);
			if (v instanceof TextView)
				((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) v).getTextSize() * factor));
		}
	}
}
