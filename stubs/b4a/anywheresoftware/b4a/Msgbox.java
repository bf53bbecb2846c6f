// Stand-in for the B4A runtime library: modal dialogs. A dialog is a real AlertDialog, and the call
// returns only once one of its buttons is clicked, running the main thread's messages meanwhile.
// A finishing activity's pause closes its dialogs, so one asked for on it returns CANCEL at once; one
// that returns after ExitApplication ends the calling sub too.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;
	private static Integer answer;

	public static int show(Context context, CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon) {
		if (context instanceof Activity && ((Activity) context).isFinishing())
			return DialogInterface.BUTTON_NEUTRAL;
		AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				answer = which;
			}
		};
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(context.getResources(), icon));
		AlertDialog outer = open;
		Integer outerAnswer = answer;
		open = b.show();
		answer = null;
		try {
			MessageQueue queue = Looper.myQueue();
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			recycle.setAccessible(true);
			while (answer == null && !BA.ended) {
				Message msg = (Message) next.invoke(queue);
				if (msg == null)
					break;
				msg.getTarget().dispatchMessage(msg);
				recycle.invoke(msg);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		int result = answer == null ? DialogInterface.BUTTON_NEUTRAL : answer;
		open.dismiss();
		open = outer;
		answer = outerAnswer;
		if (BA.ended)
			throw new BA.Ended();
		return result;
	}

	/** Closes the open modal dialog, as B4A does when its activity pauses: the call returns CANCEL. */
	public static void dismiss(boolean onlyDialogs) {
		if (open != null && answer == null) {
			isDismissing = true;
			open.dismiss();
			answer = DialogInterface.BUTTON_NEUTRAL;
		}
	}
}
