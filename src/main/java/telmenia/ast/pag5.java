/*
 * Shows the product tapped in pag1: the three static strings pag1 left, over a background image,
 * with colors and sizes taken from main. Lifecycle matches pag1: onCreate waits for the first
 * layout, afterFirstLayout creates the label wrappers through the globals event, and
 * activity_create loads Pan5 and fills them. With no key handling of its own, back keeps Android's
 * default and closes the screen.
 */
package telmenia.ast;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class pag5 extends Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; _activity_create dereferences it.
	 */
	public static pag5 mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays false for the rest of the process once the first instance is created; processBA is
	 * built only while it is true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * A paused, not finishing instance that the next onCreate finishes.
     */
    public static WeakReference<Activity> previousOne;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblnombre = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblcarac = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblprecio = null;
    public telmenia.ast.main _main = null;
    /**
     * Used only to reach pag1's static strings; Java resolves static members by type, so this
     * works even while the field is null.
     */
    public telmenia.ast.pag1 _pag1 = null;
    public telmenia.ast.s _s = null;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 if (isFirst) {
		     // Created only for the first instance in the process and reused afterwards.
		     processBA = new BA(this.getApplicationContext(), null, null, "telmenia.ast", "telmenia.ast.pag5");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		 }
		 else if (previousOne != null) {
			 Activity p = previousOne.get();
			 if (p != null && p != this) {
				 BA.LogInfo("Killing previous instance (pag5).");
				 p.finish();
			 }
		 }
		processBA.runHook("oncreate", this, null);
		// Must precede setContentView below, or Android throws.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When true, the layout wait is posted here after 5 ms; otherwise wl stays with the helper
		// it was handed to.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	 private void afterFirstLayout() {
		 // A newer instance may have replaced this one while the layout was pending.
		 if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telmenia.ast", "telmenia.ast.pag5");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		// Process globals first, since the globals event and activity_create read main.
		main.initializeProcessGlobals();
        initializeGlobals();
		
        BA.LogInfo("** Activity (pag5) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can change mostCurrent, so resume is raised only if this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag5) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public static Class<?> getObject() {
		return pag5.class;
	}
	@Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (pag5) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		mostCurrent = null;
		// Kept so the next onCreate can finish this instance.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
		Msgbox.isDismissing = false;
		processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}
	@Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// Null on the first resume, which afterFirstLayout raises itself.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
/**
 * pag1's three strings must be set before this activity starts, since they are read once here.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Pan5",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(mostCurrent._main._didet,mostCurrent._main._fodet).getObject()));
 // the product chosen in the carta
mostCurrent._lblnombre.setText(BA.ObjectToCharSequence(mostCurrent._pag1._pnombre));
mostCurrent._lblcarac.setText(BA.ObjectToCharSequence(mostCurrent._pag1._pcarac));
// main._ximes[213], then ": ", then the price pag1 already formatted.
mostCurrent._lblprecio.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (213)]+": "+mostCurrent._pag1._pprecio));
mostCurrent._lblnombre.setTextColor((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._codet)));
// The second label copies the first one's color.
mostCurrent._lblcarac.setTextColor(mostCurrent._lblnombre.getTextColor());
mostCurrent._lblprecio.setTextColor((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._prdet)));
mostCurrent._lblnombre.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio*1.3));
mostCurrent._lblcarac.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio));
mostCurrent._lblprecio.setTextSize((float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio));
 // no price in evaluation mode
mostCurrent._lblprecio.setVisible(mostCurrent._main._evaluar==anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Runs from the globals event, before Pan5 is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._lblnombre = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcarac = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblprecio = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

    /**
     * Raises activity_resume later, only if the instance it was made for is still current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (pag5) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the layout has a width, pins the layout params to that size and runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
}
