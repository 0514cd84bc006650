/*
 * Wraps a native board library that drives direction and RGB lights and reads keys; the library
 * loads when the class initializes. Key listening keeps one listener, starts native listening
 * through the single instance, and passes load-key presses to it.
 */
package com.iflytek.devboard.control;

import com.iflytek.devboard.control.listener.BoardKeyListener;

public class BoardController {

	private static BoardController instance = new BoardController();
	public static final int COLOR_RED = 0x04;
	public static final int COLOR_GREEN = 0x05;
	public static final int COLOR_BLUE = 0x06;
	private static int mKeyDownUp = 0;
	private static BoardKeyListener listener = null;

	private BoardController() {
	}

	static {
		// This runs before any native method here can be called, so a missing library makes class
		// initialization fail.
		System.loadLibrary("boardctrl");
	}

	public static native int setDirectionLight(int dir, int value);

	public static native void closeDirectionLight();

	public static native int setRGBLight(int color);

	public static native void closeRGBLight(int color);

	public static native void closeRGBLight();

	public static boolean startKeyListening(BoardKeyListener l) {
		if (l == null)
			return false;
		// Only the first listener is kept; later calls return false.
		if (listener == null) {
			listener = l;
			instance.native_listen_key();
			return true;
		}
		return false;
	}

	private native void native_listen_key();

	public static native void stopKeyListening();

	// Called from native code when the load key changes state; 1 means pressed
	private static void onKeyLoadCallback(int keyDownUp) {
		if (keyDownUp == 1 && listener != null) {
			listener.onLoadkeyPressed();
		}
	}
}
