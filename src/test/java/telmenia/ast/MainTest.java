package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class MainTest extends App {
	@Test
	public void startShowsTheScreenInSpanishAndReservesTheDevice() throws Exception {
		serve();
		press("Continua");
		main m = startMain();
		waitFor(() -> answered.size() == 1);
		assertEquals("MA\u00eeTRE 5 MENU", m._label1.getText());
		assertEquals("Seleccione idioma", m._label3.getText());
		assertEquals(Arrays.asList("Acerca de", "Configura", "Finalizar"), menu(m));
		assertEquals("1", sql("SELECT Ocupado FROM RestDv01 WHERE NuSerie = '123456'"));
		System.out.println(answered);
	}
}
