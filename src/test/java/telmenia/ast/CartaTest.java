/*
 * Tests the carta screens. Each test first serves the database, then passes started() main. It
 * taps one of two flags on main and builds the started pag1 with next(). Groups and products are
 * opened with performItemClick on the list views, and back() either finishes the screen or returns
 * from products to groups. Some tests change the database with sql() or write mConfig5Menu.cfg
 * before the carta opens, to reach the empty and one-screen cases.
 */
package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Pag1, the carta, and Pag5, a product's detail, as main opens them, in evaluation mode. */
public class CartaTest extends App {
	/** main started against the data server; a tap on the given flag opens the carta. */
	private pag1 carta(int flag) throws Exception {
		main m = started();
		// Index 0 taps _imgidi and 1 taps _imageview3; with the served data these give the Spanish
		// and the English texts the tests assert.
		new android.widget.ImageView[] {m._imgidi.getObject(), m._imageview3.getObject()}[flag].performClick();
		pag1 p = (pag1) next(m);
		// The groups list becomes visible only once the carta has loaded, so the test waits for
		// it.
		waitFor(() -> p._lvgrupos.getVisible());
		return p;
	}

	@Test
	public void groupsInTheChosenLanguageAtMostSixWithTheBanner() throws Exception {
		serve();
		pag1 p = carta(1);
		assertEquals("GROUPS", p._lbltitulo.getText());
		assertEquals(6, p._lvgrupos.getObject().getCount());
		assertEquals("Starters", item(p._lvgrupos, 0, 0));
		assertEquals("Drinks", item(p._lvgrupos, 5, 0));
		assertTrue(p._lblaviso.getVisible());
		assertEquals("DEMO COMMERCIAL USE PROHIBITED", p._lblaviso.getText());
		assertFalse(p._lvarticulos.getVisible());
		assertFalse(p._lblmensaje.getVisible());
		back(p);
		assertTrue(p.isFinishing());
	}

	@Test
	public void groupShowsAtMostSixProductsWithoutPriceAndBackReturns() throws Exception {
		serve();
		pag1 p = carta(1);
		p._lvgrupos.getObject().performItemClick(null, 0, 0);
		assertFalse(p._lvgrupos.getVisible());
		assertTrue(p._lvarticulos.getVisible());
		assertEquals("Starters", p._lbltitulo.getText());
		assertEquals(6, p._lvarticulos.getObject().getCount());
		assertEquals("Ham croquettes", item(p._lvarticulos, 0, 0));
		assertEquals("Homemade, 8 pieces", item(p._lvarticulos, 0, 1));
		back(p);
		assertFalse(p.isFinishing());
		assertTrue(p._lvgrupos.getVisible());
		assertFalse(p._lvarticulos.getVisible());
		assertEquals("GROUPS", p._lbltitulo.getText());
	}

	@Test
	public void productOpensItsDetail() throws Exception {
		serve();
		pag1 p = carta(0);
		p._lvgrupos.getObject().performItemClick(null, 0, 0);
		// Position 2 of the products list, the third product of the first group.
		p._lvarticulos.getObject().performItemClick(null, 2, 2);
		pag5 d = (pag5) next(p);
		assertEquals("Jam\u00f3n ib\u00e9rico", d._lblnombre.getText());
		assertEquals("Cortado a cuchillo", d._lblcarac.getText());
		assertEquals("Precio: 18.00", d._lblprecio.getText());
		// The price text is filled even though its label stays hidden.
		assertFalse(d._lblprecio.getVisible());
		// Compares the top-left pixel of the detail background with that of the asset image.
		assertEquals(MainTest.asset("inicio_3.png"), ((android.graphics.drawable.BitmapDrawable) d.layout.getBackground()).getBitmap().getPixel(0, 0));
		back(d);
		assertTrue(d.isFinishing());
	}

	@Test
	public void emptyCartaAndGroupWithoutProductsSaySo() throws Exception {
		serve();
		sql("DELETE FROM RestAr01 WHERE Grupo = 2");
		pag1 p = carta(0);
		p._lvgrupos.getObject().performItemClick(null, 1, 1);
		assertEquals(0, p._lvarticulos.getObject().getCount());
		assertTrue(p._lblmensaje.getVisible());
		assertEquals("sin productos, perdonen las molestias", p._lblmensaje.getText());
		// Resets the statics for a second start, while the server and its database stay as they
		// are.
		newProcess();
		sql("DELETE FROM RestGr01");
		p = carta(0);
		assertEquals(0, p._lvgrupos.getObject().getCount());
		assertTrue(p._lblmensaje.getVisible());
		assertEquals("No existen datos, perdonen las molestias", p._lblmensaje.getText());
	}

	@Test
	public void tipoOneShowsGroupsAndProductsOnOneScreen() throws Exception {
		serve();
		// Sets the carta to Tipo 1, the one-screen layout this test checks.
		write("mConfig5Menu.cfg", "1\nAssetsDir\ninicio_3.png\nAssetsDir\ninicio_3.png\nAssetsDir\ninicio_3.png\n-1\n-1\n-1\n-1\n-1\n1\n");
		pag1 p = carta(0);
		assertTrue(p._lvarticulos.getVisible());
		p._lvgrupos.getObject().performItemClick(null, 2, 2);
		assertTrue(p._lvgrupos.getVisible());
		assertEquals(2, p._lvarticulos.getObject().getCount());
		assertEquals("Entrecot de ternera", item(p._lvarticulos, 0, 0));
		// The products list begins where the groups list ends, so both sit side by side.
		assertEquals(p._lvgrupos.getWidth(), p._lvarticulos.getLeft());
		back(p);
		assertTrue(p.isFinishing());
	}
}
