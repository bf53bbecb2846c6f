/*
 * Shows a two-level catalogue fetched over HTTP: a list of groups and, for a tapped group, its
 * products, with a tap on a product opening Pag5. After the first layout, _activity_create styles
 * and sizes the views and posts the groups query. Each response body is streamed into _my_buffer
 * and parsed in _response_streamfinish. The groups answer triggers the products query, and the
 * products answer leads to _muestragrupos, so only one request is ever in flight for the shared
 * buffer. Rows live as Maps in the static lists _grupos and _articulos, and the tapped product's
 * fields are left in static strings for the next screen.
 */
package telmenia.ast;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

public class pag1 extends Activity {
	/**
	 * Foreground instance, set in onCreate and onResume and cleared in onPause; every static
	 * handler below reaches its views through it, so they depend on it being set.
	 */
	public static pag1 mostCurrent;
	/**
	 * Becomes true once WaitForLayout has run afterFirstLayout; reset by each onCreate so a new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Static, so it is false for the rest of the process once the first instance has raised
	 * activity_create; processBA is built only while it is true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Shared by all instances in the process; event handlers are looked up on it by name.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	private Boolean onKeySubExist = null;
	public static final boolean fullScreen = false;
    public static final boolean includeTitle = false;
    /**
     * A paused instance that was not finishing; the next onCreate finishes it, so at most one pag1
     * is left behind.
     */
    public static WeakReference<Activity> previousOne;
    public static anywheresoftware.b4a.http.HttpClientWrapper _hc = null;
    public static anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _my_buffer = null;
    /**
     * Rows of the two queries, each element a Map keyed by column name ("Numero", "Grupo" and the
     * names held in main._nidg, _nidc and _nivpre); replaced wholesale by each parse.
     */
    public static anywheresoftware.b4a.objects.collections.List _grupos = null;
    public static anywheresoftware.b4a.objects.collections.List _articulos = null;
    /**
     * Fields of the last tapped product, filled just before Pag5 is started; pag5 reads them when
     * it is created.
     */
    public static String _pnombre = "";
    public static String _pcarac = "";
    public static String _pprecio = "";
    /**
     * Passed through the HTTP call and back into the response events, so _response_streamfinish
     * can tell which query answered.
     */
    public static int _lee_grupos = 0;
    public static int _lee_articulos = 0;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbltitulo = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblmensaje = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lblaviso = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lvgrupos = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _lvarticulos = null;
    public telmenia.ast.main _main = null;
    public telmenia.ast.s _s = null;

	 @Override
	 public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 if (isFirst) {
		     // Created once per process; later instances reuse it, together with the static state
		     // it serves.
		     processBA = new BA(this.getApplicationContext(), null, null, "telmenia.ast", "telmenia.ast.pag1");
			 processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		 }
		 else if (previousOne != null) {
			 Activity p = previousOne.get();
			 if (p != null && p != this) {
				 BA.LogInfo("Killing previous instance (pag1).");
				 p.finish();
			 }
		 }
		processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView below, or the call throws.
		this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		mostCurrent = this;
		// Cleared here and set again in afterFirstLayout once this instance's activityBA exists.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// When startFromActivity returns true the layout wait is posted here after 5 ms; otherwise
		// wl is left with the helper it was handed to.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
			BA.handler.postDelayed(wl, 5);
	}
	 private void afterFirstLayout() {
		 // A newer instance may have replaced this one while the layout was pending.
		 if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "telmenia.ast", "telmenia.ast.pag1");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
		// Process globals come first because the globals event and activity_create read main and
		// the static lists.
		main.initializeProcessGlobals();
        initializeGlobals();
		
        BA.LogInfo("** Activity (pag1) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can change mostCurrent, so resume is raised only if this instance is
		// still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (pag1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
	}
	public static Class<?> getObject() {
		return pag1.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Looked up once per instance and cached; null means not yet checked.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and later is posted to the handler and reported as handled at once,
			// so activity_keypress, and any finish it causes, runs after onKeyDown returns.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are decided at once; a false result falls through to Android's own
				// handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public void onPause() {
		super.onPause();
		// Null when paused before afterFirstLayout ran; no pause event is raised in that case.
		if (_activity == null)
			return;
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (pag1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
		processBA.setActivityPaused(true);
		// Handlers must not touch this instance's views while paused.
		mostCurrent = null;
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
		// activityBA is null on the first resume after creation, and afterFirstLayout raises that
		// resume itself, so the message is posted only for later resumes.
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
 * Loads Pan2, applies colors and text size from main, positions the views from the activity size,
 * then sends the first query of the chain.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
int _color = 0;
float _size = 0f;
mostCurrent._activity.LoadLayout("Pan2",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(mostCurrent._main._dicar,mostCurrent._main._focar).getObject()));
_color = (int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._cocar));
// One size for all labels except the product second line, which gets 80 percent: a size of 20
// gives 16.
_size = (float) (mostCurrent._main._fonsize*mostCurrent._main._textsizeratio);
mostCurrent._lbltitulo.setTextColor(_color);
mostCurrent._lbltitulo.setTextSize(_size);
mostCurrent._lblmensaje.setTextColor(_color);
mostCurrent._lblmensaje.setTextSize(_size);
mostCurrent._lvgrupos.getSingleLineLayout().Label.setTextColor(_color);
mostCurrent._lvgrupos.getSingleLineLayout().Label.setTextSize(_size);
mostCurrent._lvarticulos.getTwoLinesLayout().Label.setTextColor(_color);
mostCurrent._lvarticulos.getTwoLinesLayout().Label.setTextSize(_size);
mostCurrent._lvarticulos.getTwoLinesLayout().SecondLabel.setTextColor(_color);
mostCurrent._lvarticulos.getTwoLinesLayout().SecondLabel.setTextSize((float) (_size*0.8));
mostCurrent._lbltitulo.setTop((int) (0));
mostCurrent._lbltitulo.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lblaviso.setTop((int) (mostCurrent._activity.getHeight()-mostCurrent._lblaviso.getHeight()));
mostCurrent._lblaviso.setWidth(mostCurrent._activity.getWidth());
 // the evaluation banner
mostCurrent._lblaviso.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (47)]));
mostCurrent._lblaviso.setVisible(mostCurrent._main._evaluar);
mostCurrent._lvgrupos.setTop((int) (mostCurrent._lbltitulo.getHeight()));
// Lists fill the space between title and banner: with an activity 900×1600, title 100 high and
// banner 80 high, the banner sits at 1520 and both lists at top 100 with height 1420; in tipo 1
// groups get width 300 and products start at 300 with width 600.
mostCurrent._lvgrupos.setHeight((int) (mostCurrent._activity.getHeight()-(mostCurrent._lbltitulo.getHeight()+mostCurrent._lblaviso.getHeight())));
mostCurrent._lvarticulos.setTop(mostCurrent._lvgrupos.getTop());
mostCurrent._lvarticulos.setHeight(mostCurrent._lvgrupos.getHeight());
if (mostCurrent._main._tipo==1) { 
 // groups and products on one screen
mostCurrent._lvgrupos.setLeft((int) (0));
mostCurrent._lvgrupos.setWidth((int) (mostCurrent._activity.getWidth()/(double)3));
mostCurrent._lvarticulos.setLeft(mostCurrent._lvgrupos.getWidth());
mostCurrent._lvarticulos.setWidth((int) (mostCurrent._activity.getWidth()-mostCurrent._lvgrupos.getWidth()));
 }else {
mostCurrent._lvgrupos.setLeft((int) (0));
mostCurrent._lvgrupos.setWidth(mostCurrent._activity.getWidth());
mostCurrent._lvarticulos.setLeft((int) (0));
mostCurrent._lvarticulos.setWidth(mostCurrent._activity.getWidth());
 };
// All three stay hidden until the data is in; _muestragrupos decides what to show.
mostCurrent._lvgrupos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lvarticulos.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblmensaje.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (44)]));
// The event prefix hc routes results to _hc_responsesuccess and _hc_responseerror.
_hc.Initialize("hc");
// Its answer comes back with job id _lee_grupos.
_executeremotequery("SELECT Numero,"+mostCurrent._main._nidg+" FROM RestGr01 ORDER BY Numero",_lee_grupos);
return "";
}
/**
 * Returning True keeps the activity; False makes HandleKeyDelayed finish it on back. So in tipo 2,
 * back from a group's products returns to the groups, and back anywhere else closes the screen.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._main._tipo==2 && mostCurrent._main._grupoactivo!=0) { 
 // from a group's products back to the groups
_muestragrupos();
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * POSTs main._que followed by the SQL text, encoded as UTF-8, to main._adr; the job id is handed
 * back with the response events.
 */
public static String  _executeremotequery(String _query,int _jobname) throws Exception{
anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper _request1 = null;
_request1 = new anywheresoftware.b4a.http.HttpClientWrapper.HttpUriRequestWrapper();
_request1.InitializePost2(mostCurrent._main._adr,(mostCurrent._main._que+_query).getBytes("UTF8"));
// Milliseconds: a value of 15 from s._val of main._yespe gives 15000.
_request1.setTimeout((int) ((mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._yespe))*1000));
_hc.Execute(processBA,_request1,_jobname);
return "";
}
/**
 * Runs from the globals event in afterFirstLayout, before activity_create loads Pan2.
 */
public static String  _globals() throws Exception{
mostCurrent._lbltitulo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblmensaje = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblaviso = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lvgrupos = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._lvarticulos = new anywheresoftware.b4a.objects.ListViewWrapper();
return "";
}
/**
 * Any HTTP failure shows the error and status code and closes the screen; nothing is retried.
 */
public static String  _hc_responseerror(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response1,String _error1,int _statuscode,int _jobname) throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("ERROR: "+_error1+", Codigo: "+BA.NumberToString(_statuscode),mostCurrent._main._nprogram,mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * _my_buffer is reset to empty for each body; with the prefix Response, completion arrives in
 * _response_streamfinish with the same job id. The True closes the buffer when the copy ends, and
 * its bytes stay readable.
 */
public static String  _hc_responsesuccess(anywheresoftware.b4a.http.HttpClientWrapper.HttpResponeWrapper _response,int _jobname) throws Exception{
_my_buffer.InitializeToBytesArray((int) (0));
_response.GetAsynchronously(processBA,"Response",(java.io.OutputStream)(_my_buffer.getObject()),anywheresoftware.b4a.keywords.Common.True,_jobname);
return "";
}
/**
 * The row value is the product's index in _articulos, set in _lvgrupos_itemclick, so the Map is
 * fetched directly.
 */
public static String  _lvarticulos_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _cmap = null;
_cmap = new anywheresoftware.b4a.objects.collections.Map();
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_articulos.Get((int) (BA.ObjectToNumber(_value)))));
_pnombre = BA.ObjectToString(_cmap.Get((Object)(mostCurrent._main._nidg)));
_pcarac = BA.ObjectToString(_cmap.Get((Object)(mostCurrent._main._nidc)));
// At least one integer digit, exactly two decimals, no grouping: 1234.5 becomes "1234.50".
_pprecio = anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(_cmap.Get((Object)(mostCurrent._main._nivpre))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False);
// The three statics are set first because pag5 reads them while it is created.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)("Pag5"));
return "";
}
/**
 * Rebuilds the product list for a group by scanning all of _articulos and keeping rows whose Grupo
 * equals the tapped row's value, the group's Numero from _muestragrupos.
 */
public static String  _lvgrupos_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.Map _cmap = null;
anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString _rich = null;
String _cad = "";
int _ni = 0;
int _nart = 0;
mostCurrent._lvarticulos.Clear();
_nart = (int) (0);
 // the group's products are picked from all products here
{
final int step4 = 1;
final int limit4 = (int) (_articulos.getSize()-1);
_ni = (int) (0) ;
for (;_ni <= limit4 ;_ni = _ni + step4 ) {
_cmap = new anywheresoftware.b4a.objects.collections.Map();
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_articulos.Get(_ni)));
if (BA.ObjectToNumber(_cmap.Get((Object)("Grupo")))==BA.ObjectToNumber(_value)) { 
// In evaluation mode the scan stops at the seventh match, so at most six products are listed.
if (mostCurrent._main._evaluar && _nart==6) { 
if (true) break;};
_cad = BA.ObjectToString(_cmap.Get((Object)(mostCurrent._main._nidc)));
_rich = new anywheresoftware.b4a.agraham.richstring.RichStringBuilder.RichString();
// Outside evaluation mode the formatted price is appended between {P} markers and Color2 is given
// the price color for that marker; in evaluation mode no price is appended.
if (mostCurrent._main._evaluar==anywheresoftware.b4a.keywords.Common.False) { 
_cad = _cad+"{P}  "+anywheresoftware.b4a.keywords.Common.NumberFormat2(BA.ObjectToNumber(_cmap.Get((Object)(mostCurrent._main._nivpre))),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)+"{P}";};
_rich.Initialize(_cad);
_rich.Color2((int) (mostCurrent._s._val(mostCurrent.activityBA,mostCurrent._main._prcar)),"{P}");
// The stored value is _ni, the index in _articulos, not the product number.
mostCurrent._lvarticulos.AddTwoLines2(BA.ObjectToCharSequence(_cmap.Get((Object)(mostCurrent._main._nidg))),BA.ObjectToCharSequence(_rich.getObject()),(Object)(_ni));
_nart = (int) (_nart+1);
 };
 }
};
// A non-zero _grupoactivo tells _activity_keypress that a group's products are showing.
mostCurrent._main._grupoactivo = (int) (BA.ObjectToNumber(_value));
mostCurrent._lvarticulos.setVisible(anywheresoftware.b4a.keywords.Common.True);
if (_nart==0) { 
mostCurrent._lblmensaje.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (46)]));};
mostCurrent._lblmensaje.setVisible(_nart==0);
if (mostCurrent._main._tipo==2) { 
mostCurrent._lvgrupos.setVisible(anywheresoftware.b4a.keywords.Common.False);
_cmap = new anywheresoftware.b4a.objects.collections.Map();
// _position indexes _grupos directly because _muestragrupos adds groups in list order starting at
// index 0.
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_grupos.Get(_position)));
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(_cmap.Get((Object)(mostCurrent._main._nidg))));
 };
return "";
}
/**
 * Refills the groups list, resets the active group and the title, and shows the emptied product
 * list only in tipo 1.
 */
public static String  _muestragrupos() throws Exception{
anywheresoftware.b4a.objects.collections.Map _cmap = null;
int _ni = 0;
mostCurrent._lvgrupos.Clear();
{
final int step2 = 1;
final int limit2 = (int) (_grupos.getSize()-1);
_ni = (int) (0) ;
for (;_ni <= limit2 ;_ni = _ni + step2 ) {
 // at most 6 groups in evaluation mode
if (mostCurrent._main._evaluar && _ni==6) { 
if (true) break;};
_cmap = new anywheresoftware.b4a.objects.collections.Map();
_cmap.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_grupos.Get(_ni)));
// The row value is the group's Numero, which _lvgrupos_itemclick matches against each product's
// Grupo.
mostCurrent._lvgrupos.AddSingleLine2(BA.ObjectToCharSequence(_cmap.Get((Object)(mostCurrent._main._nidg))),_cmap.Get((Object)("Numero")));
 }
};
mostCurrent._main._grupoactivo = (int) (0);
mostCurrent._lbltitulo.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (42)]));
mostCurrent._lvgrupos.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvarticulos.setVisible(mostCurrent._main._tipo==1);
mostCurrent._lvarticulos.Clear();
// An empty result shows a message instead of a blank list.
if (_grupos.getSize()==0) { 
mostCurrent._lblmensaje.setText(BA.ObjectToCharSequence(mostCurrent._main._ximes[(int) (45)]));};
mostCurrent._lblmensaje.setVisible(_grupos.getSize()==0);
return "";
}
public static String  _process_globals() throws Exception{
_hc = new anywheresoftware.b4a.http.HttpClientWrapper();
_my_buffer = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_grupos = new anywheresoftware.b4a.objects.collections.List();
_articulos = new anywheresoftware.b4a.objects.collections.List();
_pnombre = "";
_pcarac = "";
_pprecio = "";
 // job ids of the remote queries
_lee_grupos = (int) (1);
_lee_articulos = (int) (2);
return "";
}
/**
 * Decodes the buffered body as UTF-8. If the stream failed, or s._at does not return 0 for the
 * text and the marker {"query":, the text is shown and the screen closes; otherwise the parsed
 * array is stored for its job.
 */
public static String  _response_streamfinish(boolean _success,int _jobname) throws Exception{
byte[] _bf = null;
String _text = "";
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
_bf = _my_buffer.ToBytesArray();
_text = anywheresoftware.b4a.keywords.Common.BytesToString(_bf,(int) (0),_bf.length,"UTF8");
if (_success==anywheresoftware.b4a.keywords.Common.False || mostCurrent._s._at(mostCurrent.activityBA,_text,"{"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+"query"+BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(34))+":")!=0) { 
anywheresoftware.b4a.keywords.Common.Msgbox("(2):Problemas recibiendo datos de servidor "+mostCurrent._main._yserv+anywheresoftware.b4a.keywords.Common.CRLF+_text,mostCurrent._main._nprogram,mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
 };
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// NextArray needs the text handed to the parser to be a JSON array.
_parser.Initialize(mostCurrent._s._mid(mostCurrent.activityBA,_text,(int) (10),_text.length()-10));
// Gives 0 for _lee_grupos and 1 for _lee_articulos; any other job id matches no case and is
// ignored.
switch (BA.switchObjectToInt(_jobname,_lee_grupos,_lee_articulos)) {
case 0:
_grupos = _parser.NextArray();
// Products are asked for only once groups are stored, keeping one request at a time on the shared
// buffer.
_executeremotequery("SELECT Numero,Grupo,"+mostCurrent._main._nidg+","+mostCurrent._main._nidc+","+mostCurrent._main._nivpre+" FROM RestAr01 ORDER BY Grupo,Numero",_lee_articulos);
 break;
case 1:
_articulos = _parser.NextArray();
_muestragrupos();
 break;
}
;
return "";
}

    /**
     * Raises activity_resume from the handler, but only if the instance it was made for is still
     * mostCurrent; a resume for an instance paused or replaced since is dropped.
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
            BA.LogInfo("** Activity (pag1) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * A null or true answer from activity_keypress consumes the key; a false answer finishes the
	 * activity on back and otherwise lets Android handle the key.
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
     * Polls every 5 ms until the layout has a width, pins the layout params to the measured size
     * and runs afterFirstLayout once; it gives up if no instance is current.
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
