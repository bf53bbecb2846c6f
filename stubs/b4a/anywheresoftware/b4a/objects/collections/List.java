// Stand-in for the B4A runtime library: a list.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private java.util.List<Object> object;

	public void Initialize() {
		object = new ArrayList<Object>();
	}

	public void setObject(java.util.List<Object> object) {
		this.object = object;
	}

	/**
	 * Gives null before Initialize, unlike B4A, which throws an initialization error.
	 */
	public java.util.List<Object> getObject() {
		return object;
	}

	public Object Get(int index) {
		return object.get(index);
	}

	public int getSize() {
		return object.size();
	}
}
