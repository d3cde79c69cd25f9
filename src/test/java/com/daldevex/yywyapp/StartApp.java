package com.daldevex.yywyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.daldevex.yywyapp.stubs.AppActivityServer;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;


import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the stand-in of the remote app-activity switch started, then the app launched
 * as a phone launches it and run until its splash is over; prints
 * the texts of the screen it reaches and writes a picture of it to target/start.png.
 * Not a test of the suite: run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HttpServer appActivitySwitch = AppActivityServer.start(8090, Path.of(AppActivityServer.DATA));
        Activity activity = Phone.launch();
        long end = System.currentTimeMillis() + 5_000;
        while (Phone.dialog() == null && !activity.isFinishing() && System.currentTimeMillis() < end) {
            Phone.idle(100);
            Thread.sleep(20);
        }
        if (activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() != null) {
            activity = Phone.next(activity);
        }
        Dialog dialog = Phone.dialog();
        List<String> texts = new ArrayList<>();
        View screen = activity.getWindow().getDecorView();
        Phone.texts(screen, texts);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            Phone.texts(window, texts);
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        texts.forEach(text -> System.out.println("  " + text));
        System.out.println("Picture: target/start.png");
        appActivitySwitch.stop(0);
    }
}
