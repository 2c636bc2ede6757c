package com.renvirel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvirel.MediaPlayer.MainTVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The program's start on this machine: Robolectric stands in for the Android device. Starts the
 * operator server's replacement, launches MainTVActivity and follows each activity the app starts,
 * printing every screen's visible text and writing a PNG of it to target/screens. The steps in the
 * property start.steps (';'-separated) then drive the app as a user would:
 * press:ID_OR_TEXT, type:ID=TEXT, key:KEYCODE (e.g. DPAD_UP, 5, MENU), back, wait:SECONDS (device time).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final File shots = new File("target/screens");
    private int shot;

    @Test
    public void run() throws Exception {
        Device.start(System.getProperty("server.url", "http://media-server.example/"));
        shots.mkdirs();
        for (File old : shots.listFiles()) {
            old.delete();
        }
        screens.push(Robolectric.buildActivity(MainTVActivity.class).setup());
        settle(3000);
        print("start");
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (!step.trim().isEmpty()) {
                perform(step.trim());
                settle(2000);
                print(step.trim());
            }
        }
        System.out.println("Screens written to " + shots.getAbsolutePath());
    }

    private Activity current() {
        return screens.peek().get();
    }

    private void perform(String step) throws Exception {
        String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        switch (verb) {
            case "press":
                View view = find(arg);
                if (view == null) {
                    throw new IllegalArgumentException("No view " + arg);
                }
                view.requestFocus();
                view.performClick();
                break;
            case "type":
                TextView field = (TextView) find(arg.substring(0, arg.indexOf('=')));
                field.setText(arg.substring(arg.indexOf('=') + 1));
                break;
            case "key":
                key(KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                break;
            case "back":
                key(KeyEvent.KEYCODE_BACK);
                break;
            case "wait":
                // Device seconds pass at four a real second, time for the server's answers and an operator's request.
                for (long second = 0; second < Long.parseLong(arg); second++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                    settle(250);
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown step " + step);
        }
    }

    private void key(int code) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        } else {
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            current().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
    }

    /** A view of the shown dialog or the current screen, by id name or by its text. */
    private View find(String name) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            int id = root.getResources().getIdentifier(name, "id", current().getPackageName());
            View view = id != 0 ? root.findViewById(id) : null;
            if (view == null) {
                id = root.getResources().getIdentifier(name, "id", "android");
                view = id != 0 ? root.findViewById(id) : null;
            }
            if (view == null) {
                view = withText(root, name);
            }
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets the app's network calls and posted work run, device time passing with real time, and follows the
     * activities it starts or finishes.
     */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(current()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                print("it opened " + next.getComponent().getShortClassName());
                screens.peek().pause().stop();
                screens.push(Robolectric.buildActivity(activityClass(next), next).setup());
                end = System.currentTimeMillis() + millis;
            } else if (current().isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().start().resume();
            }
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print(String after) throws Exception {
        Activity activity = current();
        System.out.println("=== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : "")
                + " after " + after);
        View decor = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collect(decor, texts);
        System.out.println("  " + String.join(" | ", texts));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            List<String> dialogTexts = new ArrayList<>();
            collect(dialog.getWindow().getDecorView(), dialogTexts);
            System.out.println("  dialog: " + String.join(" | ", dialogTexts));
        }
        for (java.lang.reflect.Field field : activity.getClass().getDeclaredFields()) {
            if (field.getType() == org.videolan.libvlc.MediaPlayer.class) {
                field.setAccessible(true);
                org.videolan.libvlc.MediaPlayer player = (org.videolan.libvlc.MediaPlayer) field.get(activity);
                if (player != null && player.getMedia() != null) {
                    System.out.println("  playing: " + player.getMedia().getUri());
                }
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        File file = new File(shots, String.format("%02d-%s.png", shot++, activity.getClass().getSimpleName()));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
