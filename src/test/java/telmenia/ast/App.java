/*
 * Base class for the Robolectric tests. Before each test it resets the activities' static start
 * flags, writes the device id and starts a watcher thread. That thread keeps posting answer() to
 * the main looper, which clicks the button texts queued by press() in order. Tests call serve() to
 * start a DataServer on a temporary SQLite file with matching settings, then drive screens with
 * start(), next(), resume() and back(). Those methods share the controllers map, and waitFor idles
 * the looper until a condition holds. endProcess stops the watcher and the server and deletes the
 * database file.
 */
package telmenia.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Button;

import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import dataserver.DataServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the app as a device would: a fresh process for each test, the data server stand-in, dialogs answered by a click. */
@RunWith(RobolectricTestRunner.class)
public abstract class App {
	/** The android_id whose first six non-zero digits, 123456, are the seed's device of Tipo 1. */
	static final String ANDROID_ID = "a1b0c2d3e4f05a6b78";
	/**
	 * Set only by serve(); it stays null in tests that never call it, which endProcess checks.
	 */
	DataServer server;
	File db;
	/** The dialogs answered so far. */
	final List<AlertDialog> answered = new ArrayList<AlertDialog>();
	/**
	 * Static and filled by start(), so next() and resume() can pause or resume any activity
	 * started that way; an activity not started through start() has no entry here.
	 */
	static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<Activity, ActivityController<?>>();
	/**
	 * Only the head is matched, so the order of press() arguments must follow the order in which
	 * dialogs appear; an unmatched head stays queued.
	 */
	private final ArrayDeque<String> answers = new ArrayDeque<String>();
	/**
	 * Volatile because the watcher thread reads it while the main thread clears it in answer() and
	 * endProcess.
	 */
	private volatile boolean running = true;
	/**
	 * With waitingSince, this tracks the dialog seen without a matching answer and when it was
	 * first seen, for the 8-second limit.
	 */
	private Dialog waiting;
	private long waitingSince;

	@Before
	public void newProcess() throws Exception {
		// Puts these classes' statics back to their values before any start, so each test's first
		// start takes the first-launch path.
		for (Class<?> c : new Class<?>[] {main.class, pag1.class, pag5.class, pag6.class}) {
			c.getDeclaredField("isFirst").setBoolean(null, true);
			c.getDeclaredField("afterFirstLayout").setBoolean(null, false);
			c.getField("mostCurrent").set(null, null);
		}
		// The field is private, so it must be made accessible before it is reset.
		java.lang.reflect.Field run = main.class.getDeclaredField("processGlobalsRun");
		run.setAccessible(true);
		run.setBoolean(null, false);
		BA.activities.clear();
		controllers.clear();
		// Written before any activity starts because main reads the device id from it; MainTest
		// expects _deviid to be "123456".
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", ANDROID_ID);
		final Handler main = new Handler(Looper.getMainLooper());
		// Dialog buttons must be touched on the main thread, so the watcher posts answer() every
		// 20 ms instead of calling it; an interrupt ends the loop.
		Thread watcher = new Thread(() -> {
			while (running) {
				main.post(this::answer);
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// Daemon, so a watcher left running cannot keep the test JVM alive.
		watcher.setDaemon(true);
		watcher.start();
	}

	@After
	public void endProcess() {
		// The watcher sees this after its current sleep and stops posting.
		running = false;
		if (server != null)
			server.stop();
		if (db != null)
			db.delete();
	}

	/** The open modal dialog, if any. */
	static AlertDialog dialog() {
		// Scans from the most recently shown dialog back, so the topmost open one wins;
		// ProgressDialog is skipped although it extends AlertDialog.
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--)
			if (shown.get(i).isShowing() && shown.get(i) instanceof AlertDialog && !(shown.get(i) instanceof ProgressDialog))
				return (AlertDialog) shown.get(i);
		return null;
	}

	/** Runs on the main thread, also inside a modal dialog's loop: clicks the next answer, or fails a dialog left waiting. */
	private void answer() {
		AlertDialog d = dialog();
		// Dialogs already clicked are skipped, so one still showing after its click is neither
		// clicked again nor timed out.
		if (d == null || answered.contains(d))
			return;
		if (!answers.isEmpty()) {
			// Tries positive, neutral, then negative. With press("OK", "Si"), the first dialog
			// needs a visible button reading "OK", while "Si" waits for a later dialog.
			for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
				Button b = d.getButton(which);
				if (b != null && b.getVisibility() == Button.VISIBLE && b.getText().toString().equals(answers.peek())) {
					answers.poll();
					answered.add(d);
					b.performClick();
					return;
				}
			}
		}
		// A new unmatched dialog restarts the clock. If the same one is still unmatched after 8000
		// ms, the watcher stops and the error is thrown on the main thread.
		if (d != waiting) {
			waiting = d;
			waitingSince = System.currentTimeMillis();
		} else if (System.currentTimeMillis() - waitingSince > 8000) {
			running = false;
			throw new AssertionError("dialog left unanswered: " + shadowOf(d).getMessage());
		}
	}

	/** The message of the i-th dialog answered. */
	String said(int i) {
		// Index i counts dialogs in the order they were answered, not shown; a null message
		// becomes "null".
		return String.valueOf(shadowOf(answered.get(i)).getMessage());
	}

	/** The button that answers the next modal dialog. */
	void press(String... buttons) {
		// Appends, so answers queued by several calls in one test are consumed in sequence.
		for (String b : buttons)
			answers.add(b);
	}

	void serve() throws Exception {
		// Only the unique path is kept: the empty file is deleted, so nothing exists there when
		// DataServer.start gets the path.
		db = File.createTempFile("carta", ".db");
		db.delete();
		server = DataServer.start(0, db.getPath(), "menu", "clave");
		// The actual listening port is read back from the server, so the settings match whatever
		// port it got.
		settings("127.0.0.1", server.port(), "menu", "clave", 5);
	}

	static void settings(String host, int port, String user, String password, int wait) throws Exception {
		write("xConfig5Menu.Txt", host + "\n" + port + "\n" + user + "\n" + password + "\n" + wait + "\n");
	}

	static void write(String name, String text) throws Exception {
		try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), name))) {
			w.write(text);
		}
	}

	/** Runs a statement on the server's database, or reads the first value of a query. */
	String sql(String statement) throws Exception {
		// Opens a new connection for each call. execute returns false for UPDATE, DELETE or DROP,
		// which yield null. A query runs a second time and yields its first column of the first
		// row, or null when there are no rows.
		try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + db.getPath())) {
			if (!c.createStatement().execute(statement))
				return null;
			ResultSet r = c.createStatement().executeQuery(statement);
			return r.next() ? r.getString(1) : null;
		}
	}

	static <T extends Activity> T start(Class<T> activity, Intent intent) {
		// setup() takes the activity through its start-up callbacks; the 10 ms idle then lets work
		// it posted run before the test looks.
		ActivityController<T> c = Robolectric.buildActivity(activity, intent).setup();
		controllers.put(c.get(), c);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		return c.get();
	}

	static main startMain() {
		return start(main.class, null);
	}

	/** main started and past the evaluation dialog. */
	main started() throws Exception {
		press("Continua");
		main m = startMain();
		// Exactly one answer is expected, the "Continua" click.
		waitFor(() -> answered.size() == 1);
		return m;
	}

	/** Builds the activity that the given one started last, as the device does. */
	static Activity next(Activity from) throws Exception {
		// Reading the next started intent consumes it. The caller is paused before the new
		// activity is built, as on a device, and the assertion fails when nothing was started.
		Intent i = shadowOf(from).getNextStartedActivity();
		assertTrue("no activity started", i != null);
		controllers.get(from).pause();
		return start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
	}

	/** The activity comes back on top, as when the one above it closes. */
	static void resume(Activity a) {
		controllers.get(a).resume();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		// Up to 500 rounds of looper idling plus a 10 ms sleep, then one final check that fails
		// with "timed out".
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	static List<String> menu(Activity a) {
		// Builds a fresh menu on each call, so the titles come from onCreateOptionsMenu rather
		// than from a menu the activity already holds.
		RoboMenu m = new RoboMenu(a);
		a.onCreateOptionsMenu(m);
		return titles(m);
	}

	static List<String> titles(android.view.Menu m) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < m.size(); i++)
			titles.add(m.getItem(i).getTitle().toString());
		return titles;
	}

	static void menu(Activity a, String title) {
		RoboMenu m = new RoboMenu(a);
		a.onCreateOptionsMenu(m);
		// Clicks every item with that title; an absent title clicks nothing and fails nothing.
		for (int i = 0; i < m.size(); i++) {
			MenuItem item = m.getItem(i);
			if (item.getTitle().toString().equals(title))
				((org.robolectric.fakes.RoboMenuItem) item).click();
		}
	}

	/** The text of line 0 or 1 of a list's item. */
	static String item(anywheresoftware.b4a.objects.ListViewWrapper lv, int i, int line) {
		// Builds the row with no recycled view; the row's children 0 and 1 must be TextViews.
		android.view.ViewGroup row = (android.view.ViewGroup) lv.getObject().getAdapter().getView(i, null, lv.getObject());
		return ((android.widget.TextView) row.getChildAt(line)).getText().toString();
	}

	static void back(Activity a) {
		// Sends a down and then an up of the same key, then idles so any work the back handler
		// posted runs before the test asserts.
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		a.dispatchKeyEvent(down);
		a.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
