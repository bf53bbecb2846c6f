/*
 * Tests main's own handlers as a user triggers them. Without a settings file it asks for them, and
 * declining ends the app. A flag tap sets the language globals and starts pag1, and a background
 * tap does so only when the flags are hidden. About, from the menu or the logo, shows the same
 * rich text, and Config opens pag6 from the menu or the bottom label. A final test checks that the
 * idio routines fill the same _ximes slots.
 */
package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** main's own actions as a user taps them: settings question, flags, background, About, Config, menu, back from the carta. */
public class MainScreenTest extends App {
	/**
	 * Shown when no settings file exists, as in the tests below that never call serve() or
	 * settings().
	 */
	static final String NO_SETTINGS = "No dispone de par\u00e1metros de conexi\u00f3n al servidor validos, \u00bfDesea indicarlos en este momento?";

	/**
	 * Consumes the intent it reads, so a second call returns the activity started after that one.
	 */
	static String startedActivity(main m) {
		return shadowOf(m).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void withoutSettingsYesOpensConfigAndAFlagAsksAgain() throws Exception {
		// "Si" answers the settings question and opens pag6, and "No" answers the second dialog
		// the wait expects.
		press("Si", "No");
		main m = startMain();
		waitFor(() -> answered.size() == 2);
		assertEquals(NO_SETTINGS, said(0));
		assertEquals("telmenia.ast.pag6", startedActivity(m));
		// Declining the question that the flag tap raises again ends main.
		press("No");
		m._imgidi.getObject().performClick();
		assertEquals(NO_SETTINGS, said(2));
		assertTrue(m.isFinishing());
	}

	@Test
	public void withoutSettingsNoEndsTheApp() throws Exception {
		press("No");
		main m = startMain();
		waitFor(m::isFinishing);
		assertEquals(NO_SETTINGS, said(0));
		// After a refusal, nothing is started and the options menu is empty.
		assertNull(shadowOf(m).getNextStartedActivity());
		assertTrue(menu(m).isEmpty());
	}

	@Test
	public void flagSwitchesTheLanguageAndOpensTheCarta() throws Exception {
		serve();
		main m = started();
		m._imageview3.getObject().performClick();
		assertEquals("Generating the menu ....", m._label4.getText());
		assertTrue(m._label4.getVisible());
		assertEquals("Select language", m._label3.getText());
		assertEquals("NombreI", main._nidg);
		assertEquals("TMI", main._nidc);
		assertEquals("Precio", main._nivpre);
		assertEquals("telmenia.ast.pag1", startedActivity(m));
	}

	@Test
	public void backgroundTapEntersInSpanishOnlyWhenTheFlagsAreHidden() throws Exception {
		serve();
		main m = started();
		// With the default config the flags are showing, so this background tap starts nothing.
		m._imgfon.getObject().performClick();
		assertNull(shadowOf(m).getNextStartedActivity());
		newProcess();
		write("mConfig5Menu.cfg", "0\n");
		press("Continua");
		m = startMain();
		// answered is not cleared by newProcess, so the second start's evaluation dialog brings
		// the count to 2.
		waitFor(() -> answered.size() == 2);
		// Set to 3 so the tap can be seen resetting the language to 1, Spanish.
		main._nuidi = 3;
		m._imgfon.getObject().performClick();
		assertEquals(1, main._nuidi);
		assertEquals("Nombre", main._nidg);
		assertEquals("telmenia.ast.pag1", startedActivity(m));
	}

	@Test
	public void aboutShowsTheRichTextFromTheMenuAndTheLogo() throws Exception {
		serve();
		main m = started();
		// One "Continua" for About from the menu and one for the logo long click; index 0 of
		// answered is the evaluation dialog.
		press("Continua", "Continua");
		menu(m, "Acerca de");
		m._imageview1.getObject().performLongClick();
		assertEquals(3, answered.size());
		CharSequence about = shadowOf(answered.get(1)).getMessage();
		assertEquals("Acerca de", String.valueOf(shadowOf(answered.get(2)).getTitle()));
		// Both routes give the same text.
		assertEquals(about.toString(), said(2));
		String text = about.toString();
		assertTrue(text.startsWith("MA\u00eeTRE 5 MENU\n\nVersi\u00f3n 5.0 [Modo evaluaci\u00f3n]"));
		assertTrue(text.contains("ID dispositivo: 123456"));
		assertFalse(text.contains("{"));
		Spanned spans = (Spanned) about;
		assertEquals(4, spans.getSpans(0, text.length(), ForegroundColorSpan.class).length);
		StyleSpan[] bold = spans.getSpans(0, text.length(), StyleSpan.class);
		assertEquals(Typeface.BOLD, bold[0].getStyle());
		assertEquals("MA\u00eeTRE 5 MENU", text.substring(spans.getSpanStart(bold[0]), spans.getSpanEnd(bold[0])));
		// Counts of color, bold and size spans; the first bold span covers exactly the title.
		assertEquals(5, spans.getSpans(0, text.length(), RelativeSizeSpan.class).length);
	}

	@Test
	public void configOpensFromTheMenuAndTheBottomBar() throws Exception {
		serve();
		main m = started();
		menu(m, "Configura");
		assertEquals("telmenia.ast.pag6", startedActivity(m));
		// The earlier intent was consumed, so this reads the one started by the long click.
		m._lblastarte.getObject().performLongClick();
		assertEquals("telmenia.ast.pag6", startedActivity(m));
	}

	@Test
	public void longClickOnTheLanguageLabelOpensTheMenu() throws Exception {
		serve();
		main m = started();
		assertNull(shadowOf(m).getOptionsMenu());
		m._label3.getObject().performLongClick();
		// Idling lets the menu the long click opens be shown before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(MainTest.MENU, titles(shadowOf(m).getOptionsMenu()));
	}

	@Test
	public void backFromTheCartaClearsTheStatus() throws Exception {
		serve();
		main m = started();
		m._imgidi.getObject().performClick();
		assertEquals("Generando la carta....", m._label4.getText());
		pag1 carta = (pag1) next(m);
		waitFor(() -> carta._lvgrupos.getObject().getCount() > 0);
		back(carta);
		assertTrue(carta.isFinishing());
		// main coming back empties the status label but keeps it visible.
		resume(m);
		assertEquals("", m._label4.getText());
		assertTrue(m._label4.getVisible());
	}

	@Test
	public void everyLanguageFillsTheSameSlots() throws Exception {
		List<List<Integer>> filled = new ArrayList<List<Integer>>();
		for (String lang : new String[] {"_sp", "_en", "_fr", "_de", "_it"}) {
			// A fresh 250-slot array before each routine, so only that language's writes are
			// counted; the routine is called with a null BA.
			main._ximes = new String[250];
			idio.class.getMethod(lang, anywheresoftware.b4a.BA.class).invoke(null, (Object) null);
			List<Integer> slots = new ArrayList<Integer>();
			for (int i = 0; i < 250; i++)
				if (main._ximes[i] != null)
					slots.add(i);
			filled.add(slots);
		}
		// Every language must fill exactly the indexes the Spanish routine fills.
		for (List<Integer> slots : filled)
			assertEquals(filled.get(0), slots);
		assertEquals("Alles andere", rerun("_de", 72));
		assertEquals("Annehmen", rerun("_de", 73));
	}

	private static String rerun(String lang, int slot) throws Exception {
		main._ximes = new String[250];
		idio.class.getMethod(lang, anywheresoftware.b4a.BA.class).invoke(null, (Object) null);
		return main._ximes[slot];
	}
}
