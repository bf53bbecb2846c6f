// Stand-in for the B4A runtime library (RichString library): a text with spans, each placed between a
// pair of markers, which are removed.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class RichStringBuilder {
	public static class RichString {
		private SpannableStringBuilder text;

		public void Initialize(CharSequence text) {
			this.text = new SpannableStringBuilder(text);
		}

		public void Color2(int color, String marker) {
			while (mark(marker))
				text.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public void RelativeSize2(float proportion, String marker) {
			while (mark(marker))
				text.setSpan(new RelativeSizeSpan(proportion), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		public void Style2(int style, String marker) {
			while (mark(marker))
				text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		private int start, end;

		/** Removes the next pair of markers and keeps where the text between them starts and ends. */
		private boolean mark(String marker) {
			start = text.toString().indexOf(marker);
			if (start < 0)
				return false;
			text.delete(start, start + marker.length());
			end = text.toString().indexOf(marker, start);
			if (end < 0)
				return false;
			text.delete(end, end + marker.length());
			return true;
		}

		public CharSequence getObject() {
			return text;
		}
	}
}
