/*
 * Tests pag6, opened from main's Configura menu and filled from the settings file. Acepta writes
 * the five fields as lines and finishes, and main._leedatos then reads them back and builds _adr.
 * Cancela finishes without writing, and file() reads the whole settings file as UTF-8 for the
 * comparisons.
 */
package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The data server settings, opened from main's Config menu. */
public class Pag6Test extends App {
	static String file() throws Exception {
		return new String(Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), "xConfig5Menu.Txt").toPath()), "UTF-8");
	}

	@Test
	public void acceptWritesWhatMainReadsAndCancelWritesNothing() throws Exception {
		serve();
		main m = started();
		menu(m, "Configura");
		pag6 p = (pag6) next(m);
		assertEquals("Servidor", p._lblhost.getText());
		assertEquals("Acepta", p._btnaceptar.getText());
		assertEquals("Cancela", p._btncancelar.getText());
		assertEquals("127.0.0.1", p._txthost.getText());
		assertEquals(String.valueOf(server.port()), p._txtport.getText());
		assertEquals("menu", p._txtuser.getText());
		assertEquals("clave", p._txtpass.getText());
		assertEquals("5", p._txtespe.getText());
		p._txthost.setText("servidor.local");
		p._txtport.setText("8081");
		p._txtuser.setText("camarero");
		p._txtpass.setText("secreto");
		p._txtespe.setText("7");
		p._btnaceptar.getObject().performClick();
		assertTrue(p.isFinishing());
		// Exact content, with a newline after the last field.
		assertEquals("servidor.local\n8081\ncamarero\nsecreto\n7\n", file());
		resume(m);
		// Called directly so main rereads the file the accept wrote.
		main._leedatos();
		assertEquals("servidor.local", main._yhost);
		assertEquals("8081", main._yport);
		assertEquals("camarero", main._yuser);
		assertEquals("secreto", main._ypass);
		assertEquals("7", main._yespe);
		assertEquals("http://servidor.local:8081", main._adr);

		m._lblastarte.getObject().performLongClick();
		p = (pag6) next(m);
		p._txthost.setText("otro");
		p._btncancelar.getObject().performClick();
		assertTrue(p.isFinishing());
		// The text typed before cancelling leaves the file unchanged.
		assertEquals("servidor.local\n8081\ncamarero\nsecreto\n7\n", file());
	}
}
