/* Stand-in for the mod's native library platinmods, which can't be had here.
 * It loads and does nothing, and prints nothing: output would corrupt surefire's channel. */
int platinmods_loaded(void) { return 1; }
