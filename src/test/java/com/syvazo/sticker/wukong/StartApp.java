package com.syvazo.sticker.wukong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.soloader.SoLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import storeserver.StoreServer;

/**
 * The README's start command: brings up the store stand-in server, launches the manifest's
 * launcher (or -Dstart.activity) as Android does, following the activities it starts, lets the
 * main looper and the background work settle, and writes each screen it lands on to
 * target/start/NAME.png (NATIVE graphics) with its visible texts in NAME.txt. Its helpers serve
 * the store's tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity");
        Intent intent = name == null ? launcherIntent() : new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        File out = new File("target/start");
        out.mkdirs();
        for (Activity activity : launch(intent)) {
            settle(6000);
            if (activity.isFinishing()) continue;
            String file = activity.getClass().getSimpleName();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, file + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            try (PrintWriter texts = new PrintWriter(new File(out, file + ".txt"))) {
                for (String text : texts(root)) texts.println(text);
            }
            System.out.println("screen: " + new File(out, file + ".png").getAbsolutePath());
        }
    }

    /** The manifest's MAIN/LAUNCHER activity, as the home screen starts it. */
    public static Intent launcherIntent() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0).get(0);
        return intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Starts the stand-in server, then creates, starts and resumes the activity of intent and each
     * activity started after it, in order; the last one is on top.
     */
    public static List<Activity> launch(Intent intent) throws Exception {
        StoreServer.start();
        // Robolectric gives the app no native library folder for Fresco's SoLoader (sticker tab),
        // and Fresco's native memory then fails on its threads: print such a failure rather than
        // let the crash reporter's handler end the JVM.
        SoLoader.setInTestMode();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        List<Activity> activities = new ArrayList<>();
        while (intent != null) {
            // Another program's screen (a chooser, a store page) ends the chain.
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            if (info == null) break;
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            activities.add(Robolectric.buildActivity(type, intent).setup().get());
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return activities;
    }

    private static Application servicesOf;
    private static final Map<String, Service> services = new HashMap<>();

    /** Runs the main looper as time passes, so background work can post back, for ms. */
    public static void settle(long ms) throws Exception {
        await(() -> false, ms);
    }

    /**
     * Runs the main looper as time passes, and the app's services as they are started, until done
     * holds; false when ms ran out first.
     */
    public static boolean await(BooleanSupplier done, long ms) throws Exception {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Application app = RuntimeEnvironment.getApplication();
            for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
                ResolveInfo info = app.getPackageManager().resolveService(start, 0);
                if (info == null) continue;
                if (servicesOf != app) {
                    services.clear();
                    servicesOf = app;
                }
                Service service = services.get(info.serviceInfo.name);
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(info.serviceInfo.name).asSubclass(Service.class), start).create().get();
                    services.put(info.serviceInfo.name, service);
                }
                service.onStartCommand(start, 0, services.size());
            }
            if (done.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** Deletes file, and all under it when it is a folder (what an earlier test downloaded). */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    /** The texts of the TextViews under view that show on the screen, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && view.getGlobalVisibleRect(new Rect())
                && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
