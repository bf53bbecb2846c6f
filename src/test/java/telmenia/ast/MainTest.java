package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The start of main (Pan1, its designer script, texts, menu) and the rules it rests on. */
public class MainTest extends App {
	static final java.util.List<String> MENU = Arrays.asList("Acerca de", "Configura", "Finalizar");

	static int color(ImageView v) {
		return ((BitmapDrawable) v.getBackground()).getBitmap().getPixel(0, 0);
	}

	static int asset(String name) throws Exception {
		return BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(name)).getPixel(0, 0);
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp")
	public void startLaysOutAndScalesPan1InSpanish() throws Exception {
		serve();
		main m = started();
		int w = m._activity.getWidth(), h = m._activity.getHeight();
		double factor = 1 + 0.3 * ((w + h) / (800 * m.getResources().getDisplayMetrics().density) - 1);
		assertTrue(factor > 1.3);
		assertEquals((int) (50 * m.getResources().getDisplayMetrics().density * factor), m._imgidi.getWidth());
		assertEquals(w, m._label1.getWidth());
		assertEquals(h - m._lblastarte.getHeight(), m._lblastarte.getTop());
		assertEquals("MA\u00eeTRE 5 MENU", m._label1.getText());
		assertEquals("Seleccione idioma", m._label3.getText());
		assertEquals(MENU, menu(m));
		assertEquals("123456", main._deviid);
	}

	@Test
	public void stringHelpersOfModuleS() throws Exception {
		assertEquals(12.5, s._val(null, "12.5 EUR"), 0);
		assertEquals(0, s._val(null, "abc"), 0);
		assertEquals(0, s._val(null, "port 80"), 0);
		assertEquals("Ab Cd ", s._proper(null, "ab cd "));
		assertEquals("", s._proper(null, ""));
		assertEquals(0, s._val(null, ""), 0);
		assertEquals("ell", s._mid(null, "hello", 2, 3));
		assertEquals(-1, s._at(null, "hello", "x"));
		assertEquals(1, s._at(null, "hello", "el"));
		assertEquals(5, s._len(null, "hello"));
		assertEquals("abc", s._left(null, "abc", 5));
		assertEquals("bc", s._right(null, "abc", 2));
	}

	@Test
	public void configDefaultsShowTheFlagsBelowTheTitle() throws Exception {
		serve();
		main m = started();
		assertTrue(main._hidi);
		assertTrue(m._pnldom.getVisible());
		assertEquals(2, main._tipo);
		assertEquals(m._label1.getHeight(), m._imgfon.getTop());
		assertEquals("AssetsDir", main._dicar);
		assertEquals(-1, m._label3.getTextColor());
	}

	@Test
	public void configFileHidesTheFlagsAndSetsTheCarta() throws Exception {
		serve();
		write("mConfig5Menu.cfg", "0\nAssetsDir\ninicio_4.png\nAssetsDir\ninicio_4.png\n/sd\ninicio_5.png\n-16711936\n-1\n-1\n-65536\n-65536\n1\n24\n1\n");
		main m = started();
		assertFalse(main._hidi);
		assertFalse(m._pnldom.getVisible());
		assertFalse(m._label1.getVisible());
		assertEquals(0, m._imgfon.getTop());
		assertEquals(m._activity.getHeight(), m._imgfon.getHeight());
		assertEquals(1, main._tipo);
		assertTrue(main._noajusgrupo);
		assertEquals("/sd", main._didet);
		assertEquals(0xFF00FF00, m._label3.getTextColor());
	}

	@Test
	public void flagBandOfFiveCharactersPicksTheFlagImages() throws Exception {
		serve();
		sql("UPDATE RestEm01 SET EmpBande = ''");
		write("mIdioma5Menu.cfg", "\u0003\u0001\u0020\u0002\u0004\n");
		main m = started();
		assertEquals(asset("b02.png"), color(m._imgidi.getObject()));
		assertEquals(asset("b00.png"), color(m._imageview3.getObject()));
		assertEquals(asset("b31.png"), color(m._imageview4.getObject()));
		assertEquals(asset("b01.png"), color(m._imageview5.getObject()));
		assertEquals(asset("b03.png"), color(m._imageview6.getObject()));
	}
}
