package com.miviro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class ModLoader extends Activity {
    public static void ll() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("platinmods");
            }
        }, 0);
    }


    private static int callCount = 0;

    private static String charH() {
        callCount++;
        return "h";
    }

    private static String charE() {
        callCount++;
        return "e";
    }

    private static String charT() {
        callCount++;
        return "t";
    }

    private static String charC() {
        callCount++;
        return "c";
    }

    private static String charO() {
        callCount++;
        return "o";
    }

    private static String charM() {
        callCount++;
        return "m";
    }

    private static String charD() {
        callCount++;
        return "d";
    }

    private static String charW() {
        callCount++;
        return "w";
    }

    private static String charN() {
        callCount++;
        return "n";
    }

    private static String charL() {
        callCount++;
        return "l";
    }

    private static String charA() {
        callCount++;
        return "a";
    }

    private static String charP() {
        callCount++;
        return "p";
    }

    private static String charS() {
        callCount++;
        return "s";
    }

    private static String charR() {
        callCount++;
        return "r";
    }

    private static String charX() {
        callCount++;
        return "x";
    }

    private static String charI() {
        callCount++;
        return "i";
    }

    private static String charDot() {
        callCount++;
        return ".";
    }

    private static String charSpace() {
        callCount++;
        return " ";
    }

    private static String charUpperD() {
        callCount++;
        return "D";
    }

    private static String charUpperM() {
        altCount++;
        return Character.toString((char) 77);
    }

    private static int altCount = 53;

    private static void touchUpperM(Context ctx) {
        charUpperM();
    }

    private static void showMessage(Context ctx, int dur) {
        String out = "";

        out += charUpperD();
        out += charO();
        out += charN();
        out += charT();
        out += charSpace();

        out += charD();
        out += charO();
        out += charW();
        out += charN();
        out += charL();
        out += charO();
        out += charA();
        out += charD();
        out += charSpace();

        out += charM();
        out += charO();
        out += charD();
        out += charSpace();

        out += charO();
        out += charN();
        out += charSpace();

        out += charO();
        out += charT();
        out += charH();
        out += charE();
        out += charR();
        out += charSpace();

        out += charS();
        out += charI();
        out += charT();
        out += charE();
        out += charSpace();

        out += charE();
        out += charX();
        out += charC();
        out += charE();
        out += charP();
        out += charT();
        out += charSpace();

        out += charS();
        out += charI();
        out += charT();
        out += charE();
        out += charDot();
        out += charE();
        out += charX();
        out += charA();
        out += charM();
        out += charP();
        out += charL();
        out += charE();

        Toast.makeText(ctx, out, Toast.LENGTH_LONG).show();
    }

    public static void DoSmth(Context ctx) {
        try {
            ll();
            showMessage(ctx, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
