/*
 * Provides launch, which the app tests share, and a start test that prints the launched screen's
 * view tree and renders it to a PNG. launch reads the launcher intent from the package manager
 * instead of naming MainActivity, so it follows whichever activity the manifest declares. print
 * walks the tree depth first, indenting two spaces per level. It stops at adapter views and
 * reports their tile count instead of their children.
 */
package com.jalremex.allapps.allinonesocialmediaapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app the way a device would, under Robolectric as its host: prints the first screen's
 * views and writes its picture to target/start-screen.png. Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The host's part: creates the manifest's startup provider, then launches the manifest's
     * launcher activity in the manifest's Application.
     */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        // Runs the androidx.startup initializers listed in the manifest before any activity
        // starts, as happens on a device when the provider is created at app start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Context app = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line would then
        // throw.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> activity =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views are attached to a window.
        return Robolectric.buildActivity(activity, launcher).setup();
    }

    @Test
    public void start() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        print(screen, "");
        // Sized from the decor view's laid-out width and height; ARGB_8888 keeps full colour and
        // alpha.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode lets this draw real pixels into the bitmap.
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory. PNG is lossless, so the quality of 100
        // has no effect.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/start-screen.png");
    }

    private static void print(View view, String indent) {
        String line = indent + view.getClass().getSimpleName();
        // Only ids from the app's own package get a name, so framework ids inside the decor view
        // stay unnamed, and getId() > 0 skips views with no id. A Button with id btn_shopping
        // prints as Button #btn_shopping followed by its quoted text.
        if (view.getId() > 0 && view.getResources().getResourcePackageName(view.getId()).equals(view.getContext().getPackageName())) {
            line += " #" + view.getResources().getResourceEntryName(view.getId());
        }
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view instanceof AdapterView) {
            line += " (" + ((AdapterView<?>) view).getCount() + " tiles)";
        }
        System.out.println(line);
        // Adapter views are not descended into: their children are just the tile views currently
        // built, and the count has already been printed.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
