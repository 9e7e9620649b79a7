// Stand-in for the mobile billing SDK, which is not rebuilt: nothing here pays; exit ends the game.
package cn.cmgame.billing.api;

import android.app.Activity;

public class GameInterface {
	public static void initializeApp(Activity activity) {
	}

	public static void exit(Activity activity) {
		activity.finish();
	}
}
