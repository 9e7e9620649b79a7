/*
 * Robolectric tests that start the zombie activity through the package's launch intent, then check
 * the GL surface configuration it installs or how payment, messages and quit calls end it, either
 * at once or only after the main looper runs.
 */
package com.qy.zombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class zombieTest {
	/**
	 * Fails early if the launcher entry resolves to another activity; setup() runs create, start
	 * and resume, so the content view exists.
	 */
	private static zombie launch() {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.selmelor.blts");
		assertEquals(zombie.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(zombie.class, intent).setup().get();
	}

	@Test
	public void launcherStartsGameOnGlSurface() {
		ViewGroup content = launch().findViewById(android.R.id.content);
		GLSurfaceView view = (Cocos2dxGLSurfaceView) content.getChildAt(0);
		// The expected sizes describe a 5-6-5 colour buffer with no alpha, a 16-bit depth buffer
		// and an 8-bit stencil buffer.
		Object chooser = ReflectionHelpers.getField(view, "mEGLConfigChooser");
		String[] channels = {"Red", "Green", "Blue", "Alpha", "Depth", "Stencil"};
		int[] sizes = {5, 6, 5, 0, 16, 8};
		for (int i = 0; i < channels.length; i++) {
			assertEquals(channels[i], sizes[i], (int) ReflectionHelpers.getField(chooser, "m" + channels[i] + "Size"));
		}
	}

	@Test
	public void payEndsGameOnceLooperRuns() {
		zombie game = launch();
		// Pay only queues work on the main looper, so the activity keeps running until idle()
		// drains that queue.
		zombie.Pay(1);
		assertFalse(game.isFinishing());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void messageOtherThanQuitIsIgnored() {
		zombie game = launch();
		zombie.Payhandler.obtainMessage(1, "buy").sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());
	}

	@Test
	public void quitGameEndsGame() {
		zombie game = launch();
		zombie.quitGame();
		assertTrue(game.isFinishing());
	}
}
