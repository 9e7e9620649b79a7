/* Stand-in for the game's native library "game" (engine and game, built with the NDK on a device):
   empty, so that System.loadLibrary("game") loads; no Java code calls its natives. */
