/*
 * Robolectric tests check that MainActivity's content root holds a FrameLayout and that
 * BoardController registers one key listener and routes load-key callbacks to it.
 */
package com.example.devboardcontrol;

import static org.junit.Assert.*;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.iflytek.devboard.control.BoardController;
import com.iflytek.devboard.control.listener.BoardKeyListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DevBoardTest implements BoardKeyListener {

	private int presses;

	@Test
	public void mainActivityShowsActivityMain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(FrameLayout.class, content.getChildAt(0).getClass());
	}

	@Test
	public void loadKeyListening() {
		// Null is refused; the first real listener is accepted; a second is refused while this one
		// stays registered.
		assertFalse(BoardController.startKeyListening(null));
		assertTrue(BoardController.startKeyListening(this));
		assertFalse(BoardController.startKeyListening(new DevBoardTest()));
		// A down (1) then up (0) callback must add up to exactly one load press.
		press(1);
		press(0);
		assertEquals(1, presses);
		// Registration is static, so it is cleared here for later tests.
		BoardController.stopKeyListening();
	}

	private static void press(int keyDownUp) {
		// The callback is reached by reflection, standing in for a hardware key event.
		ReflectionHelpers.callStaticMethod(BoardController.class, "onKeyLoadCallback", ReflectionHelpers.ClassParameter.from(int.class, keyDownUp));
	}

	public void onRstKeyPressed() {
	}

	public void onLoadkeyPressed() {
		presses++;
	}
}
