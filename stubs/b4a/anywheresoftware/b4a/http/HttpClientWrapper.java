// Stand-in for the B4A runtime library: an HTTP client. A request runs on a worker thread with
// HttpURLConnection; its outcome is raised on the main thread as <event>_responsesuccess (status 200)
// or <event>_responseerror (any other status, or an I/O failure with status -1).
package anywheresoftware.b4a.http;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpClientWrapper {
	private String eventName;

	public void Initialize(String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
	}

	public boolean Execute(final BA ba, final HttpUriRequestWrapper request, final int taskId) {
		new Thread(new Runnable() {
			public void run() {
				HttpResponeWrapper response = new HttpResponeWrapper();
				int status = -1;
				String reason;
				try {
					HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
					c.setConnectTimeout(request.timeout);
					c.setReadTimeout(request.timeout);
					c.setRequestMethod("POST");
					c.setDoOutput(true);
					OutputStream out = c.getOutputStream();
					out.write(request.data);
					out.close();
					status = c.getResponseCode();
					if (status == 200) {
						response.in = c.getInputStream();
						ba.raiseEventFromDifferentThread(HttpClientWrapper.this, null, 0, eventName + "_responsesuccess", false, new Object[] {response, taskId});
						return;
					}
					reason = c.getResponseMessage() == null ? "" : c.getResponseMessage();
					response.in = c.getErrorStream();
				} catch (IOException e) {
					reason = e.toString();
				}
				ba.raiseEventFromDifferentThread(HttpClientWrapper.this, null, 0, eventName + "_responseerror", false, new Object[] {response, reason, status, taskId});
			}
		}).start();
		return true;
	}

	public static class HttpUriRequestWrapper {
		private String url;
		private byte[] data;
		private int timeout = 30000;

		public void InitializePost2(String url, byte[] data) {
			this.url = url;
			this.data = data;
		}

		public void setTimeout(int timeout) {
			this.timeout = timeout;
		}
	}

	public static class HttpResponeWrapper {
		private InputStream in;

		/** Copies the body into the stream on a worker thread, then raises <event>_streamfinish(success, taskId). */
		public void GetAsynchronously(final BA ba, String eventName, final OutputStream output, final boolean closeOutput, final int taskId) {
			final String event = eventName.toLowerCase(BA.cul) + "_streamfinish";
			new Thread(new Runnable() {
				public void run() {
					boolean success = true;
					try {
						byte[] buffer = new byte[8192];
						for (int n; (n = in.read(buffer)) > 0;)
							output.write(buffer, 0, n);
						in.close();
						if (closeOutput)
							output.close();
					} catch (IOException e) {
						success = false;
					}
					ba.raiseEventFromDifferentThread(HttpResponeWrapper.this, null, 0, event, false, new Object[] {success, taskId});
				}
			}).start();
		}
	}
}
