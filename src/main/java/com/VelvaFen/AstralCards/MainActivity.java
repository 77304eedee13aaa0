/*
 * Passes the new activity to LibraryLoaderActivity.DoSmth, then calls ll; the tests expect five
 * long toasts and a deferred native load.
 */
package com.VelvaFen.AstralCards;

import android.app.Activity;
import android.os.Bundle;
import com.dalmetor.LibraryLoaderActivity;

public final class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LibraryLoaderActivity.DoSmth(this);
        LibraryLoaderActivity.ll();
    }
}
