// Stand-in for the B4A runtime library: a panel (a BALayout holding other views).
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
}
