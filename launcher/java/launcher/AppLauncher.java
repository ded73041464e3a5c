/*
 * Runs one screen of the app under Robolectric from a plain main method and leaves a printout and
 * an image of it. main passes the screen name and a URL to the test through system properties,
 * runs Screen through JUnitCore and turns the result into the exit code. Screen.open starts the
 * local server first, then either creates the wallpaper service or builds the named activity,
 * pumps the main looper and hands the decor view to show. show lays the view out at a fixed size,
 * prints the visible texts depth first and writes the PNG.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavafen.stepaward.module.wallpaper.LiveWallpaperService;
import com.xm.ark.support.functions.setting.SettingActivity;
import com.xm.ark.support.functions.setting.SettingBean;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import stub.server.StandInServer;

/**
 * Starts the app the way its host does: Robolectric boots the Application from the manifest,
 * then this starts the stand-in server on loopback, opens the screen named by the first argument,
 * lets the main looper run, prints the visible texts and writes a PNG of the screen to
 * target/NAME.png.
 */
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        // System properties carry the arguments because JUnit creates Screen itself and passes it
        // nothing; with no arguments MainActivity is opened.
        System.setProperty("launch.target", args.length > 0 ? args[0] : "MainActivity");
        // Only targets ending in SceneXiaomanActivity read this URL, so for other screens the
        // second argument has no effect.
        System.setProperty("launch.url", args.length > 1 ? args[1] : "about:blank");
        // RobolectricTestRunner supplies the Android runtime and boots the Application before open
        // runs; failures are collected in the Result, not thrown here.
        Result result = new JUnitCore().run(Request.runner(new RobolectricTestRunner(Screen.class)));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 0 only when every test passed; System.exit ends the JVM even if non-daemon
        // threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * NATIVE graphics make drawing into the bitmap produce real pixels for the PNG.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Screen {

        @Test
        public void open() throws Exception {
            String target = System.getProperty("launch.target");
            // The server is up before any screen is built, so requests made during creation
            // already find it.
            StandInServer.start();
            // The wallpaper path returns early because a service has no decor view to lay out or
            // draw.
            if (target.equals("LiveWallpaperService")) {
                startWallpaper();
                return;
            }
            // setup() runs create, start, postCreate, resume and visible, so the window and its
            // decor view exist once it returns.
            Activity activity = Robolectric.buildActivity(activityClass(target), intent(target)).setup().get();
            // Lets the main looper run while server answers and ads arrive.
            for (int i = 0; i < 100; i++) {
                // Each pass runs the tasks already queued on the main looper, and the 20 ms sleep
                // gives other threads time to post more; 100 passes wait at least two seconds in
                // all.
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            show(activity.getWindow().getDecorView(), target);
        }

        /**
         * Creates the wallpaper service and its engine. The host can't attach the engine, so its
         * onCreate never runs, it has no surface, and nothing is drawn here.
         */
        private void startWallpaper() {
            LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
            WallpaperService.Engine engine = service.onCreateEngine();
            System.out.println("service created, engine " + engine.getClass().getName()
                    + " created; the host can't attach it, so nothing is drawn");
        }

        /**
         * The four known names map straight to classes; any other target must be a fully qualified
         * class name, and asSubclass throws ClassCastException if it is not an Activity.
         */
        private Class<? extends Activity> activityClass(String target) throws ClassNotFoundException {
            switch (target) {
                case "MainActivity":
                    return com.quavafen.stepaward.module.main.MainActivity.class;
                case "IdiomAnswerActivity":
                    return com.xm.ark.support.functions.idiom_answer.IdiomAnswerActivity.class;
                case "SettingActivity":
                    return SettingActivity.class;
                case "SceneXiaomanActivity":
                    return com.xm.ark.content.base.scene.xiaoman.SceneXiaomanActivity.class;
                default:
                    return Class.forName(target).asSubclass(Activity.class);
            }
        }

        private Intent intent(String target) {
            // endsWith lets a fully qualified name that reaches the default branch of
            // activityClass get the same extras.
            if (target.endsWith("SceneXiaomanActivity")) {
                // The URL extra's name is hidden and reads as "".
                return new Intent().putExtra("", System.getProperty("launch.url"));
            }
            if (target.endsWith("SettingActivity")) {
                SettingBean bean = new SettingBean();
                bean.setShowRollback(false);
                bean.setUserDataList(false);
                return new Intent().putExtra(SettingActivity.SETTING_CONFIG, bean);
            }
            return new Intent();
        }

        static void show(View root, String name) throws Exception {
            // A fixed 1080 by 1920 pixel frame; EXACTLY specs force the root to that size whatever
            // its layout params ask for.
            int width = 1080;
            int height = 1920;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            // layout must follow measure, since it places children using the sizes measure
            // computed.
            root.layout(0, 0, width, height);
            printTexts(root);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The directory target is relative to the working directory; FileOutputStream throws
            // if it is missing and overwrites an earlier PNG of the same name.
            File file = new File("target", name + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen written to " + file.getAbsolutePath());
        }

        private static void printTexts(View view) {
            // An INVISIBLE or GONE view is skipped together with all its children, even children
            // that are VISIBLE themselves.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("text: " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited in index order, so nested texts print depth first, before
                // their later siblings.
                for (int i = 0; i < group.getChildCount(); i++) {
                    printTexts(group.getChildAt(i));
                }
            }
        }
    }
}
