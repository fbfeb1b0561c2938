package com.sytanex.android.educeapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.sytanex.android.educeapp.manager.EdunextPreference;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program outside "mvn test": the stand-in school server, then MainActivity under
 * Robolectric, applying the steps given and printing the screen after each.
 *   mvn -q test-compile exec:exec@launch -Dsteps="type et_user_name teacher; ..." [-Dscreenshot=/abs/x.png]
 * The name ends in neither Test nor Tests, so surefire does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(Launch.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppDriver app = new AppDriver();
        System.out.println("stand-in school server: " + app.server.baseUrl());
        app.launch();
        System.out.println(app.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                System.out.println(">> " + step.trim());
                String held = heldToken(app);
                app.step(step.trim());
                System.out.println(app.screen());
                String now = heldToken(app);
                if (now != null && !now.equals(held)) {
                    System.out.println("-- server holds device token: " + now);
                }
            }
        }
        String png = System.getProperty("screenshot", "");
        if (!png.isEmpty() && app.current() != null) {
            View root = app.current().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
        app.close();
    }

    /** The device token the server holds for the signed-in user, or null. */
    private static String heldToken(AppDriver app) {
        String auth = new EdunextPreference(RuntimeEnvironment.getApplication()).getAuthenticationId();
        return auth.isEmpty() ? null : app.server.deviceToken(auth);
    }
}
