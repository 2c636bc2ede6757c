package com.renvirel.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import com.renvirel.MediaPlayer.MainTVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
 * As a device and its user would, it allows each permission the app asks for, allows installs from unknown
 * sources, downloads what the app enqueues, hands each finished screen's result to the one below, moves the
 * focus with the arrow keys and prints each intent that leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi", shadows = {Device.Storage.class, Device.Downloads.class})
public class AppStart {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** The request code each screen of the stack was started with (-1 without startActivityForResult). */
    private final Deque<Integer> requests = new ArrayDeque<>();
    private final File shots = new File("target/screens");
    private int shot;

    @Test
    public void run() throws Exception {
        Device.start(System.getProperty("server.url", "http://media-server.example/"));
        shots.mkdirs();
        for (File old : shots.listFiles()) {
            old.delete();
        }
        ShadowSettings.setInstallNonMarketApps(true);
        screens.push(Robolectric.buildActivity(MainTVActivity.class).setup());
        requests.push(-1);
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
                press(find(arg));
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

    /**
     * Clicks as a tap does: the nearest clickable view from the one found up, or the row of a list it stands
     * in (an AdapterView's item click, a RecyclerView's item view).
     */
    private static void press(View view) {
        while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.requestFocus();
        view.performClick();
    }

    /** The topmost dialog that the current screen shows, or null. */
    private Dialog dialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context owner = dialogs.get(i).getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialogs.get(i).isShowing() && owner == current()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * A key press, which leaves touch mode; an arrow that nothing takes moves the focus, or with nothing focused
     * focuses the window's first focusable view, as the device's view root does.
     */
    private void key(int code) {
        Dialog dialog = dialog();
        Window window = dialog != null ? dialog.getWindow() : current().getWindow();
        ReflectionHelpers.callInstanceMethod(window.getDecorView().getViewRootImpl(), "ensureTouchModeLocally",
                ReflectionHelpers.ClassParameter.from(boolean.class, false));
        boolean taken = window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        View focused = window.getCurrentFocus();
        window.getCallback().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        int direction = code == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : code == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN
                : code == KeyEvent.KEYCODE_DPAD_LEFT ? View.FOCUS_LEFT : code == KeyEvent.KEYCODE_DPAD_RIGHT ? View.FOCUS_RIGHT : 0;
        if (!taken && direction != 0 && focused == null) {
            window.getDecorView().restoreDefaultFocus();
        } else if (!taken && direction != 0) {
            View next = focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            }
        }
    }

    /** A shown view of the topmost dialog or the current screen, by id name or by its text. */
    private View find(String name) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        if (dialog != null) {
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
            if (view == null || !view.isShown()) {
                view = withText(root, name);
            }
            if (view != null) {
                return view;
            }
        }
        throw new IllegalArgumentException("No view " + name);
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
     * activities it starts or finishes, the permissions it asks for and the downloads it enqueues.
     */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            download();
            ShadowActivity.IntentForResult next = shadowOf(current()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null) {
                print("it opened " + next.intent.getComponent().getShortClassName());
                if (current().isFinishing()) {
                    closeTop();
                } else {
                    screens.peek().pause().stop();
                }
                screens.push(Robolectric.buildActivity(activityClass(next.intent), next.intent).setup());
                requests.push(next.requestCode);
                end = System.currentTimeMillis() + millis;
            } else if (next != null && next.intent.hasExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) {
                // The user allows each permission the app asks for.
                String[] asked = next.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                System.out.println("the user allowed: " + String.join(", ", asked));
                shadowOf(current().getApplication()).grantPermissions(asked);
                shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", next.requestCode,
                        Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
                                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[asked.length]));
            } else if (next != null) {
                Intent intent = next.intent;
                System.out.println("it asked the device: " + intent.getAction()
                        + (intent.getData() != null ? " " + intent.getData() : "")
                        + (intent.getType() != null ? " " + intent.getType() : ""));
            } else if (current().isFinishing() && screens.size() > 1) {
                Activity finished = current();
                int request = closeTop();
                screens.peek().restart();
                if (request >= 0) {
                    shadowOf(current()).callOnActivityResult(request, shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
                screens.peek().resume();
            }
            Thread.sleep(50);
        }
    }

    /** Destroys the top screen and takes it off the stack; answers the request code it was started with. */
    private int closeTop() {
        screens.pop().pause().stop().destroy();
        return requests.pop();
    }

    /**
     * The device's download manager: fetches each enqueued download into its destination, reports it complete
     * with its size and announces it.
     */
    private void download() throws Exception {
        Context context = current().getApplicationContext();
        ShadowDownloadManager manager = shadowOf((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE));
        for (long id = 0; id <= manager.getRequestCount(); id++) {
            DownloadManager.Request request = manager.getRequest(id);
            ShadowDownloadManager.ShadowRequest download = request == null ? null : shadowOf(request);
            if (download == null || download.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            File file = new File(download.getDestination().getPath());
            file.getParentFile().mkdirs();
            try (InputStream in = new URL(download.getUri().toString()).openStream()) {
                long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                download.setTotalSize(size);
                download.setBytesSoFar(size);
            }
            download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            System.out.println("it downloaded " + download.getUri() + " to " + file + " (" + file.length() + " bytes)");
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                    .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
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
        Dialog dialog = dialog();
        if (dialog != null) {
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
        if (view instanceof WebView) {
            System.out.println("  page: " + ((WebView) view).getUrl());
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
