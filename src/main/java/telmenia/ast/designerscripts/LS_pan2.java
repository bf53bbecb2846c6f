/*
 * Rescales the views in the supplied map during the general layout step, using one fixed scale
 * rate.
 */
package telmenia.ast.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_pan2 {

    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        // The rate is set before scaleAll, which reads it.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);

    }

}
