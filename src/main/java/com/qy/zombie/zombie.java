/*
 * Runs the Cocos2d-x game in an activity: it loads the native "game" library, starts GameInterface
 * in onCreate, and keeps the activity in a static field so static calls can pass it to
 * GameInterface.exit. Pay posts a "quit" message, and Payhandler calls exit when it handles it.
 */
package com.qy.zombie;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.cmgame.billing.api.GameInterface;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class zombie extends Cocos2dxActivity {
	public static int PayIndex = 0;

	/**
	 * Set in onCreate and null before then, so quitGame and Payhandler need onCreate to have run
	 * first.
	 */
	static Activity activity;

	static Handler Payhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.obj.toString().equals("quit")) {
				GameInterface.exit(activity);
			}
		}
	};
	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		GameInterface.initializeApp(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// RGB565 colour, no alpha, 16-bit depth, 8-bit stencil
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		return glSurfaceView;
	}

	/**
	 * The id goes into msg.what, but handleMessage checks only obj, which is always "quit" here.
	 */
	public static void Pay(int _id) {
		Message msg = new Message();
		msg.what = _id;
		msg.obj = "quit";
		Payhandler.sendMessage(msg);
		
	}

	public static void quitGame() {
		GameInterface.exit(activity);
	}

	public static native void BuySccess();

	public static native void BuyFailed();
}
