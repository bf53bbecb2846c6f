/*
 * Edits the settings kept in xConfig5Menu.Txt in internal storage: five lines, for the fields
 * labelled Servidor, Puerto, Usuario, Contraseña and Espera (seg.), in that order. activity_create
 * loads Pan6, sets the fixed labels and the button texts from main._ximes, then _leedatos copies
 * whatever lines exist into the text fields. Accept overwrites the file with all five fields and
 * closes; cancel closes without writing. Lifecycle handling matches pag1 and pag5.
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

public class pag6 extends Activity {
	/**
	 * Set in onCreate and onResume and cleared in onPause; every handler below reaches the fields
	 * through it.
	 */
	public static pag6 mostCurrent;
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
    public anywheresoftware.b4a.objects.LabelWrapper _lblhost = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblport = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbluser = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblpass = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblespe = null;
    /**
     * Field order here is the line order in the settings file.
     */
    public anywheresoftware.b4a.objects.EditTextWrapper _txthost = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtport = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtuser = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtpass = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _txtespe = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btnaceptar = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btncancelar = null;
    public telmenia.ast.main _main = null;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 if (isFirst) {
		     // Created only for the first instance in the process and reused afterwards.
		     processBA = new BA(this.getApplicationContext(), null, null, "telmenia.ast", "telmenia.ast.pag6");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		 }
		 else if (previousOne != null) {
			 Activity p = previousOne.get();
			 if (p != null && p != this) {
				 BA.LogInfo("Killing previous instance (pag6).");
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
		activityBA = new BA(this, layout, processBA, "telmenia.ast", "telmenia.ast.pag6");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		// Process globals first, since activity_create reads main._ximes.
		main.initializeProcessGlobals();
        initializeGlobals();
		
        BA.LogInfo("** Activity (pag6) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can change mostCurrent, so resume is raised only if this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag6) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public static Class<?> getObject() {
		return pag6.class;
	}
	@Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (pag6) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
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
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Pan6",mostCurrent.activityBA);
mostCurrent._lblhost.setText(BA.ObjectToCharSequence("Servidor"));
mostCurrent._lblport.setText(BA.ObjectToCharSequence("Puerto"));
mostCurrent._lbluser.setText(BA.ObjectToCharSequence("Usuario"));
mostCurrent._lblpass.setText(BA.ObjectToCharSequence("Contrase\u00f1a"));
mostCurrent._lblespe.setText(BA.ObjectToCharSequence("Espera (seg.)"));
mostCurrent._btnaceptar.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (185)]));
mostCurrent._btncancelar.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (186)]));
// Runs after LoadLayout so the saved values go into the fields now on screen.
_leedatos();
return "";
}
/**
 * Writes every field, so an empty field still gives an empty line and keeps the later lines at
 * their positions. Append is False, so the old file is replaced rather than extended.
 */
public static String  _btnaceptar_click() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _fo = null;
_fo = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
 // the five lines that main._leedatos reads
_fo.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfig5Menu.Txt",anywheresoftware.b4a.keywords.Common.False).getObject()));
_fo.WriteLine(mostCurrent._txthost.getText());
_fo.WriteLine(mostCurrent._txtport.getText());
_fo.WriteLine(mostCurrent._txtuser.getText());
_fo.WriteLine(mostCurrent._txtpass.getText());
_fo.WriteLine(mostCurrent._txtespe.getText());
_fo.Close();
mostCurrent._activity.Finish();
return "";
}
/**
 * Closes without touching the file, so edits are lost.
 */
public static String  _btncancelar_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblhost = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblport = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbluser = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblpass = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblespe = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._txthost = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtport = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtuser = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtpass = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._txtespe = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnaceptar = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btncancelar = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Fills the fields in file order, stopping at the first missing line because ReadLine then returns
 * null. A missing file leaves all fields as loaded; a three-line file fills the first three and
 * leaves password and wait as they were.
 */
public static String  _leedatos() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fi = null;
String _linea = "";
_fi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfig5Menu.Txt")) { 
_fi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfig5Menu.Txt").getObject()));
_linea = _fi.ReadLine();
if (_linea!= null) { 
mostCurrent._txthost.setText(BA.ObjectToCharSequence(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
mostCurrent._txtport.setText(BA.ObjectToCharSequence(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
mostCurrent._txtuser.setText(BA.ObjectToCharSequence(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
mostCurrent._txtpass.setText(BA.ObjectToCharSequence(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
mostCurrent._txtespe.setText(BA.ObjectToCharSequence(_linea));};
_fi.Close();
 };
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
            BA.LogInfo("** Activity (pag6) Resume **");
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
