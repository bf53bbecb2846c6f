// Stand-in for the B4A runtime library: a module's link to Android. Subs are found by reflection on
// the module class and raised as events; values are converted the way B4A code expects.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;
	/** The activities that the app has built, for ExitApplication. */
	public static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();
	static Object lastSender;
	/** Set by ExitApplication: the app's process is over, and no more events are raised. */
	public static boolean ended;

	/** Thrown by ExitApplication, as B4A ends the process there: no more of the app's code runs. raiseEvent2, where every sub enters, absorbs it. */
	public static class Ended extends Error {
	}

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private final BA processBA;
	private HashMap<String, Method> htSubs;
	private boolean paused;
	private final ArrayList<Runnable> queuedWhilePaused = new ArrayList<Runnable>();

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.packageName = packageName;
		this.className = className;
		this.processBA = processBA;
		this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
		applicationContext = context.getApplicationContext();
		if (processBA == null && activity == null)
			ended = false;
		if (activity != null)
			activities.add(new WeakReference<Activity>(activity));
	}

	private BA process() {
		return processBA == null ? this : processBA;
	}

	public void loadHtSubs(Class<?> module) {
		htSubs = new HashMap<String, Method>();
		for (Method m : module.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return process().htSubs.containsKey(sub.toLowerCase(cul));
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		return false;
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public void setActivityPaused(boolean value) {
		BA p = process();
		p.paused = value;
		if (!value) {
			ArrayList<Runnable> queued = new ArrayList<Runnable>(p.queuedWhilePaused);
			p.queuedWhilePaused.clear();
			for (Runnable r : queued)
				r.run();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// no library of this app waits for an activity result
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		BA p = process();
		if (ended || p.paused && !allowDuringPause)
			return null;
		Method m = p.htSubs.get(event.toLowerCase(cul));
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		lastSender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof Ended)
				return null;
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Raises the event on the main thread; an activity that is paused gets it when it resumes. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		final BA p = process();
		handler.post(new Runnable() {
			public void run() {
				if (p.paused)
					p.queuedWhilePaused.add(this);
				else
					p.raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	public Object getSender() {
		return lastSender;
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(double d) {
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
			return String.valueOf((long) d);
		return String.valueOf(d);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		return Double.parseDouble(String.valueOf(o));
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	public static int switchObjectToInt(Object test, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (test instanceof Number && values[i] instanceof Number ? ((Number) test).doubleValue() == ((Number) values[i]).doubleValue() : test.equals(values[i]))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
