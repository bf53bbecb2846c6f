// Stand-in for the B4A runtime library: a list of one- or two-line items, each with a return value.
// Its item labels take their colour and size from the SingleLineLayout / TwoLinesLayout labels.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper<ListView> {
	private final ArrayList<Object[]> items = new ArrayList<Object[]>();
	private final SingleLineLayout single = new SingleLineLayout();
	private final TwoLinesLayout two = new TwoLinesLayout();

	public static class SingleLineLayout {
		public final LabelWrapper Label = new LabelWrapper();
	}

	public static class TwoLinesLayout {
		public final LabelWrapper Label = new LabelWrapper();
		public final LabelWrapper SecondLabel = new LabelWrapper();
	}

	private final BaseAdapter adapter = new BaseAdapter() {
		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position)[2];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Object[] item = items.get(position);
			LinearLayout row = new LinearLayout(parent.getContext());
			row.setOrientation(LinearLayout.VERTICAL);
			row.addView(line((CharSequence) item[0], item[1] == null ? single.Label : two.Label));
			if (item[1] != null)
				row.addView(line((CharSequence) item[1], two.SecondLabel));
			return row;
		}

		// Only the text colour and text size of the style label reach each row here, so other
		// settings made on these labels, such as gravity or typeface, do not show in the list, as
		// they do in B4A.
		private TextView line(CharSequence text, LabelWrapper style) {
			TextView t = new TextView(getObject().getContext());
			t.setText(text);
			t.setTextColor(style.getTextColor());
			t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, style.getObject().getTextSize());
			return t;
		}
	};

	@Override
	public void setObject(ListView object) {
		super.setObject(object);
		single.Label.setObject(new TextView(object.getContext()));
		two.Label.setObject(new TextView(object.getContext()));
		two.SecondLabel.setObject(new TextView(object.getContext()));
		object.setAdapter(adapter);
	}

	public SingleLineLayout getSingleLineLayout() {
		return single;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return two;
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		items.add(new Object[] {text, null, value});
		adapter.notifyDataSetChanged();
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		items.add(new Object[] {text1, text2, value});
		adapter.notifyDataSetChanged();
	}

	public void Clear() {
		items.clear();
		adapter.notifyDataSetChanged();
	}
}
