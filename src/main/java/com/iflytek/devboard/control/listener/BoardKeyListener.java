/*
 * Callbacks for board key presses; the controller calls the load-key one.
 */
package com.iflytek.devboard.control.listener;

public interface BoardKeyListener {

	void onRstKeyPressed();

	void onLoadkeyPressed();
}
