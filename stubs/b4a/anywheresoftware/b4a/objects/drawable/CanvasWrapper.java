// Stand-in for the B4A runtime library: bitmaps, read from the app's assets or from a file.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.keywords.Common;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap object;

		public void Initialize(String dir, String fileName) throws Exception {
			InputStream in = Common.File.OpenInput(dir, fileName).getObject();
			try {
				object = BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
			if (object == null)
				throw new java.io.IOException("Not a bitmap: " + fileName);
		}

		public Bitmap getObject() {
			return object;
		}
	}
}
