/*
 * Runs the app's start screen: it hosts the BA event runtime for this activity, loads local
 * connection, display and language settings, and checks this device against a remote server before
 * the user can enter Pag1. Android lifecycle callbacks are forwarded as named events such as
 * activity_create, activity_resume and activity_keypress to the static underscore methods below.
 * Those methods share state through static fields and the mostCurrent instance. Server work is a
 * chain of HTTP POST jobs: _miradispositivo, then _ocupaliberatpv(1), then _sacanomemp, with each
 * reply arriving in _response_streamfinish, which picks the next step by job id. Layout-dependent
 * work waits until WaitForLayout sees a non-zero width, so view sizes are valid when
 * activity_create runs.
 */
package telmenia.ast;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the runtime can add menu items to this activity. Static fields live
 * for the whole process and outlive a recreated activity; instance fields hold the views and
 * wrappers of one activity and are refilled by _globals.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Instance that is currently being created or resumed; set in onCreate and onResume and
	 * cleared in onPause. Every static event method reaches views through it, so those methods
	 * must only run while it is non-null.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the root layout has a width; it stops further polling and keeps
	 * afterFirstLayout from running twice. onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of this process has been raised; it decides whether
	 * onCreate builds processBA and is passed to activity_create as the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the process-global setup of the listed modules only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime that routes named events to this class's subs; built on the first
	 * onCreate and reused by later instances.
	 */
	public static BA processBA;
	/**
	 * Per-activity runtime bound to layout; it exists only after afterFirstLayout, which is why
	 * onPause and onResume test _activity or activityBA before using it.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Items queued by addMenuItem before the options menu is built; null until the first item is
	 * added.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Cached answers to whether activity_keypress and activity_keyup subs exist; null means not
	 * looked up yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing; a later onCreate finishes it so
     * only one copy receives events, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * HTTP client for all server queries; created in _process_globals and given the event prefix
     * hc in _activity_create, so its results arrive in _hc_responsesuccess and _hc_responseerror.
     */
    public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
    /**
     * Registration fields filled from a 300-character Empemysql record in the reply to the _rest
     * job; set to empty strings when that record has another length.
     */
    public static String _nse_reg = "";
    public static String _nom_reg = "";
    public static String _emp_reg = "";
    public static String _dom_reg = "";
    public static String _pob_reg = "";
    public static String _cif_reg = "";
    public static String _ema_reg = "";
    public static String _tip_reg = "";
    public static String _nta_reg = "";
    public static int _tab_reg = 0;
    /**
     * Shown in the About dialog only when non-zero.
     */
    public static int _men_reg = 0;
    /**
     * Text table read by index for dialogs, menu titles and labels; _process_globals fills it with
     * 250 empty strings, and _activity_create calls _sidioma before reading menu titles from it.
     */
    public static String[] _ximes = null;
    public static String _nres = "";
    public static String _mesa = "";
    public static String _nidi = "";
    public static String _nidg = "";
    public static String _nidc = "";
    public static int _ndia = 0;
    public static int _tipo = 0;
    public static int _servi = 0;
    public static int _pedir = 0;
    public static int _conem = 0;
    public static int _grupoactivo = 0;
    /**
     * Connection settings read line by line from xConfig5Menu.Txt by _leedatos: host, port, user,
     * password and the wait value used for the HTTP timeout; _yserv holds host:port for error
     * messages.
     */
    public static String _yhost = "";
    public static String _yport = "";
    public static String _yuser = "";
    public static String _ypass = "";
    public static String _yespe = "";
    public static String _yserv = "";
    /**
     * Up to six characters taken from the android_id setting by _getdeviceid; sent with every
     * request in _que and used in the RestDv01 WHERE clauses.
     */
    public static String _deviid = "";
    /**
     * _adr is the server URL and _que the fixed request-body prefix ending in query=;
     * _executeremotequery appends the SQL text to _que.
     */
    public static String _adr = "";
    public static String _que = "";
    public static boolean _enviado = false;
    public static int _numobj = 0;
    /**
     * Font multiplier computed by _checkdevicetype; it is 0 after _process_globals, so
     * _checkdevicetype must run before any text size is set.
     */
    public static double _textsizeratio = 0;
    public static String _nivpre = "";
    public static boolean _hidi = false;
    public static boolean _noajusgrupo = false;
    /**
     * Directory and file pairs plus colour strings for background images and text; set by
     * _leeconfig from defaults and mConfig5Menu.cfg, then partly overwritten by _seleestilo after
     * the server reply.
     */
    public static String _diini = "";
    public static String _foini = "";
    public static String _dicar = "";
    public static String _focar = "";
    public static String _didet = "";
    public static String _fodet = "";
    public static String _coini = "";
    public static String _cocar = "";
    public static String _codet = "";
    public static String _prcar = "";
    public static String _prdet = "";
    /**
     * Set when the server reply means the menu cannot be used; makes _response_streamfinish offer
     * to quit and changes what a tap on the background does in _imgfon_click.
     */
    public static boolean _cerrado = false;
    public static int _mpa = 0;
    /**
     * Evaluation mode: set by a quere reply or by a registration record of the wrong length; adds
     * the evaluation notice and switches the About text.
     */
    public static boolean _evaluar = false;
    public static boolean _pedidos = false;
    public static int _regpedidos = 0;
    public static boolean _quipedidos = false;
    public static boolean _xleerqr = false;
    public static boolean _xparame = false;
    public static String _difidi = "";
    public static String _fofidi = "";
    public static boolean _pparar = false;
    public static long _fonsize = 0L;
    public static boolean _sinaler = false;
    public static boolean _sinfogr = false;
    public static String _nprogram = "";
    /**
     * RGB components grouped by the letter before 1 (n, b, c, s, l, p); each trio is combined with
     * Colors.RGB, and _seleestilo replaces the c and l trios per style.
     */
    public static int _nr1 = 0;
    public static int _nb1 = 0;
    public static int _ng1 = 0;
    public static int _br1 = 0;
    public static int _bb1 = 0;
    public static int _bg1 = 0;
    public static int _cr1 = 0;
    public static int _cb1 = 0;
    public static int _cg1 = 0;
    public static int _sr1 = 0;
    public static int _sb1 = 0;
    public static int _sg1 = 0;
    public static int _lr1 = 0;
    public static int _lb1 = 0;
    public static int _lg1 = 0;
    public static int _pr1 = 0;
    public static int _pb1 = 0;
    public static int _pg1 = 0;
    /**
     * Byte buffer the response body is streamed into; it is reset before each download and read
     * back in _response_streamfinish, so it holds one reply at a time.
     */
    public static anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _my_buffer = null;
    /**
     * Set when Pag1 is started; tells _activity_resume that the user is coming back from the menu.
     */
    public static boolean _encarta = false;
    public static int _nuidi = 0;
    /**
     * Reference layout size and scale used with _rate by _checkdevicetype; set in _globals, which
     * runs before activity_create.
     */
    public static int _crefwidth = 0;
    public static int _crefheight = 0;
    public static double _crefscale = 0;
    public static double _rate = 0;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.drawable.GradientDrawable _ne = null;
    public anywheresoftware.b4a.objects.PanelWrapper _pnldom = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblastarte = null;
    public anywheresoftware.b4a.keywords.LayoutValues _lv = null;
    /**
     * Job ids sent with each HTTP request and returned with its reply; _globals sets them to 1, 2
     * and 3, and they must stay distinct because switchObjectToInt picks the first matching value.
     */
    public static int _rest = 0;
    public static int _mira_disp = 0;
    public static int _ocli_disp = 0;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
    /**
     * Ten-slot string array created in _globals; _activity_create sets every slot to x.
     */
    public static String[] _yp = null;
    /**
     * Flag string taken from EmpBande in the server reply; written to mIdioma5Menu.cfg when it has
     * five characters.
     */
    public static String _band = "";
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgidi = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imgfon = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
    /**
     * Style number that picks images and colours in _seleestilo; read from the EmpOpciones string
     * in the _rest reply.
     */
    public static int _estilo = 0;
    /**
     * Read from EmpOpciones; when set, _seleestilo copies the n colour trio into the s trio.
     */
    public static boolean _bsoli = false;
    /**
     * True while this device is marked occupied on the server; the reply to an _ocli_disp job
     * continues to _sacanomemp when it is true and exits the app when it is false.
     */
    public static boolean _ocupa = false;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    public telmenia.ast.pag1 _pag1 = null;
    public telmenia.ast.pag5 _pag5 = null;
    public telmenia.ast.idio _idio = null;
    public telmenia.ast.slidingpanels _slidingpanels = null;
    public telmenia.ast.pag6 _pag6 = null;
    public telmenia.ast.downloadservice _downloadservice = null;
    public telmenia.ast.s _s = null;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 // Only the very first creation builds the process runtime and scans this class for event
		 // subs; later creations reuse processBA.
		 if (isFirst) {
		     processBA = new BA(this.getApplicationContext(), null, null, "telmenia.ast", "telmenia.ast.main");
			 processBA.loadHtSubs(this.getClass());
	        // Device density goes to BALayout so dip values convert to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		 }
		 else if (previousOne != null) {
			 Activity p = previousOne.get();
			 if (p != null && p != this) {
				 BA.LogInfo("Killing previous instance (main).");
				 p.finish();
			 }
		 }
		processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, or Android throws.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// The shared activity runtime stays cleared until afterFirstLayout builds one for this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout polls again for this new layout.
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// WaitForLayout is handed to the starter helper and is scheduled here, 5 ms later, only
		// when that call returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	 /**
	  * Runs once the layout has a size: builds the activity runtime, initialises globals and
	  * raises activity_create followed by activity_resume.
	  */
	 private void afterFirstLayout() {
		 // If another instance became current while this one waited for layout, this one does
		 // nothing.
		 if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telmenia.ast", "telmenia.ast.main");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// View id numbering restarts at 0 before this activity's layouts are loaded.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		// Only in shell mode: the runtime is told about the new activity and the wrapper is
		// rebuilt for it.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "telmenia.ast.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Process globals first, then activity globals, because activity_create reads values from
		// both sets.
		initializeProcessGlobals();		
        initializeGlobals();
		
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst; it runs the startup and sends the first server query.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create runs user code that may move to another activity; resume is raised only
		// if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection on API 11 and above so items added during
        // activity_create reach the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
        	try {
        		Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
			// The list is created lazily, so onCreateOptionsMenu treats null as no items.
			if (menuItems == null)
				menuItems = new ArrayList<B4AMenuItem>();
			menuItems.add(item);
	}
	 @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
	        try {
                // Enables the action-bar home button by reflection only when an
                // activity_actionbarhomeclick sub exists; failures are only printed.
                if (processBA.subExists("activity_actionbarhomeclick")) {
	        	    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	        			    getClass().getMethod("getActionBar").invoke(this), true);
                }
	        } catch (Exception e) {
	        	e.printStackTrace();
	        }
            // A hook returning true takes over menu building completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no queued items no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM, applied only to items flagged
                    // for the bar.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			// Event name is lower-cased and _click appended: mnuAcerca raises mnuacerca_click,
			// handled by _mnuacerca_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button is reported as activity_actionbarhomeclick; other items fall to default
    // handling, since menu items here use click listeners.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true so the menu is shown; the hook cannot prevent it.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
  super.onWindowFocusChanged(hasFocus);
   // The focus event is raised only when a sub for it exists.
   if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	public static Class<?> getObject() {
		return main.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any sub is asked.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and above is consumed at once and activity_keypress runs on a later
			// handler pass; its result can no longer reach the system, so HandleKeyDelayed
			// finishes the activity itself when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run synchronously and fall through to default handling only when the
				// sub returns false.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result counts as handled, as does true.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it.
		this.setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
		// _activity is null when the pause comes before afterFirstLayout ran; no pause event is
		// raised then.
		if (_activity == null)
			return;
		// Closes any open message box before activity_pause is raised.
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		// Cleared so WaitForLayout and ResumeMessage skip this paused instance.
		mostCurrent = null;
		// Kept only when pausing without finishing, so a new instance can finish this one in
		// onCreate.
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
		// On the first resume activityBA is still null and afterFirstLayout raises activity_resume
		// itself; later resumes post a ResumeMessage instead.
		if (activityBA != null) {
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
		processBA.runHook("onresume", this, null);
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The result goes to the runtime first; the hook receives only the request and result
		// codes.
		processBA.onActivityResult(requestCode, resultCode, data);
		processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which runs _globals to create this instance's view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission is reported; an empty array gives an empty name and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
    }
/**
 * True when any of main, pag1, pag5 or pag6 has a current instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (pag1.mostCurrent != null);
vis = vis | (pag5.mostCurrent != null);
vis = vis | (pag6.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _firsttime) throws Exception{
// The hc prefix routes HTTP results to _hc_responsesuccess and _hc_responseerror.
_hc.Initialize("hc");
// The device id is needed before _leedatos builds the _que request prefix.
_deviid = _getdeviceid();
_yp[(int) (0)] = "x";
_yp[(int) (1)] = "x";
_yp[(int) (2)] = "x";
_yp[(int) (3)] = "x";
_yp[(int) (4)] = "x";
_yp[(int) (5)] = "x";
_yp[(int) (6)] = "x";
_yp[(int) (7)] = "x";
_yp[(int) (8)] = "x";
_yp[(int) (9)] = "x";
_nprogram = "MA\u00eeTRE 5 MENU";
_mesa = "";
_enviado = anywheresoftware.b4a.keywords.Common.False;
_sinaler = anywheresoftware.b4a.keywords.Common.False;
_sinfogr = anywheresoftware.b4a.keywords.Common.False;
// Placeholders until the _rest reply sets these; there a zero becomes 3, 2 and 2.
_servi = (int) (9);
_pedir = (int) (9);
_conem = (int) (9);
// Must run before the setTextSize calls below, since it sets _textsizeratio.
_checkdevicetype();
_estilo = (int) (0);
_br1 = (int) (255);
_bg1 = (int) (255);
_bb1 = (int) (255);
_nr1 = (int) (20);
_ng1 = (int) (20);
_nb1 = (int) (20);
_cr1 = (int) (51);
_cg1 = (int) (180);
_cb1 = (int) (228);
_lr1 = (int) (15);
_lg1 = (int) (45);
_lb1 = (int) (249);
_sr1 = (int) (70);
_sg1 = (int) (70);
_sb1 = (int) (70);
// Header and footer gradient runs from the n colour trio at the top to dark grey at the bottom.
mostCurrent._ne.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB(_nr1,_ng1,_nb1),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (50),(int) (50),(int) (50))});
_evaluar = anywheresoftware.b4a.keywords.Common.False;
_pedidos = anywheresoftware.b4a.keywords.Common.True;
_regpedidos = (int) (0);
_grupoactivo = (int) (0);
_quipedidos = anywheresoftware.b4a.keywords.Common.False;
// Layout Pan1 creates the views; every position below reads their sizes, so the load must come
// first.
mostCurrent._activity.LoadLayout("Pan1",mostCurrent.activityBA);
mostCurrent._label1.setTop((int) (0));
mostCurrent._label1.setWidth(mostCurrent._activity.getWidth());
// Footer label pinned to the bottom edge of the activity.
mostCurrent._lblastarte.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._lblastarte.getHeight()));
mostCurrent._lblastarte.setWidth(mostCurrent._activity.getWidth());
mostCurrent._label1.setBackground(mostCurrent._ne.getObject());
mostCurrent._lblastarte.setBackground(mostCurrent._ne.getObject());
mostCurrent._label1.setText(BA.ObjectToCharSequence(_nprogram));
// Puts flag images on the five language buttons from mIdioma5Menu.cfg, if that file exists.
_leeidiomas();
// Panel centred on both axes: a 400-pixel-high panel in a 1200-pixel-high activity gets top (1200
// − 400) / 2 = 400.
mostCurrent._pnldom.setTop((int) ((mostCurrent._activity.getHeight()-mostCurrent._pnldom.getHeight())/(double)2));
mostCurrent._pnldom.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._pnldom.getWidth())/(double)2));
mostCurrent._pnldom.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Logo sits 2 dip above the centred panel and is centred horizontally.
mostCurrent._imageview1.setTop((int) (mostCurrent._pnldom.getTop()-(mostCurrent._imageview1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))));
mostCurrent._imageview1.setLeft((int) ((mostCurrent._activity.getWidth()-mostCurrent._imageview1.getWidth())/(double)2));
mostCurrent._label2.setTop(mostCurrent._pnldom.getTop());
mostCurrent._label2.setLeft(mostCurrent._pnldom.getLeft());
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.setTop((int) (mostCurrent._label1.getTop()+mostCurrent._label1.getHeight()));
mostCurrent._imgfon.setLeft((int) (0));
// Background image fills the gap between header and footer.
mostCurrent._imgfon.setHeight((int) (mostCurrent._activity.getHeight()-(mostCurrent._label1.getHeight()+mostCurrent._lblastarte.getHeight())));
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
 // Spanish by default
_nidi = "Espanol";
_nidg = "Nombre";
_nidc = "TipoMaterial";
_nuidi = (int) (1);
// Applies language 1, set just above, before menu titles are read from _ximes.
_sidioma();
// Reads server settings; with missing settings it shows a dialog that opens Pag6 or exits.
_leedatos();
mostCurrent._activity.AddMenuItem2(_ximes[(int) (2)],"mnuAcerca",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_infor_white_24dp.png").getObject()));
mostCurrent._activity.AddMenuItem2(_ximes[(int) (4)],"mnuConfig",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_settings_white_24dp.png").getObject()));
mostCurrent._activity.AddMenuItem2(_ximes[(int) (5)],"mnuFin",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_settings_power_white_24dp.png").getObject()));
// Reads display settings, which may hide header, footer, logo and panel and stretch the
// background.
_leeconfig();
_ndia = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfWeek(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._label3.setText(BA.ObjectToCharSequence(_ximes[(int) (24)]));
// Base size 18 is scaled by the device ratio; with a ratio of 1.266 text becomes about 22.8.
_fonsize = (long) (18);
mostCurrent._label1.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._label2.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._lblastarte.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._label3.setTextSize((float) (_fonsize*_textsizeratio));
mostCurrent._label4.setTextSize((float) (_fonsize*_textsizeratio));
// The progress dialog stays until a reply or an error hides it.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,"Conectando al servidor de datos....");
// First query of the chain: checks this device in RestDv01 under job _mira_disp.
_miradispositivo();
return "";
}
/**
 * Back is always reported as handled; other keys return false so HandleKeyDelayed lets the system
 * process them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
int _ni = 0;
_handled = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_handled = anywheresoftware.b4a.keywords.Common.True;
// With the logo visible the user is asked first; otherwise the device is released without asking.
if (mostCurrent._imageview1.getVisible()) { 
_ni = anywheresoftware.b4a.keywords.Common.Msgbox2(_ximes[(int) (6)],_ximes[(int) (7)],_ximes[(int) (8)],"",_ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ni==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_ocupa = anywheresoftware.b4a.keywords.Common.False;
// Releasing sends an UPDATE under job _ocli_disp; because _ocupa is now false, its reply exits the
// app.
_ocupaliberatpv((int) (0));
 };
 }else {
_ocupa = anywheresoftware.b4a.keywords.Common.False;
_ocupaliberatpv((int) (0));
 };
return _handled;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// After returning from Pag1, label4 is cleared and shown again.
if (_encarta) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * A non-empty host means settings exist: opens the menu at price level Precio. Otherwise the user
 * may open Pag6 to enter settings; declining exits.
 */
public static String  _btnentra() throws Exception{
int _ni = 0;
if ((_yhost).equals("") == false) { 
_nivpre = "Precio";
_iniciacarta();
 }else {
_ni = anywheresoftware.b4a.keywords.Common.Msgbox2(_ximes[(int) (10)],_nprogram,_ximes[(int) (8)],"",_ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ni==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag6"));
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
public static String  _checkdevicetype() throws Exception{
double _defscale = 0;
// _defscale is pixels per dip, because DipToCurrent(100)/100 equals the density.
_defscale = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))/(double)100;
_textsizeratio = 1;
 // scales text with the screen size relative to the reference layout
_textsizeratio = 1+_rate*(((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))/(double)(_crefwidth+_crefheight-50*_crefscale))-1)/(double)_defscale;
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
return "";
}
/**
 * Shows the evaluation notice; markers in the text come in pairs and each pair is styled by the
 * RichString calls below: {Cyan} in the c colour, {Rojo} red, {Blanco} white, {R} at 1.1 times
 * size and {T} bold.
 */
public static String  _dievaluacion() throws Exception{
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rich = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3 _dlg = null;
String _cad = "";
_rich = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_dlg = new anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3();
_cad = "Esto es una versi\u00f3n evaluaci\u00f3n de "+_nprogram+".\n\nEst\u00e1 totalmente{Rojo} PROHIBIDA SU VENTA{Rojo}, y  NO puede realizar un USO COMERCIAL con ella.\n"+_ximes[(int) (25)]+"\nSi Ud. desea adquirir la versi\u00f3n definitiva pongase en contacto con Solvera Sistemas.\n\n{Blanco}Tfno. (+34)900000000\n\nwww.solvera.example\n\nGracias.{Blanco}";
_bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
_rich.Initialize("{R}{T}{Cyan}"+_cad+"{Cyan}{T}{R}\n\n");
_rich.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),_cr1,_cg1,_cb1),"{Cyan}");
_rich.Color2(anywheresoftware.b4a.keywords.Common.Colors.Red,"{Rojo}");
_rich.Color2(anywheresoftware.b4a.keywords.Common.Colors.White,"{Blanco}");
_rich.RelativeSize2((float) (1.1),"{R}");
_rich.Style2(android.graphics.Typeface.BOLD,"{T}");
_dlg.Show(BA.ObjectToCharSequence(_rich.getObject())," ",_ximes[(int) (23)],"","",(android.graphics.Bitmap)(_bitmap1.getObject()),mostCurrent.activityBA);
return "";
}
/**
 * POSTs _que plus the SQL to _adr as UTF-8; the timeout is the wait value times 1000 as
 * milliseconds, and the job id comes back with the reply so _response_streamfinish can tell jobs
 * apart.
 */
public static String  _executeremotequery(String _query,int _jobname) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request1 = null;
String _que1 = "";
_request1 = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_que1 = _que+_query;
_request1.InitializePost2(_adr,_que1.getBytes("UTF8"));
_request1.setTimeout((int) ((mostCurrent._s._val(mostCurrent.activityBA,_yespe))*1000));
_hc.Execute(processBA,_request1,_jobname);
return "";
}
public static String  _getdeviceid() throws Exception{
String _si = "";
String _iddevice = "";
int _ni = 0;
// The android_id is upper-cased and scanned from its first character; an id with fewer qualifying
// characters gives a shorter result, and an empty setting an empty one.
_si = anywheresoftware.b4a.phone.Phone.GetSettings("android_id").toUpperCase();
_iddevice = "";
 // keeps the first six characters of the android id whose value is non-zero
{
final int step4 = 1;
final int limit4 = _si.length();
_ni = (int) (1) ;
for (;_ni <= limit4 ;_ni = _ni + step4 ) {
if (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_si,_ni,(int) (1)))!=0) { 
_iddevice = _iddevice+mostCurrent._s._mid(mostCurrent.activityBA,_si,_ni,(int) (1));
 };
if (_iddevice.length()==6) { 
break;};
 }
};
return _iddevice;
}
public static float  _getdevicephysicalsize() throws Exception{
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
mostCurrent._lv = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA);
return (float) (anywheresoftware.b4a.keywords.Common.Sqrt(anywheresoftware.b4a.keywords.Common.Power(mostCurrent._lv.Height/(double)mostCurrent._lv.Scale/(double)160,2)+anywheresoftware.b4a.keywords.Common.Power(mostCurrent._lv.Width/(double)mostCurrent._lv.Scale/(double)160,2)));
}
/**
 * Creates fresh wrappers for this activity's views and resets per-activity values; LoadLayout in
 * _activity_create later ties the wrappers to the views in Pan1.
 */
public static String  _globals() throws Exception{
mostCurrent._ne = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_nuidi = 0;
mostCurrent._pnldom = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblastarte = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lv = new anywheresoftware.b4a.keywords.LayoutValues();
// Reference layout of 320 by 480 at scale 1, with a weight of 0.30, used by _checkdevicetype.
_crefwidth = (int) (320);
_crefheight = (int) (480);
_crefscale = 1;
_rate = 0.30;
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgidi = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgfon = new anywheresoftware.b4a.objects.ImageViewWrapper();
_rest = (int) (0);
_mira_disp = (int) (0);
_ocli_disp = (int) (0);
// Ten empty slots, later all set to x by _activity_create.
_yp = new String[(int) (10)];
java.util.Arrays.fill(_yp,"");
_band = "";
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
_estilo = 0;
_bsoli = anywheresoftware.b4a.keywords.Common.False;
_ocupa = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
 // job ids of the remote queries
_rest = (int) (1);
_mira_disp = (int) (2);
_ocli_disp = (int) (3);
return "";
}
/**
 * Overwrites mIdioma5Menu.cfg with _band as a single line, which _leeidiomas reads on the next
 * start.
 */
public static String  _grabaidiomas() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextWriterWrapper _fo = null;
_fo = new anywheresoftware.b4a.objects.streams.File.TextWriterWrapper();
_fo.Initialize((java.io.OutputStream)(anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdioma5Menu.cfg",anywheresoftware.b4a.keywords.Common.False).getObject()));
_fo.WriteLine(_band);
_fo.Close();
return "";
}
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response1,String _error1,int _statuscode,int _jobname) throws Exception{
String _cad = "";
int _ni = 0;
// Ends the wait started in _activity_create before any message is shown.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_cad = "";
// Message choice: 404 names the missing file on the server; otherwise the error text is matched
// for socket, timeout and refused cases, else shown as is. An empty error with another status
// leaves _cad empty.
if (_statuscode==404) { 
_cad = "No se encuentra el archivo de conexi\u00f3n en su servidor "+_yserv;
 }else if(_error1.equals("") == false) { 
if (mostCurrent._s._at(mostCurrent.activityBA,_error1,"Socket is not connected")!=-1 || mostCurrent._s._at(mostCurrent.activityBA,_error1,"ConnectTimeoutException")!=-1) { 
_cad = "El servidor de datos "+_yserv+" no se encuentra activo, perdonen las molestias.";
 }else if(mostCurrent._s._at(mostCurrent.activityBA,_error1,"refused")!=-1) { 
_cad = "En estos momentos no dispone de una conexi\u00f3n activa con el servidor "+_yserv+", revise su conexi\u00f3n.";
 }else {
_cad = _error1;
 };
 };
// A 500 shows the raw error, closes the activity and skips the prompt below.
if (_statuscode==500) { 
anywheresoftware.b4a.keywords.Common.Msgbox("ERROR: "+_error1+", Codigo: "+BA.NumberToString(_statuscode),_nprogram,mostCurrent.activityBA);
mostCurrent._activity.Finish();
if (true) return "";
 };
// Panel hidden and label2 shown; the user then either exits or stays with the start image.
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_ni = anywheresoftware.b4a.keywords.Common.Msgbox2(_cad+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_ximes[(int) (6)],_nprogram,_ximes[(int) (8)],"",_ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ni==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
mostCurrent._imgfon.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_diini,_foini).getObject()));
 };
return "";
}
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _jobname) throws Exception{
// Buffer emptied before the new body is written into it.
_my_buffer.InitializeToBytesArray((int) (0));
// Streams the body into _my_buffer; the Response prefix makes the runtime raise
// _response_streamfinish with the same job id when the stream ends, closing the stream afterwards.
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(_my_buffer.getObject()),anywheresoftware.b4a.keywords.Common.True,_jobname);
return "";
}
/**
 * Each flag button carries its language number in its tag; choosing one reloads the texts and
 * enters the menu through _btnentra.
 */
public static String  _idioma_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _btn = null;
_btn = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btn.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_nuidi = (int) (mostCurrent._s._val(mostCurrent.activityBA,BA.ObjectToString(_btn.getTag())));
_sidioma();
mostCurrent._label4.setText(BA.ObjectToCharSequence(_ximes[(int) (44)]));
mostCurrent._label4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label3.setText(BA.ObjectToCharSequence(_ximes[(int) (24)]));
_pparar = anywheresoftware.b4a.keywords.Common.False;
_btnentra();
return "";
}
public static String  _imageview1_longclick() throws Exception{
_mnuacerca_click();
return "";
}
public static String  _imgfon_click() throws Exception{
// While not closed, a tap on the background enters in Spanish only when the language buttons are
// hidden. When closed and the logo is hidden, it releases the device and exits.
if (_cerrado==anywheresoftware.b4a.keywords.Common.False) { 
if (_hidi==anywheresoftware.b4a.keywords.Common.False) { 
 // enters in Spanish
_nuidi = (int) (1);
_sidioma();
mostCurrent._label3.setText(BA.ObjectToCharSequence(_ximes[(int) (24)]));
_pparar = anywheresoftware.b4a.keywords.Common.False;
_btnentra();
 };
 }else if(mostCurrent._imageview1.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_mnufin_click();
 };
return "";
}
/**
 * Marks that the menu is open, starts Pag1 and clears any progress dialog.
 */
public static String  _iniciacarta() throws Exception{
_encarta = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag1"));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _label3_longclick() throws Exception{
mostCurrent._activity.OpenMenu();
return "";
}
public static String  _lblastarte_longclick() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag6"));
return "";
}
/**
 * Sets defaults, then overrides them with up to 15 lines of mConfig5Menu.cfg in fixed order:
 * language-button flag, three directory and file pairs for start, carta and detail images, five
 * colours, tipo, font size and the group flag. A short file keeps defaults for the rest.
 */
public static String  _leeconfig() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fi = null;
String _linea = "";
_fi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_hidi = anywheresoftware.b4a.keywords.Common.True;
_noajusgrupo = anywheresoftware.b4a.keywords.Common.False;
_diini = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_foini = "inicio_3.png";
_dicar = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_focar = "inicio_3.png";
_didet = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
_fodet = "inicio_3.png";
// Colours are stored as the decimal string of the int from Colors.RGB; white, RGB(255, 255, 255),
// is "-1".
_coini = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_cocar = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_codet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_prcar = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_cr1,_cg1,_cb1));
_prdet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_cr1,_cg1,_cb1));
_tipo = (int) (2);
_fonsize = (long) (18);
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mConfig5Menu.cfg")) { 
_fi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mConfig5Menu.cfg").getObject()));
_linea = _fi.ReadLine();
if (_linea!= null) { 
// Only 0 hides the language buttons; any other first line shows them.
if ((_linea).equals("0")) { 
_hidi = anywheresoftware.b4a.keywords.Common.False;}
else {
_hidi = anywheresoftware.b4a.keywords.Common.True;};
 };
_linea = _fi.ReadLine();
if (_linea!= null) { 
_diini = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_foini = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_dicar = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_focar = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_didet = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_fodet = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_coini = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_cocar = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_codet = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_prcar = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_prdet = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
// Double.parseDouble throws on non-numeric text, so these lines must hold numbers; 14.0 becomes
// 14.
_tipo = (int) (Double.parseDouble(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_fonsize = (long) (Double.parseDouble(_linea));};
_linea = _fi.ReadLine();
if (_linea!= null) { 
// Only 0 clears the group flag; any other line sets it.
if ((_linea).equals("0")) { 
_noajusgrupo = anywheresoftware.b4a.keywords.Common.False;}
else {
_noajusgrupo = anywheresoftware.b4a.keywords.Common.True;};};
_fi.Close();
 };
// The word AssetsDir in the file stands for the assets folder.
if ((_diini).equals("AssetsDir")) { 
_diini = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
if ((_dicar).equals("AssetsDir")) { 
_dicar = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
if ((_didet).equals("AssetsDir")) { 
_didet = anywheresoftware.b4a.keywords.Common.File.getDirAssets();};
// With the language buttons hidden, header, footer, logo and panel are hidden too and the
// background fills the whole screen; otherwise it fits between header and footer.
if (_hidi==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblastarte.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imgfon.setTop((int) (0));
mostCurrent._imgfon.setLeft((int) (0));
mostCurrent._imgfon.setHeight(mostCurrent._activity.getHeight());
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
 }else {
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblastarte.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imgfon.setTop((int) (mostCurrent._label1.getTop()+mostCurrent._label1.getHeight()));
mostCurrent._imgfon.setLeft((int) (0));
mostCurrent._imgfon.setHeight((int) (mostCurrent._activity.getHeight()-(mostCurrent._label1.getHeight()+mostCurrent._lblastarte.getHeight())));
mostCurrent._imgfon.setWidth(mostCurrent._activity.getWidth());
 };
mostCurrent._imgfon.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_diini,_foini).getObject()));
mostCurrent._label3.setTextColor((int) (mostCurrent._s._val(mostCurrent.activityBA,_coini)));
// label4 and label2 copy label3's start colour.
mostCurrent._label4.setTextColor(mostCurrent._label3.getTextColor());
mostCurrent._label2.setTextColor(mostCurrent._label3.getTextColor());
return "";
}
/**
 * Reads host, port, user, password and wait from xConfig5Menu.Txt in that order; missing lines
 * stay empty.
 */
public static String  _leedatos() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fi = null;
boolean _existe = false;
String _linea = "";
int _ni = 0;
_fi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
_yhost = "";
_yport = "";
_yuser = "";
_ypass = "";
_yespe = "";
_existe = anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfig5Menu.Txt");
if (_existe) { 
_fi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"xConfig5Menu.Txt").getObject()));
_linea = _fi.ReadLine();
if (_linea!= null) { 
_yhost = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_yport = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_yuser = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_ypass = _linea;};
_linea = _fi.ReadLine();
if (_linea!= null) { 
_yespe = _linea;};
_fi.Close();
 };
// A wait that evaluates to 0 becomes "10".
if (mostCurrent._s._val(mostCurrent.activityBA,_yespe)==0) { 
_yespe = "10";};
if (mostCurrent._s._val(mostCurrent.activityBA,_yport)!=0 && _existe) { 
_adr = "http://"+_yhost.trim()+":"+_yport.trim();
// Body prefix carrying the credentials, the device id and tipodi=1; the SQL text goes after
// query=.
_que = "&user="+_yuser.trim()+"&password="+_ypass.trim()+"&nuserie="+_deviid.trim()+"&tipodi=1"+"&query=";
_yserv = _yhost+":"+_yport;
 }else {
// Without usable settings the user may open Pag6; declining exits.
_ni = anywheresoftware.b4a.keywords.Common.Msgbox2(_ximes[(int) (10)],_nprogram,_ximes[(int) (8)],"",_ximes[(int) (9)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ni==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag6"));
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
return "";
}
/**
 * Reads one line from mIdioma5Menu.cfg; only a five-character line is used, one character per flag
 * button.
 */
public static String  _leeidiomas() throws Exception{
anywheresoftware.b4a.objects.streams.File.TextReaderWrapper _fi = null;
String _linea = "";
int _n = 0;
char _car = '\0';
_fi = new anywheresoftware.b4a.objects.streams.File.TextReaderWrapper();
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdioma5Menu.cfg")) { 
_fi.Initialize((java.io.InputStream)(anywheresoftware.b4a.keywords.Common.File.OpenInput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"mIdioma5Menu.cfg").getObject()));
_linea = _fi.ReadLine();
if (_linea!= null) { 
if (mostCurrent._s._len(mostCurrent.activityBA,_linea)==5) { 
 // one flag image per character, shown on the five language buttons
{
final int step8 = 1;
final int limit8 = (int) (4);
_n = (int) (0) ;
for (;_n <= limit8 ;_n = _n + step8 ) {
_car = BA.ObjectToChar(mostCurrent._s._mid(mostCurrent.activityBA,_linea,_n+1,(int) (1)));
// The character code minus 1 picks the flag image: code 3 gives case 2 and b02.png; codes outside
// 1 to 32 leave _fofidi as it was.
switch (anywheresoftware.b4a.keywords.Common.Asc(_car)-1) {
case 0:
_fofidi = "b00.png";
 break;
case 1:
_fofidi = "b01.png";
 break;
case 2:
_fofidi = "b02.png";
 break;
case 3:
_fofidi = "b03.png";
 break;
case 4:
_fofidi = "b04.png";
 break;
case 5:
_fofidi = "b05.png";
 break;
case 6:
_fofidi = "b06.png";
 break;
case 7:
_fofidi = "b07.png";
 break;
case 8:
_fofidi = "b08.png";
 break;
case 9:
_fofidi = "b09.png";
 break;
case 10:
_fofidi = "b10.png";
 break;
case 11:
_fofidi = "b11.png";
 break;
case 12:
_fofidi = "b12.png";
 break;
case 13:
_fofidi = "b13.png";
 break;
case 14:
_fofidi = "b14.png";
 break;
case 15:
_fofidi = "b15.png";
 break;
case 16:
_fofidi = "b16.png";
 break;
case 17:
_fofidi = "b17.png";
 break;
case 18:
_fofidi = "b18.png";
 break;
case 19:
_fofidi = "b19.png";
 break;
case 20:
_fofidi = "b20.png";
 break;
case 21:
_fofidi = "b21.png";
 break;
case 22:
_fofidi = "b22.png";
 break;
case 23:
_fofidi = "b23.png";
 break;
case 24:
_fofidi = "b24.png";
 break;
case 25:
_fofidi = "b25.png";
 break;
case 26:
_fofidi = "b26.png";
 break;
case 27:
_fofidi = "b27.png";
 break;
case 28:
_fofidi = "b28.png";
 break;
case 29:
_fofidi = "b29.png";
 break;
case 30:
_fofidi = "b30.png";
 break;
case 31:
_fofidi = "b31.png";
 break;
}
;
_difidi = anywheresoftware.b4a.keywords.Common.File.getDirAssets();
// Position 0 goes to imgidi and positions 1 to 4 to imageview3 through imageview6.
switch (_n) {
case 0:
mostCurrent._imgidi.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
case 1:
mostCurrent._imageview3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
case 2:
mostCurrent._imageview4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
case 3:
mostCurrent._imageview5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
case 4:
mostCurrent._imageview6.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_difidi,_fofidi).getObject()));
 break;
}
;
 }
};
 };
 };
// The file is closed whenever it existed, even when its line was not used.
_fi.Close();
 };
return "";
}
/**
 * Job _mira_disp asks RestDv01 for this device's row with Tipo 1; the reply continues in the
 * _mira_disp branch of _response_streamfinish.
 */
public static String  _miradispositivo() throws Exception{
_executeremotequery("SELECT Numero,Tipo,NuSerie,Cajero FROM RestDv01 Where NuSerie = '"+_deviid+"' and Tipo = 1",_mira_disp);
return "";
}
/**
 * Builds the About text with paired markers styled below: {R} title at 1.3, {T} bold, {Cyan} c
 * colour, {P} body at 1, {U} at 0.7, {White} b colour and {BI} at 0.8; all but {BI} scale with
 * _textsizeratio.
 */
public static String  _mnuacerca_click() throws Exception{
String _cad = "";
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rich = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3 _dlg = null;
_rich = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
_bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_dlg = new anywheresoftware.b4a.specci48.spdialogs.MyCustomActivities.Msgbox3();
_bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icon.png");
_cad = "{R}{T}{Cyan}"+_nprogram+"{Cyan}{T}{R}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"{U}Versi\u00f3n "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+" ";
// Evaluation mode shows fixed counts and the device id; otherwise the registration fields are
// shown.
if (_evaluar==anywheresoftware.b4a.keywords.Common.True) { 
_cad = _cad+"{Cyan}[Modo evaluaci\u00f3n]";
_cad = _cad+"{Cyan}{U}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+"{P}{Cyan}1 TABLET(s), 2 MEN\u00da(s)"+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+"ID dispositivo: "+_deviid+"{Cyan}{P}"+anywheresoftware.b4a.keywords.Common.CRLF;
 }else {
_cad = _cad+"{Cyan}["+_nse_reg+"]";
_cad = _cad+"{Cyan}"+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+"Licencia de uso concedida a:"+"{U}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+"{P}{Cyan}"+_emp_reg.trim()+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+_nom_reg+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+_cif_reg+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = anywheresoftware.b4a.keywords.Common.CRLF+_cad;
if (_men_reg!=0) { 
_cad = _cad+", "+BA.NumberToString(_men_reg)+" MEN\u00da(s)"+anywheresoftware.b4a.keywords.Common.CRLF;};
_cad = _cad+"N\u00famero ID "+_deviid;
_cad = _cad+"{Cyan}{P}"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
 };
_cad = _cad+"{U}\u00ae 2015, Solvera Sistemas s.l.{U}"+anywheresoftware.b4a.keywords.Common.CRLF;
_cad = _cad+"{White}{BI}"+"www.solvera.example"+"{White}{BI}";
_rich.Initialize(_cad);
_rich.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),_cr1,_cg1,_cb1),"{Cyan}");
_rich.RelativeSize2((float) (1.3*_textsizeratio),"{R}");
_rich.Style2(android.graphics.Typeface.BOLD,"{T}");
_rich.RelativeSize2((float) (1*_textsizeratio),"{P}");
_rich.RelativeSize2((float) (0.7*_textsizeratio),"{U}");
_rich.Color2(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),_br1,_bg1,_bb1),"{White}");
_rich.RelativeSize2((float) (0.8),"{BI}");
// Title comes from _ximes slot 2, the same text as the About menu item.
_dlg.Show(BA.ObjectToCharSequence(_rich.getObject()),_ximes[(int) (2)],_ximes[(int) (23)],"","",(android.graphics.Bitmap)(_bitmap1.getObject()),mostCurrent.activityBA);
return "";
}
public static String  _mnuconfig_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag6"));
return "";
}
/**
 * Releases the device; since _ocupa is false, the _ocli_disp reply exits the app.
 */
public static String  _mnufin_click() throws Exception{
_ocupa = anywheresoftware.b4a.keywords.Common.False;
_ocupaliberatpv((int) (0));
return "";
}
/**
 * Sets Ocupado to _estado on this device's RestDv01 row under job _ocli_disp: 1 when reserving, 0
 * when releasing.
 */
public static String  _ocupaliberatpv(int _estado) throws Exception{
_executeremotequery("UPDATE RestDv01 SET Ocupado = "+BA.NumberToString(_estado)+" WHERE NuSerie = '"+_deviid+"' and Tipo = 1",_ocli_disp);
return "";
}

/**
 * Runs _process_globals of main and the seven other listed modules once; a failure is rethrown
 * unchecked, which stops startup.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
pag1._process_globals();
pag5._process_globals();
idio._process_globals();
slidingpanels._process_globals();
pag6._process_globals();
downloadservice._process_globals();
s._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Resets process-wide state: a new HTTP client and response buffer, 250 empty strings in _ximes,
 * and defaults for settings, flags and colours.
 */
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_nse_reg = "";
_nom_reg = "";
_emp_reg = "";
_dom_reg = "";
_pob_reg = "";
_cif_reg = "";
_ema_reg = "";
_tip_reg = "";
_nta_reg = "";
_tab_reg = 0;
_men_reg = 0;
_ximes = new String[(int) (250)];
java.util.Arrays.fill(_ximes,"");
_nres = "";
_mesa = "";
_nidi = "";
_nidg = "";
_nidc = "";
_ndia = 0;
_tipo = 0;
_servi = 0;
_pedir = 0;
_conem = 0;
_grupoactivo = 0;
_yhost = "";
_yport = "";
_yuser = "";
_ypass = "";
_yespe = "";
_yserv = "";
_deviid = "";
_adr = "";
_que = "";
_enviado = false;
_numobj = 0;
_textsizeratio = 0;
_nivpre = "";
_hidi = false;
_noajusgrupo = anywheresoftware.b4a.keywords.Common.False;
_diini = "";
_foini = "";
_dicar = "";
_focar = "";
_didet = "";
_fodet = "";
_coini = "";
_cocar = "";
_codet = "";
_prcar = "";
_prdet = "";
_cerrado = false;
_mpa = 0;
_evaluar = false;
_pedidos = false;
_regpedidos = 0;
_quipedidos = false;
_xleerqr = anywheresoftware.b4a.keywords.Common.False;
_xparame = anywheresoftware.b4a.keywords.Common.False;
_difidi = "";
_fofidi = "";
_pparar = false;
_fonsize = 0L;
_sinaler = false;
_sinfogr = false;
_nprogram = "";
_nr1 = 0;
_nb1 = 0;
_ng1 = 0;
_br1 = 0;
_bb1 = 0;
_bg1 = 0;
_cr1 = 0;
_cb1 = 0;
_cg1 = 0;
_sr1 = 0;
_sb1 = 0;
_sg1 = 0;
_lr1 = 0;
_lb1 = 0;
_lg1 = 0;
_pr1 = 0;
_pb1 = 0;
_pg1 = 0;
_my_buffer = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_encarta = false;
return "";
}
/**
 * Handles every reply once its body is buffered, branching on the job id: _mira_disp checks the
 * device type and reserves the device, _ocli_disp continues to the company query or exits, and
 * _rest reads company options, registration and style.
 */
public static String  _response_streamfinish(boolean _success,int _jobname) throws Exception{
byte[] _bf = null;
String _text = "";
String _cad = "";
String _linea = "";
String _opc = "";
int _ordmes = 0;
int _storec = 0;
int _ni = 0;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.List _clist = null;
anywheresoftware.b4a.objects.collections.Map _cmap = null;
// A failed download only reports the problem.
if (_success==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox("(1):Problemas recibiendo datos de servidor "+_yserv,_nprogram,mostCurrent.activityBA);
 }else {
_cad = "";
_bf = _my_buffer.ToBytesArray();
// Body decoded as UTF-8; the progress dialog is closed for any received reply.
_text = anywheresoftware.b4a.keywords.Common.BytesToString(_bf,(int) (0),_bf.length,"UTF8");
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_text.length()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("(2):Problemas recibiendo datos de servidor "+_yserv,_nprogram,mostCurrent.activityBA);
 }else {
// The sinper and sinaut replies are single JSON strings; their message is kept in _cad for the
// refusal branch below.
if ((_text).equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"}") || (_text).equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"sinaut"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"}")) { 
if ((_text).equals("{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"sinper"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"}")) { 
_cad = "Usuario sin permiso de trabajo";
 }else {
_cad = "Dispositivo no autorizado para acceder al sistema";
 };
 };
 // the reply starts with a marker: query/quere carry JSON data, noque only confirms
if (mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (3),(int) (5)).equals("query") || mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (3),(int) (5)).equals("quere")) { 
// quere also turns on evaluation mode.
if ((mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (3),(int) (5))).equals("quere")) { 
_evaluar = anywheresoftware.b4a.keywords.Common.True;};
// The JSON payload after the marker goes to the parser; only this branch initializes _parser.
_linea = mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (10),_text.length()-10);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_linea);
 }else if ((mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (3),(int) (5))).equals("noque")) { 
_linea = "[ok]";
 }else {
// Any other marker is treated as a refusal, which leads to the message branch further down.
_linea = "[Access denied]";
 };
// Normal path: none of the four error markers was found in the raw reply.
if (mostCurrent._s._at(mostCurrent.activityBA,_text,"[]")<=0 && mostCurrent._s._at(mostCurrent.activityBA,_text,"Warning")<=0 && mostCurrent._s._at(mostCurrent.activityBA,_text,"refused")<=0 && mostCurrent._s._at(mostCurrent.activityBA,_text,"Unknown column")<=0) {
// An empty result or missing table means the device has no row: the device check closes the
// activity and a release reply exits; processing then goes on.
if (mostCurrent._s._at(mostCurrent.activityBA,_linea,"[]")!=-1 || mostCurrent._s._at(mostCurrent.activityBA,_linea,"no such table")!=-1 || mostCurrent._s._at(mostCurrent.activityBA,_text,"no such table")!=-1) {
switch (BA.switchObjectToInt(_jobname,_mira_disp,_ocli_disp)) {
case 0:
anywheresoftware.b4a.keywords.Common.Msgbox("(3):El dispositivo ID "+_deviid+" NO tiene permiso para acceder a MA\u00eeTRE 5 como Men\u00fa",_nprogram,mostCurrent.activityBA);
mostCurrent._activity.Finish();
 break;
case 1:
anywheresoftware.b4a.keywords.Common.ExitApplication();
 break;
}
;
 };
if (mostCurrent._s._at(mostCurrent.activityBA,_linea,"Access denied")==-1) { 
// Index 0, 1 and 2 stand for _rest, _mira_disp and _ocli_disp.
switch (BA.switchObjectToInt(_jobname,_rest,_mira_disp,_ocli_disp)) {
case 0: {
_clist = new anywheresoftware.b4a.objects.collections.List();
_cmap = new anywheresoftware.b4a.objects.collections.Map();
_clist.Initialize();
_clist = _parser.NextArray();
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_clist.Get((int) (0))));
_nres = BA.ObjectToString(_cmap.Get((Object)("EmpCab1")));
_opc = BA.ObjectToString(_cmap.Get((Object)("EmpOpciones")));
// Option strings shorter than 160 characters are replaced by a fixed 160-character default.
if (_opc.length()<160) { 
_opc = "001000000000000000001000000000000000000011101010000000000000010011101110000000000000100000000000000010000000000000000100000000000007:0012:0013:0016:0020:0023:59";
 };
// Character 63 sets _bsoli and character 64 gives the style number.
if ((mostCurrent._s._mid(mostCurrent.activityBA,_opc,(int) (63),(int) (1))).equals("1")) { 
_bsoli = anywheresoftware.b4a.keywords.Common.True;
 }else {
_bsoli = anywheresoftware.b4a.keywords.Common.False;
 };
_estilo = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,_opc,(int) (64),(int) (1))));
_cad = BA.ObjectToString(_cmap.Get((Object)("Empemysql")));
// Field widths 20 + 50 + 50 + 50 + 50 + 50 + 10 + 20 add up to the 300 checked here.
if (_cad.length()==300) { 
 // fixed-width registration record
_cif_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (1),(int) (20));
_nom_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (21),(int) (50));
_emp_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (71),(int) (50));
_dom_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (121),(int) (50));
_pob_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (171),(int) (50));
_ema_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (221),(int) (50));
_nse_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (271),(int) (10));
_tip_reg = mostCurrent._s._mid(mostCurrent.activityBA,_cad,(int) (281),(int) (20));
 }else {
_cif_reg = "";
_nom_reg = "";
_emp_reg = "";
_dom_reg = "";
_pob_reg = "";
_ema_reg = "";
_nse_reg = "";
_tip_reg = "";
_evaluar = anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent._s._len(mostCurrent.activityBA,"201000")>1) { 
_ordmes = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,"201000",(int) (1),(int) (1))));
_storec = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,"201000",(int) (2),(int) (1))));
if (mostCurrent._s._len(mostCurrent.activityBA,"201000")>2) { 
_servi = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,"201000",(int) (3),(int) (1))));
// Zero results for servi, pedir and conem fall back to 3, 2 and 2; the else branches below set the
// same defaults.
if (_servi==0) { 
_servi = (int) (3);};
_pedir = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,"201000",(int) (4),(int) (1))));
if (_pedir==0) { 
_pedir = (int) (2);};
_conem = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._s._mid(mostCurrent.activityBA,"201000",(int) (5),(int) (1))));
if (_conem==0) { 
_conem = (int) (2);};
 }else {
_servi = (int) (3);
_pedir = (int) (2);
_conem = (int) (2);
 };
 }else {
_servi = (int) (3);
_pedir = (int) (2);
_conem = (int) (2);
_ordmes = (int) (0);
_storec = (int) (0);
 };
_band = BA.ObjectToString(_cmap.Get((Object)("EmpBande")));
_pparar = anywheresoftware.b4a.keywords.Common.False;
// Only a five-character flag string is saved for _leeidiomas.
if (mostCurrent._s._len(mostCurrent.activityBA,_band)==5) { 
_grabaidiomas();};
// _ordmes below 2 closes access: a message, _cerrado set, and the break skips the evaluation
// notice and _seleestilo.
if (_ordmes<2) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_nres+" "+_ximes[(int) (17)],_nprogram,mostCurrent.activityBA);
_cerrado = anywheresoftware.b4a.keywords.Common.True;
 break;
 };
if (_evaluar==anywheresoftware.b4a.keywords.Common.True) { 
_dievaluacion();};
// _ordmes 3 or 5 enables orders only with _storec 1; otherwise a message is shown, _servi is
// forced to 3 and orders are off. _ordmes 2 or 4 turns orders off.
if (_ordmes==3 || _ordmes==5) { 
_regpedidos = (int) (1);
if (_storec==1) { 
_pedidos = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_servi==1 || _servi==3) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_ximes[(int) (18)],_nprogram,mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(_ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_ximes[(int) (26)],_nprogram,mostCurrent.activityBA);
 };
_servi = (int) (3);
_pedidos = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_regpedidos = (int) (0);
if (_ordmes==2 || _ordmes==4) { 
_pedidos = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// _quipedidos overrides everything above and turns orders off.
if (_quipedidos==anywheresoftware.b4a.keywords.Common.True) { 
_pedidos = anywheresoftware.b4a.keywords.Common.False;
 };
_seleestilo();
 break;
}
case 1: {
_cmap = new anywheresoftware.b4a.objects.collections.Map();
_clist = new anywheresoftware.b4a.objects.collections.List();
_clist.Initialize();
_clist = _parser.NextArray();
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_clist.Get((int) (0))));
_cad = BA.ObjectToString(_cmap.Get((Object)("Tipo")));
// A Tipo other than 1 rejects the device and exits.
if (mostCurrent._s._val(mostCurrent.activityBA,_cad)!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox("(1):El dispositivo ID "+_deviid+" NO tiene permiso para acceder a MA\u00eeTRE 5 como Men\u00fa",_nprogram,mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
_ocupa = anywheresoftware.b4a.keywords.Common.True;
 // reserves this device
_ocupaliberatpv((int) (1));
// Returning here skips the _cerrado prompt at the end.
return "";
}
case 2:
// After reserving, _ocupa is true and the company query follows; after a release it is false and
// the app exits.
if (_ocupa) { 
_sacanomemp();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 break;
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Uses the sinper or sinaut text when one was set, otherwise the generic text from _ximes slot 7.
anywheresoftware.b4a.keywords.Common.Msgbox((((_cad).equals("") ? (_ximes[(int) (7)]) : (_cad)))+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_ximes[(int) (19)],_nprogram,mostCurrent.activityBA);
_cerrado = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
// The raw reply held an error marker: a Warning gets a message, naming the column case when
// present, and any of the markers closes access.
if (mostCurrent._s._at(mostCurrent.activityBA,_text,"Warning")>0 || mostCurrent._s._at(mostCurrent.activityBA,_text,"refused")>0 || mostCurrent._s._at(mostCurrent.activityBA,_text,"Unknown column")>0) {
if (mostCurrent._s._at(mostCurrent.activityBA,_text,"Warning")>0) { 
if (mostCurrent._s._at(mostCurrent.activityBA,_text,"Unknown column")>0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(_ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_nres+" "+_ximes[(int) (15)],_nprogram,mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(_ximes[(int) (7)]+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+_ximes[(int) (14)],_nprogram,mostCurrent.activityBA);
 };
 };
_cerrado = anywheresoftware.b4a.keywords.Common.True;
 };
// A release reply exits even on this path, so quitting works whatever the reply held.
switch (BA.switchObjectToInt(_jobname,_ocli_disp)) {
case 0:
if (_ocupa==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();};
 break;
}
;
 };
// Closed access hides the panel and logo and asks whether to quit; No leaves the screen open,
// where a tap on the background releases the device.
if (_cerrado==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._pnldom.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_ni = anywheresoftware.b4a.keywords.Common.Msgbox2("\u00bfDesea finalizar la conexion con MA\u00eeTRE 5?",_nprogram,"Si","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ni==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 };
 };
return "";
}
/**
 * Job _rest reads the company header, registration record, flag string and option string from
 * RestEm01.
 */
public static String  _sacanomemp() throws Exception{
_executeremotequery("SELECT EmpCab1,Empemysql,EmpBande,EmpOpciones FROM RestEm01",_rest);
return "";
}
/**
 * Starts from inicio_3 and a fixed colour set, then _estilo 0 to 4 picks inicio_1 to inicio_5 with
 * its own c and l colours; any other value keeps the starting set.
 */
public static String  _seleestilo() throws Exception{
_foini = "inicio_3.png";
_focar = "inicio_3.png";
_fodet = "inicio_3.png";
_cr1 = (int) (51);
_cg1 = (int) (180);
_cb1 = (int) (228);
_lr1 = (int) (35);
_lb1 = (int) (125);
_lg1 = (int) (159);
// _bsoli copies the n trio into the s trio.
if (_bsoli==anywheresoftware.b4a.keywords.Common.True) { 
_sr1 = _nr1;
_sg1 = _ng1;
_sb1 = _nb1;
 };
switch (_estilo) {
case 0:
_foini = "inicio_1.png";
_focar = "inicio_1.png";
_fodet = "inicio_1.png";
_cr1 = (int) (234);
_cg1 = (int) (217);
_cb1 = (int) (139);
_lr1 = (int) (66);
_lb1 = (int) (28);
_lg1 = (int) (28);
 break;
case 1:
_foini = "inicio_2.png";
_focar = "inicio_2.png";
_fodet = "inicio_2.png";
_cr1 = (int) (157);
_cg1 = (int) (198);
_cb1 = (int) (216);
_lr1 = (int) (0);
_lb1 = (int) (83);
_lg1 = (int) (97);
 break;
case 2:
_foini = "inicio_3.png";
_focar = "inicio_3.png";
_fodet = "inicio_3.png";
_cr1 = (int) (51);
_cg1 = (int) (180);
_cb1 = (int) (228);
_lr1 = (int) (15);
_lg1 = (int) (45);
_lb1 = (int) (249);
 break;
case 3:
_foini = "inicio_4.png";
_focar = "inicio_4.png";
_fodet = "inicio_4.png";
_cr1 = (int) (125);
_cg1 = (int) (207);
_cb1 = (int) (182);
_lr1 = (int) (15);
_lb1 = (int) (39);
_lg1 = (int) (70);
 break;
case 4:
_foini = "inicio_5.png";
_focar = "inicio_5.png";
_fodet = "inicio_5.png";
_cr1 = (int) (125);
_cg1 = (int) (207);
_cb1 = (int) (182);
_lr1 = (int) (15);
_lb1 = (int) (39);
_lg1 = (int) (70);
 break;
 };
// Colour strings are rebuilt from the chosen trios, then the start image is reloaded from _diini.
_coini = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_cocar = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_codet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_br1,_bg1,_bb1));
_prcar = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_cr1,_cg1,_cb1));
_prdet = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Colors.RGB(_cr1,_cg1,_cb1));
mostCurrent._imgfon.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(_diini,_foini).getObject()));
return "";
}
/**
 * Values 1 to 5 call the matching routine in idio and set _nidi, _nidg and _nidc; any other value
 * changes nothing.
 */
public static String  _sidioma() throws Exception{
switch (_nuidi) {
case 1:
mostCurrent._idio._sp(mostCurrent.activityBA);
_nidi = "Espanol";
_nidg = "Nombre";
_nidc = "TipoMaterial";
 break;
case 2:
mostCurrent._idio._en(mostCurrent.activityBA);
_nidi = "Ingles";
_nidg = "NombreI";
_nidc = "TMI";
 break;
case 3:
mostCurrent._idio._fr(mostCurrent.activityBA);
_nidi = "Frances";
_nidg = "NombreF";
_nidc = "TMF";
 break;
case 4:
mostCurrent._idio._de(mostCurrent.activityBA);
_nidi = "Aleman";
_nidg = "NombreA";
_nidc = "TMA";
 break;
case 5:
mostCurrent._idio._it(mostCurrent.activityBA);
_nidi = "Italiano";
_nidg = "NombreT";
_nidc = "TMT";
 break;
 };
return "";
}

    /**
     * Posted by onResume; raises activity_resume only if the same instance is still current when
     * it runs, and holds that instance through a weak reference.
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
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Raises activity_keypress; null or true counts as handled, false with Back finishes the
	 * activity, and any other false lets the caller pass the key on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Turns a native menu click into the item's lower-cased event name with _click, passing the
	 * item's title as sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Polls every 5 ms until the root layout has a width, then pins its measured size into the
     * layout params and calls afterFirstLayout once; it stops if that already ran or no instance
     * is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the check is posted again.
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
