/*
 * Stand-in for the app's native library, the one that LibraryLoaderActivity.ll() loads
 * (System.loadLibrary(""), file name lib.so). The real library works inside the game and
 * can't be had here. It is empty because the project calls none of its members.
 */
