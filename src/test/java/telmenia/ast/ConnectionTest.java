package telmenia.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

/** main against the data server: device check, reservation, company row, refusals, HTTP failures, release. */
public class ConnectionTest extends App {
	static final String END = "\u00bfDesea finalizar la conexion con MA\u00eeTRE 5?";
	static final String DENIED = "Acceso denegado al servidor debe solicitar nuevas credenciales, perdonen las molestias.";

	@Test
	public void deviceIsReservedAndTheCompanyRowRead() throws Exception {
		serve();
		main m = started();
		assertTrue(said(0).startsWith("Esto es una versi\u00f3n evaluaci\u00f3n"));
		assertTrue(main._evaluar);
		assertEquals("1", sql("SELECT Ocupado FROM RestDv01 WHERE NuSerie = '123456'"));
		assertEquals("Restaurante El Puerto", main._nres);
		assertEquals(2, main._estilo);
		assertEquals(MainTest.asset("inicio_3.png"), MainTest.color(m._imgfon.getObject()));
		File band = new File(RuntimeEnvironment.getApplication().getFilesDir(), "mIdioma5Menu.cfg");
		assertEquals("\u0001\u0002\u0003\u0004\u0005\n", new String(Files.readAllBytes(band.toPath()), "UTF-8"));
		assertFalse(m.isFinishing());
		newProcess();
		m = started();
		assertEquals(MainTest.asset("b00.png"), MainTest.color(m._imgidi.getObject()));
		assertEquals(MainTest.asset("b04.png"), MainTest.color(m._imageview6.getObject()));
	}

	private void refused(String... messages) throws Exception {
		press("OK", "Si");
		main m = startMain();
		waitFor(m::isFinishing);
		assertEquals(messages.length + 1, answered.size());
		for (int i = 0; i < messages.length; i++)
			assertEquals(messages[i], said(i));
		assertEquals(END, said(messages.length));
		assertTrue(main._cerrado);
		assertFalse(m._pnldom.getVisible());
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		serve();
		settings("127.0.0.1", server.port(), "menu", "otra", 5);
		refused("Usuario sin permiso de trabajo\n\n" + DENIED);
	}

	@Test
	public void unknownDeviceAndDeviceOfAnotherTipoAreRefused() throws Exception {
		serve();
		sql("UPDATE RestDv01 SET Tipo = 2 WHERE NuSerie = '123456'");
		refused("Dispositivo no autorizado para acceder al sistema\n\n" + DENIED);
		assertEquals("0", sql("SELECT Ocupado FROM RestDv01 WHERE NuSerie = '123456'"));
	}

	@Test
	public void missingTableRefusesTheDevice() throws Exception {
		serve();
		sql("DROP TABLE RestDv01");
		press("OK");
		main m = startMain();
		waitFor(m::isFinishing);
		assertEquals("(3):El dispositivo ID 123456 NO tiene permiso para acceder a MA\u00eeTRE 5 como Men\u00fa", said(0));
		assertEquals(1, answered.size());
		assertNull(dialog());
	}

	private main failed(String answer) throws Exception {
		press(answer);
		main m = startMain();
		waitFor(() -> answered.size() >= 1);
		return m;
	}

	@Test
	public void noServerListeningAsksToEnd() throws Exception {
		int port;
		try (ServerSocket s = new ServerSocket(0)) {
			port = s.getLocalPort();
		}
		settings("127.0.0.1", port, "menu", "clave", 5);
		main m = failed("No");
		assertEquals("En estos momentos no dispone de una conexi\u00f3n activa con el servidor 127.0.0.1:" + port + ", revise su conexi\u00f3n.\n\n\u00bfDeseas finalizar el servicio de MA\u00eeTRE 5 MENU?", said(0));
		assertFalse(m._pnldom.getVisible());
		assertTrue(m._label2.getVisible());
		assertFalse(m.isFinishing());
	}

	@Test
	public void serverThatDoesNotAnswerTimesOut() throws Exception {
		try (ServerSocket s = new ServerSocket(0)) {
			settings("127.0.0.1", s.getLocalPort(), "menu", "clave", 1);
			main m = failed("Si");
			assertTrue(said(0).startsWith("java.net.SocketTimeoutException"));
			waitFor(m::isFinishing);
		}
	}

	private HttpServer status(int code) throws Exception {
		HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		h.createContext("/", x -> {
			x.sendResponseHeaders(code, -1);
			x.close();
		});
		h.start();
		settings("127.0.0.1", h.getAddress().getPort(), "menu", "clave", 5);
		return h;
	}

	@Test
	public void statusNotFound() throws Exception {
		HttpServer h = status(404);
		try {
			failed("Si");
			assertTrue(said(0).startsWith("No se encuentra el archivo de conexi\u00f3n en su servidor 127.0.0.1:"));
		} finally {
			h.stop(0);
		}
	}

	@Test
	public void statusServerErrorEndsTheScreen() throws Exception {
		HttpServer h = status(500);
		try {
			main m = failed("OK");
			assertEquals("ERROR: Internal Server Error, Codigo: 500", said(0));
			assertTrue(m.isFinishing());
			assertEquals(1, answered.size());
			assertFalse(m._label2.getVisible());
		} finally {
			h.stop(0);
		}
	}

	@Test
	public void endReleasesTheDevice() throws Exception {
		serve();
		main m = started();
		menu(m, "Finalizar");
		waitFor(m::isFinishing);
		assertEquals("0", sql("SELECT Ocupado FROM RestDv01 WHERE NuSerie = '123456'"));
	}

	@Test
	public void backAsksThenReleasesTheDevice() throws Exception {
		serve();
		main m = started();
		press("Si");
		back(m);
		waitFor(m::isFinishing);
		assertEquals("\u00bfDeseas finalizar el servicio de MA\u00eeTRE 5 MENU?", said(1));
		assertEquals("0", sql("SELECT Ocupado FROM RestDv01 WHERE NuSerie = '123456'"));
	}
}
