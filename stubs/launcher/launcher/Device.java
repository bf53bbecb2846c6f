// Stand-in for the device (not part of the app): runs the app under Robolectric as a tablet would host
// it. It gives the device an android_id, copies stubs/device/ into the app's files dir, builds main, and
// then, until "quit", prints the screen whenever it changes and takes one typed action a line:
//   tap NAME | hold NAME | type NAME TEXT | press TEXT (dialog button or list item) | menu TITLE | back | quit
// Activities that the app starts are built from their intents and come on top; finished ones leave. An
// activity is on the stack from the moment it is built, so what it shows while it starts prints and can be
// answered. "quit" switches the device off, also while the app waits in a dialog.
package launcher;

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
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h1280dp")
public class Device {
	private final ArrayList<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
	private volatile boolean quit;
	private String shown = "";
	private boolean changed = true;

	public static void main(String[] args) {
		Result r = new JUnitCore().run(Device.class);
		if (!r.wasSuccessful())
			System.out.println(r.getFailures().get(0).getTrace());
		System.exit(r.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void run() throws Exception {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "a1b0c2d3e4f05a6b78");
		for (File f : new File("stubs/device").listFiles())
			Files.copy(f.toPath(), new File(RuntimeEnvironment.getApplication().getFilesDir(), f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		final Handler main = new Handler(Looper.getMainLooper());
		Thread input = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; !quit && (line = in.readLine()) != null;) {
					final String command = line.trim();
					main.post(() -> perform(command));
				}
			} catch (Exception e) {
				// the input closed
			}
			main.post(() -> perform("quit"));
		});
		input.setDaemon(true);
		input.start();
		Thread clock = new Thread(() -> {
			while (!quit) {
				main.post(this::tick);
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		clock.setDaemon(true);
		clock.start();
		start(Robolectric.buildActivity(telmenia.ast.main.class));
		while (!quit) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		System.out.println("The app has ended.");
	}

	/** Runs on the main thread, also inside a modal dialog: time goes on, activities come and go, the screen is printed when it changes. */
	private void tick() {
		ShadowSystemClock.advanceBy(Duration.ofMillis(50));
		if (stack.isEmpty())
			return;
		Activity top = stack.get(stack.size() - 1).get();
		Intent started = shadowOf(top).getNextStartedActivity();
		if (started != null && !top.isFinishing()) {
			stack.get(stack.size() - 1).pause();
			try {
				start(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			changed = true;
			return;
		}
		for (int i = stack.size() - 1; i >= 0; i--) {
			ActivityController<? extends Activity> c = stack.get(i);
			if (c.get().isFinishing()) {
				if (i == stack.size() - 1)
					c.pause();
				c.stop().destroy();
				stack.remove(i);
				if (i == stack.size() && i > 0)
					stack.get(i - 1).resume();
				changed = true;
			}
		}
		if (stack.isEmpty()) {
			quit = true;
			return;
		}
		String screen = screen();
		if (changed || !screen.equals(shown)) {
			System.out.print(screen + "> ");
			System.out.flush();
			shown = screen;
			changed = false;
		}
	}

	/** The activity is on the stack from the moment it is built, so that what it shows while it starts prints and can be answered. */
	private void start(ActivityController<? extends Activity> c) {
		stack.add(c);
		c.setup();
	}

	/** The activity's own view, or null while its content is not set (looking it up earlier would set the window up too soon). */
	private static View content(Activity a) {
		View decor = a.getWindow().peekDecorView();
		ViewGroup content = decor == null ? null : (ViewGroup) decor.findViewById(android.R.id.content);
		return content == null || content.getChildCount() == 0 ? null : content.getChildAt(0);
	}

	private Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	private String screen() {
		Activity a = top();
		StringBuilder sb = new StringBuilder("\n==== " + a.getClass().getSimpleName() + " ====\n");
		View content = content(a);
		if (content != null) {
			views(content, "", sb);
			ArrayList<String> titles = new ArrayList<String>();
			RoboMenu m = new RoboMenu(a);
			a.onCreateOptionsMenu(m);
			for (int i = 0; i < m.size(); i++)
				titles.add(m.getItem(i).getTitle().toString());
			if (!titles.isEmpty())
				sb.append("menu: ").append(String.join(" | ", titles)).append('\n');
		}
		AlertDialog d = dialog();
		if (d != null) {
			sb.append("---- dialog: ").append(shadowOf(d).getTitle()).append(" ----\n").append(shadowOf(d).getMessage()).append("\nbuttons:");
			for (Button b : buttons(d))
				sb.append(" [").append(b.getText()).append(']');
			sb.append('\n');
		} else if (!ShadowDialog.getShownDialogs().isEmpty() && ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing())
			sb.append("(working...)\n");
		return sb.toString();
	}

	private static void views(View v, String indent, StringBuilder sb) {
		if (v.getVisibility() != View.VISIBLE)
			return;
		String name = v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
		if (name != null) {
			sb.append(indent).append(name).append(':');
			if (v instanceof EditText)
				sb.append(" [").append(((EditText) v).getText()).append(']');
			else if (v instanceof TextView)
				sb.append(' ').append(((TextView) v).getText());
			else if (v instanceof ImageView)
				sb.append(v.getTag() == null ? " (image)" : " (image, tag " + v.getTag() + ")");
			else if (v instanceof ListView) {
				ListView lv = (ListView) v;
				for (int i = 0; i < lv.getAdapter().getCount(); i++)
					sb.append("\n").append(indent).append("  - ").append(text(lv, i).replace("\n", " / "));
			}
			sb.append('\n');
		}
		if (v instanceof ViewGroup && !(v instanceof ListView))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				views(((ViewGroup) v).getChildAt(i), name == null ? indent : indent + "  ", sb);
	}

	private static String text(ListView lv, int i) {
		ViewGroup row = (ViewGroup) lv.getAdapter().getView(i, null, lv);
		StringBuilder sb = new StringBuilder();
		for (int j = 0; j < row.getChildCount(); j++)
			sb.append(j == 0 ? "" : "\n").append(((TextView) row.getChildAt(j)).getText());
		return sb.toString();
	}

	private static AlertDialog dialog() {
		for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
			Dialog d = ShadowDialog.getShownDialogs().get(i);
			if (d.isShowing() && d instanceof AlertDialog && !(d instanceof ProgressDialog))
				return (AlertDialog) d;
		}
		return null;
	}

	private static ArrayList<Button> buttons(AlertDialog d) {
		ArrayList<Button> list = new ArrayList<Button>();
		for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE})
			if (d.getButton(which) != null && d.getButton(which).getVisibility() == View.VISIBLE)
				list.add(d.getButton(which));
		return list;
	}

	private View view(String name) {
		int id = top().getResources().getIdentifier(name.toLowerCase(), "id", top().getPackageName());
		return id == 0 ? null : top().findViewById(id);
	}

	private void perform(String line) {
		changed = true;
		if (stack.isEmpty())
			return;
		String[] w = line.split(" ", 2);
		String arg = w.length > 1 ? w[1] : "";
		if (dialog() != null && !w[0].equals("press") && !w[0].equals("quit")) {
			System.out.println("A dialog is open: press one of its buttons.");
			return;
		}
		switch (w[0]) {
		case "quit":
			// the device is switched off, also from inside a modal dialog that the app is waiting on
			System.out.println("The device is off.");
			System.exit(0);
		case "back":
			KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
			top().dispatchKeyEvent(down);
			top().dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
			return;
		case "menu":
			RoboMenu m = new RoboMenu(top());
			top().onCreateOptionsMenu(m);
			for (int i = 0; i < m.size(); i++)
				if (m.getItem(i).getTitle().toString().equalsIgnoreCase(arg)) {
					((RoboMenuItem) m.getItem(i)).click();
					return;
				}
			break;
		case "press":
			AlertDialog d = dialog();
			if (d != null) {
				for (Button b : buttons(d))
					if (b.getText().toString().equalsIgnoreCase(arg)) {
						b.performClick();
						return;
					}
				break;
			}
			if (pressItem(((ViewGroup) top().findViewById(android.R.id.content)), arg))
				return;
			break;
		case "tap":
		case "hold":
		case "type":
			String[] t = arg.split(" ", 2);
			View v = view(t[0]);
			if (v == null || !v.isShown())
				break;
			if (w[0].equals("tap"))
				v.performClick();
			else if (w[0].equals("hold"))
				v.performLongClick();
			else if (v instanceof EditText)
				((EditText) v).setText(t.length > 1 ? t[1] : "");
			else
				break;
			return;
		default:
			System.out.println("Actions: tap NAME | hold NAME | type NAME TEXT | press TEXT | menu TITLE | back | quit");
			return;
		}
		System.out.println("Nothing to " + line + " here.");
	}

	private static boolean pressItem(ViewGroup g, String text) {
		for (int i = 0; i < g.getChildCount(); i++) {
			View v = g.getChildAt(i);
			if (v instanceof ListView && v.isShown()) {
				ListView lv = (ListView) v;
				for (int j = 0; j < lv.getAdapter().getCount(); j++)
					if (text(lv, j).split("\n")[0].equalsIgnoreCase(text)) {
						lv.performItemClick(null, j, j);
						return true;
					}
			} else if (v instanceof ViewGroup && pressItem((ViewGroup) v, text))
				return true;
		}
		return false;
	}
}
