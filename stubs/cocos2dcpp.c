// Stand-in for the game's native library (the cocos2d-x engine and the game on it), which does not run here.
