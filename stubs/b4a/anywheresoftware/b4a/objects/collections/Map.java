// Stand-in for the B4A runtime library: a map that keeps its keys in insertion order.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
	private MyMap object;

	public static class MyMap extends LinkedHashMap<Object, Object> {
	}

	public void setObject(MyMap object) {
		this.object = object;
	}

	public Object Get(Object key) {
		return object.get(key);
	}
}
