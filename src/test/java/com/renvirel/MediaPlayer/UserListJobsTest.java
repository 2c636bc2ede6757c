/*
 * Drives the own channel list screen end to end under Robolectric on a TV-sized landscape
 * configuration. Setup starts the operator server, signs live TV in, clears its preferences and
 * clicks the favourite image, so each test begins on a UserListActivity whose own pane is empty
 * and whose source pane holds all four channels. Tests then check rows, click the screen's arrow
 * buttons, answer its AlertDialogs or simulate drags. They compare the panes' channel names, the
 * ids the server saved for the account and what live TV shows afterwards. The video controller
 * stays open throughout, so a test can return to live TV or reopen the list from it.
 */
package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.renvirel.start.Device;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 12: the own channel list, opened from VideoActivity's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi") // a TV screen, as AppStart
public class UserListJobsTest {
    private OperatorServer server;
    private ActivityController<VideoActivity> video;
    /**
     * Reassigned when a test reopens the list; user and source still point at the first screen's
     * lists, so such tests look the lists up on the new screen.
     */
    private UserListActivity screen;
    private ListView user;
    private ListView source;

    @Before
    public void openTheOwnListFromLiveTv() throws Exception {
        server = Device.start("http://media-server.example/");
        // Restores the server to its data files' state, so accounts and saved lists from earlier
        // tests are gone.
        server.reset();
        SignedInTv.forgetEarlierRuns();
        video = SignedInTv.video();
        // Cleared before the screen opens, so the isUserListApplied flag read by the last test
        // starts unset instead of carrying over.
        video.get().getSharedPreferences("PREFERENCES", 0).edit().clear().commit();
        video.get().findViewById(R.id.favourite_image).performClick();
        // Device.next builds the activity that the click started; live TV is then paused and
        // stopped as it would be under a covering screen, and returnTo later brings it back.
        screen = Device.next(video.get(), UserListActivity.class).get();
        video.pause().stop();
        user = screen.findViewById(R.id.user_list);
        source = screen.findViewById(R.id.source_list);
    }

    /**
     * Reads each row's Channel name in display order; an empty pane gives an empty list.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(((UserListActivity.Channel) list.getItemAtPosition(i)).name);
        }
        return names;
    }

    /**
     * Clears every earlier choice first, so only the given positions end up checked; with no
     * positions, nothing is.
     */
    private void check(ListView list, int... positions) {
        list.clearChoices();
        for (int p : positions) {
            list.setItemChecked(p, true);
        }
    }

    /**
     * Clicks the button, then lets the screen's posted work settle so the list adapters reflect
     * the move before anything is asserted.
     */
    private void press(int id) {
        screen.findViewById(id).performClick();
        SignedInTv.settle(300);
    }

    /**
     * Settles first so a dialog shown from posted work exists, then asserts the latest dialog's
     * message, failing on any other question.
     */
    private AlertDialog dialog(String message) {
        SignedInTv.settle(0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    /**
     * Settling after the click lets the dismissal's handlers run, such as finishing the screen or
     * moving channels.
     */
    private void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        SignedInTv.settle(0);
    }

    /**
     * The account is found through the app's current auth token; userChannels stays null until a
     * SetUserChannel request stores a list, which the last test relies on.
     */
    private List<Integer> savedOnServer() {
        Registry.Account account = server.registry().accountOf(((MainApplication) screen.getApplication()).getAuthToken());
        return account.userChannels;
    }

    @Test
    public void theSavedOwnListIsWhatLiveTvShowsWhenApplied() {
        // Source order is Первый городской, Кино Плюс, Спорт Арена, Детский мир, so positions 1
        // and 3 move Кино Плюс and Детский мир, which keep that order in the own pane.
        check(source, 1, 3);
        press(R.id.key_left);
        assertEquals(Arrays.asList("Кино Плюс", "Детский мир"), names(user));
        // Position 1 is Детский мир; one step up puts it first.
        check(user, 1);
        press(R.id.key_up);
        assertEquals(Arrays.asList("Детский мир", "Кино Плюс"), names(user));
        ((CheckBox) screen.findViewById(R.id.checker)).setChecked(true);

        // With the panes changed, back asks first; the positive answer finishes the screen and
        // sends the list.
        screen.onBackPressed();
        answer(dialog("Сохранить изменения списка каналов?"), DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
        // The save is asynchronous, so the test waits for the account's list to appear; the ids
        // follow the display order, Детский мир being 4 and Кино Плюс 2.
        Device.waitFor("SetUserChannel", () -> savedOnServer() != null);
        assertEquals(Arrays.asList(4, 2), savedOnServer());

        // With the apply box checked, live TV switches to the saved list: it starts on its first
        // channel, 4, and lists only those two.
        SignedInTv.returnTo(video, screen);
        SignedInTv.waitPlaying(video.get(), "/stream/4.m3u8");
        android.support.v7.widget.RecyclerView channels = video.get().findViewById(R.id.channels);
        assertEquals(2, channels.getAdapter().getItemCount());

        video.get().findViewById(R.id.favourite_image).performClick(); // the saved list opens split
        screen = Device.next(video.get(), UserListActivity.class).get();
        assertEquals(Arrays.asList("Детский мир", "Кино Плюс"), names(screen.findViewById(R.id.user_list)));
        // The source pane holds the remaining channels in their original order.
        assertEquals(Arrays.asList("Первый городской", "Спорт Арена"), names(screen.findViewById(R.id.source_list)));
    }

    @Test
    public void checkedChannelsMoveBothWaysAndNothingCheckedIsRefused() {
        // Nothing is checked in the source pane, so the move is refused with a toast and the panes
        // stay as they were.
        press(R.id.key_left);
        assertEquals("Нет каналов для переноса", ShadowToast.getTextOfLatestToast());
        check(source, 0, 2);
        press(R.id.key_left);
        assertEquals(Arrays.asList("Первый городской", "Спорт Арена"), names(user));
        assertEquals(Arrays.asList("Кино Плюс", "Детский мир"), names(source));
        check(user, 0);
        // A channel moved back is appended at the end of the source pane, not returned to its
        // former position.
        press(R.id.key_right);
        assertEquals(Arrays.asList("Спорт Арена"), names(user));
        assertEquals(Arrays.asList("Кино Плюс", "Детский мир", "Первый городской"), names(source));
    }

    @Test
    public void moveAllAsksFirstAndEmptyPanesAreRefused() {
        // The own pane starts empty, so moving everything out of it is refused before any question
        // is asked.
        press(R.id.key_double_right);
        assertEquals("Нет каналов для переноса", ShadowToast.getTextOfLatestToast());

        press(R.id.key_double_left);
        // After the positive answer the whole source pane moves over in its own order, leaving the
        // source pane empty.
        answer(dialog("Перенести все каналы в ваш список?"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("Первый городской", "Кино Плюс", "Спорт Арена", "Детский мир"), names(user));
        assertEquals(0, source.getCount());

        press(R.id.key_double_right);
        answer(dialog("Убрать все каналы из вашего списка?"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, user.getCount());
        assertEquals(4, source.getCount());
    }

    @Test
    public void moveAllAfterADismissedSaveQuestionMovesAndStays() {
        ((CheckBox) screen.findViewById(R.id.checker)).setChecked(true);
        screen.onBackPressed();
        // Cancel dismisses the save question without pressing either button, so the screen neither
        // saves nor finishes, and later questions still work.
        dialog("Сохранить изменения списка каналов?").cancel();
        press(R.id.key_double_left);
        answer(dialog("Перенести все каналы в ваш список?"), DialogInterface.BUTTON_POSITIVE);
        assertFalse(screen.isFinishing());
        assertEquals(4, user.getCount());
    }

    @Test
    public void checkedChannelsGoUpDownToTheTopAndToTheBottomKeepingTheirOrder() {
        // Fills the own pane in source order, so positions 2 and 3 are Спорт Арена and Детский
        // мир.
        press(R.id.key_double_left);
        answer(dialog("Перенести все каналы в ваш список?"), DialogInterface.BUTTON_POSITIVE);

        check(user, 2, 3);
        // The checked pair jumps to the top in its own order, and the checks follow the channels
        // to positions 0 and 1.
        press(R.id.key_double_up);
        assertEquals(Arrays.asList("Спорт Арена", "Детский мир", "Первый городской", "Кино Плюс"), names(user));
        press(R.id.key_double_down); // still checked: the two at the top
        assertEquals(Arrays.asList("Первый городской", "Кино Плюс", "Спорт Арена", "Детский мир"), names(user));
        press(R.id.key_down); // already at the bottom: nothing overtakes
        assertEquals(Arrays.asList("Первый городской", "Кино Плюс", "Спорт Арена", "Детский мир"), names(user));
        // Each checked channel moves one place up, so Кино Плюс drops beneath the pair and the
        // checks move to positions 1 and 2.
        press(R.id.key_up);
        assertEquals(Arrays.asList("Первый городской", "Спорт Арена", "Детский мир", "Кино Плюс"), names(user));
        assertTrue(user.isItemChecked(1) && user.isItemChecked(2));
    }

    @Test
    public void draggedChannelsLandBeforeTheRowOrAtTheEndOfThePane() {
        drop(source, 3, row(source, 0));      // Детский мир onto Первый городской, same list
        assertEquals(Arrays.asList("Детский мир", "Первый городской", "Кино Плюс", "Спорт Арена"), names(source));
        drop(source, 2, screen.findViewById(R.id.pane1)); // Кино Плюс onto the empty own list
        assertEquals(Arrays.asList("Кино Плюс"), names(user));
        drop(source, 0, row(user, 0));        // Детский мир before Кино Плюс
        assertEquals(Arrays.asList("Детский мир", "Кино Плюс"), names(user));
        assertEquals(Arrays.asList("Первый городской", "Спорт Арена"), names(source));
    }

    /**
     * Returns the on-screen child for an adapter position; child indexes count from the first
     * visible row, and a position scrolled out of view gives null. Settling first lets the list
     * lay out its rows.
     */
    private View row(ListView list, int position) {
        SignedInTv.settle(50);
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** A long click starts the drag as the app does; the window then reports the drag and the drop on the target, as Android does. */
    private void drop(ListView from, int position, View target) {
        View dragged = row(from, position);
        // The long-click listener has to report the click as handled, which is what starts the
        // drag.
        assertTrue(from.getOnItemLongClickListener().onItemLongClick(from, dragged, position, position));
        // The drag's local state is kept by the view root in a hidden field once the drag starts;
        // reflection reads it so the synthetic events carry it as real ones would.
        Object viewRoot = ReflectionHelpers.callInstanceMethod(dragged, "getViewRootImpl");
        Object state = ReflectionHelpers.getField(viewRoot, "mLocalDragState");
        View window = screen.getWindow().getDecorView();
        // Started goes to the whole window first, because a view only receives the later drop if
        // it accepted the start; the end is reported to the window after the drop.
        window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).setLocalState(state).build());
        target.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(state).build());
        window.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).setLocalState(state).build());
        SignedInTv.settle(50);
    }

    @Test
    public void theMenuKeyTogglesTheApplyCheckboxAndBackAsksOnlyAfterChanges() {
        // Nothing has changed yet, so back leaves at once without a question.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        video.get().findViewById(R.id.favourite_image).performClick();
        screen = Device.next(video.get(), UserListActivity.class).get();
        // A full down and up press of the menu key toggles the apply box; its label and the stored
        // flag change immediately, before any save.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        assertTrue(((CheckBox) screen.findViewById(R.id.checker)).isChecked());
        assertEquals("Да", ((TextView) screen.findViewById(R.id.checker_text)).getText().toString());
        assertTrue(screen.getSharedPreferences("PREFERENCES", 0).getBoolean("isUserListApplied", false));

        screen.onBackPressed();
        // Toggling the box alone is enough for back to ask; the negative answer leaves without
        // sending the list but still sets recreateMenu in the result.
        answer(dialog("Сохранить изменения списка каналов?"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("recreateMenu", false));
        assertNull(savedOnServer());
    }
}
