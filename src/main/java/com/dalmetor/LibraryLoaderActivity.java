/*
 * Builds a fixed credit line by joining the results of one-character getter methods and shows it
 * as a series of long toasts, and separately schedules a native library load on the calling
 * thread's looper. DoSmth is the entry point for the toasts: it calls showToasts and prints any
 * exception instead of throwing it. The piece getters share the static callCounter and add one to
 * it on each call, while secondCallCounter only changes through touchSecondCounter. Every member
 * is static, so nothing here depends on an activity instance or its lifecycle.
 */
package com.dalmetor;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class LibraryLoaderActivity extends Activity {
    // Incremented by every piece getter; never read.
    private static int callCounter;
    /**
     * Starts at 195 (90 + 85 + 20); only upperMCharacter increments it, so one touchSecondCounter
     * call leaves it at 196.
     */
    private static int secondCallCounter = 90 + 85 + 20;

    /**
     * Call this from a thread that can show toasts, such as the main thread; a failure inside
     * showToasts, for example a thread without a Looper, is caught and only printed, so callers
     * never see it.
     */
    public static void DoSmth(Context ctx) {
        try {
            showToasts(ctx, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each piece getter returns a one-character string and adds one to callCounter, so the counter
     * grows by exactly the number of pieces concatenated.
     */
    private static String letterF() {
        callCounter++;
        return "f";
    }

    private static String upperM() {
        callCounter++;
        return "M";
    }

    private static String star() {
        callCounter++;
        // A non-ASCII star glyph written as a Unicode escape, used as a separator in the credit
        // line.
        return "\u2736";
    }

    private static String letterN() {
        callCounter++;
        return "n";
    }

    private static String letterS() {
        callCounter++;
        return "s";
    }

    private static String space() {
        callCounter++;
        return " ";
    }

    private static String dot() {
        callCounter++;
        return ".";
    }

    private static String letterE() {
        callCounter++;
        return "e";
    }

    private static String letterB() {
        callCounter++;
        return "b";
    }

    private static String letterT() {
        callCounter++;
        return "t";
    }

    private static String letterI() {
        callCounter++;
        return "i";
    }

    private static String letterM() {
        callCounter++;
        return "m";
    }

    private static String letterC() {
        callCounter++;
        return "c";
    }

    /**
     * The Handler is bound to the calling thread's Looper, so ll must run on a thread that has one
     * or the constructor throws; a zero delay still defers the load until the current message has
     * finished, rather than running it inline.
     */
    public static void ll() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("");
            }
        }, 0);
    }

    private static String letterL() {
        callCounter++;
        return "l";
    }

    private static String digitThree() {
        callCounter++;
        return "3";
    }

    private static String digitOne() {
        callCounter++;
        return "1";
    }

    /**
     * Unlike the other getters, this one advances secondCallCounter instead of callCounter and
     * builds its string from a char.
     */
    private static String upperMCharacter() {
        secondCallCounter++;
        return Character.toString('M');
    }

    private static String letterY() {
        callCounter++;
        return "y";
    }

    private static String letterD() {
        callCounter++;
        return "d";
    }

    private static String letterX() {
        callCounter++;
        return "x";
    }

    /**
     * ctx is not used, and the returned string is discarded; the call matters only for the counter
     * side effect of upperMCharacter.
     */
    private static void touchSecondCounter(Context ctx) {
        upperMCharacter();
    }

    // Shows the same credit line, assembled from single-character pieces, five times.
    private static void showToasts(Context ctx, final int count) {
        // Java evaluates the concatenation left to right, so the pieces appear in the order
        // written; each toast makes 40 getter calls, adding 40 to callCounter.
        Toast.makeText(ctx, "" + upperM() + letterO() + letterD() +
                letterI() + letterF() + letterI() + letterE() + letterD() +
                space() + letterB() + letterY() + space() + star() +
                space() + upperB() + letterL() + letterO() + letterO() +
                letterM() + digitOne() + digitThree() + space() + star() + space() +
                letterA() + letterN() + letterT() + letterI() + letterC() +
                letterS() + dot() + letterE() + letterX() + letterA() +
                letterM() + letterP() + letterL() + letterE() + space() +
                star(), Toast.LENGTH_LONG).show();
        Toast.makeText(ctx, "" + upperM() + letterO() + letterD() +
                letterI() + letterF() + letterI() + letterE() + letterD() +
                space() + letterB() + letterY() + space() + star() +
                space() + upperB() + letterL() + letterO() + letterO() +
                letterM() + digitOne() + digitThree() + space() + star() + space() +
                letterA() + letterN() + letterT() + letterI() + letterC() +
                letterS() + dot() + letterE() + letterX() + letterA() +
                letterM() + letterP() + letterL() + letterE() + space() +
                star(), Toast.LENGTH_LONG).show();
        Toast.makeText(ctx, "" + upperM() + letterO() + letterD() +
                letterI() + letterF() + letterI() + letterE() + letterD() +
                space() + letterB() + letterY() + space() + star() +
                space() + upperB() + letterL() + letterO() + letterO() +
                letterM() + digitOne() + digitThree() + space() + star() + space() +
                letterA() + letterN() + letterT() + letterI() + letterC() +
                letterS() + dot() + letterE() + letterX() + letterA() +
                letterM() + letterP() + letterL() + letterE() + space() +
                star(), Toast.LENGTH_LONG).show();
        Toast.makeText(ctx, "" + upperM() + letterO() + letterD() +
                letterI() + letterF() + letterI() + letterE() + letterD() +
                space() + letterB() + letterY() + space() + star() +
                space() + upperB() + letterL() + letterO() + letterO() +
                letterM() + digitOne() + digitThree() + space() + star() + space() +
                letterA() + letterN() + letterT() + letterI() + letterC() +
                letterS() + dot() + letterE() + letterX() + letterA() +
                letterM() + letterP() + letterL() + letterE() + space() +
                star(), Toast.LENGTH_LONG).show();
        // Once this fifth toast is built, a single showToasts call has raised callCounter by 200.
        Toast.makeText(ctx, "" + upperM() + letterO() + letterD() +
                letterI() + letterF() + letterI() + letterE() + letterD() +
                space() + letterB() + letterY() + space() + star() +
                space() + upperB() + letterL() + letterO() + letterO() +
                letterM() + digitOne() + digitThree() + space() + star() + space() +
                letterA() + letterN() + letterT() + letterI() + letterC() +
                letterS() + dot() + letterE() + letterX() + letterA() +
                letterM() + letterP() + letterL() + letterE() + space() +
                star(), Toast.LENGTH_LONG).show();
    }

    /**
     * Lowercase and uppercase letters come from separate getters, such as letterO here and upperB
     * below, so which getter is called fixes the case of each character.
     */
    private static String letterO() {
        callCounter++;
        return "o";
    }

    private static String upperB() {
        callCounter++;
        return "B";
    }

    private static String letterA() {
        callCounter++;
        return "a";
    }

    private static String letterP() {
        callCounter++;
        return "p";
    }

}
