/*
 * Drives the full programme guide under Robolectric on a TV-sized screen, with each test starting
 * from a signed-in live TV screen whose all-EPG button opened EpgActivity. The tests cover playing
 * a past programme shifted back, which clicks ask to play, per-channel collapse of day headers,
 * Menu paging with wrap-around, and the privacy link. The helpers pick a channel, find a programme
 * by a predicate over the adapter's records, and click rows through the wrapped ListView, so the
 * positions used are the adapter's.
 */
package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import com.renvirel.MediaPortal.BrowserActivity;
import com.renvirel.start.Device;
import com.ua.obvalin.tv_client.proto.ChannelProto.EpgRecord;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import android.app.AlertDialog;

import se.emilsjolander.stickylistheaders.ExpandableStickyListHeadersListView;

/** Job 11: the full EPG, opened from VideoActivity's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi") // a TV screen, as AppStart
public class EpgJobsTest {
    /**
     * The live TV screen stays paused and stopped under the guide after setUp, until a test brings
     * it back.
     */
    private ActivityController<VideoActivity> video;
    private EpgActivity epg;
    private ExpandableStickyListHeadersListView programmes;

    @Before
    public void openEpgFromLiveTv() throws Exception {
        OperatorServer server = Device.start("http://media-server.example/");
        server.reset();
        SignedInTv.forgetEarlierRuns();
        video = SignedInTv.video();
        video.get().findViewById(R.id.all_epg_image).performClick();
        epg = Device.next(video.get(), EpgActivity.class).get();
        // Pausing and stopping VideoActivity matches what Android does to a screen covered by
        // another, so only the guide is resumed.
        video.pause().stop();
        programmes = epg.findViewById(R.id.channel_program);
    }

    private void selectChannel(int index) {
        ListView channels = epg.findViewById(R.id.channel_name);
        // performItemClick needs a row view, so one is built from the adapter for that index, and
        // the index also serves as position and id; settle then lets queued work run before the
        // programme list is read.
        channels.performItemClick(channels.getAdapter().getView(index, null, channels), index, index);
        SignedInTv.settle(100);
    }

    /** The position of the first programme that satisfies the test, counted in the list shown. */
    private int programme(java.util.function.Predicate<EpgRecord> test) {
        // Scans from position 0, so the earliest match in list order wins; when nothing matches,
        // the AssertionError fails the test.
        for (int i = 0; i < adapter().getCount(); i++) {
            if (test.test((EpgRecord) adapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError("no such programme");
    }

    private se.emilsjolander.stickylistheaders.StickyListHeadersAdapter adapter() {
        return programmes.getAdapter();
    }

    private EpgRecord record(int position) {
        return (EpgRecord) adapter().getItem(position);
    }

    private void click(int position) {
        // Clicks go to the wrapped ListView that holds the rows, with a null view, at the same
        // positions that programme() returns.
        ListView list = programmes.getWrappedList();
        list.performItemClick(null, position, position);
    }

    @Test
    public void aPastProgrammeInTheWindowPlaysShiftedBackInLiveTv() {
        selectChannel(3); // Детский мир: 20-minute programmes, 60 minutes of recording
        // serverTime and the record times are in seconds, as the 1200 (20 minutes) bound below
        // shows.
        long now = VideoActivity.serverTime;
        // the programme before the current one started 20 to 40 minutes ago
        int position = programme(r -> r.getTimeStop() <= now && r.getTimeStop() > now - 1200);
        // For example, a programme that began 2100 s ago gives elapsed 2100, and the check below
        // then wants an offset strictly between 1800 and 2100.
        long elapsed = now - record(position).getTimeStart();

        click(position);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Смотреть эту передачу в записи?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInTv.settle(0);

        // Confirming finishes the guide instead of playing the programme in it.
        assertTrue(epg.isFinishing());
        SignedInTv.returnTo(video, epg);
        SignedInTv.waitPlaying(video.get(), "/stream/4.m3u8");
        String url = LiveTv.playing(video.get());
        // The whole-URL pattern keeps only the digits after offset=, which parseLong reads.
        long offset = Long.parseLong(url.replaceAll(".*offset=(\\d+).*", "$1"));
        assertTrue(url + " for a programme " + elapsed + " s ago", offset > elapsed - 300 && offset < elapsed);
    }

    @Test
    public void onlyProgrammesThatStartedInsideTheRecordedWindowAskToPlay() {
        selectChannel(3); // 60 minutes recorded
        long now = VideoActivity.serverTime;
        click(programme(r -> r.getTimeStart() > now));                 // still to come
        click(programme(r -> r.getTimeStop() <= now - 3600));          // older than the window
        selectChannel(0); // Первый городской: no recording at all
        click(programme(r -> r.getTimeStop() <= now));
        // None of the three clicks (a future programme, one that ended 3600 s or more ago, and a
        // past one on channel 0) may open a confirm dialog or finish the guide.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(epg.isFinishing());
    }

    @Test
    public void dayHeadersCollapseAndExpandAndAreRememberedPerChannel() {
        selectChannel(3);
        ListView list = programmes.getWrappedList();
        android.view.View header = header(list);
        // The clicked header's id comes from the adapter, so the same day can be checked again
        // after the channel changes.
        long clicked = headerIdOf(list, header);

        header.performClick();
        assertTrue(programmes.isHeaderCollapsed(clicked));

        selectChannel(1);
        // On channel 1 the same header id reads as not collapsed, and on channel 3 it is collapsed
        // again, so the state is kept per channel.
        assertFalse(programmes.isHeaderCollapsed(clicked));
        selectChannel(3);
        assertTrue(programmes.isHeaderCollapsed(clicked));

        // The header view is looked up again after the channel switches, and clicking it expands
        // the day.
        header(programmes.getWrappedList()).performClick();
        assertFalse(programmes.isHeaderCollapsed(clicked));
    }

    private android.view.View header(ListView list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            se.emilsjolander.stickylistheaders.WrapperView w = (se.emilsjolander.stickylistheaders.WrapperView) list.getChildAt(i);
            if (w.hasHeader()) {
                return w.getHeader();
            }
        }
        throw new AssertionError("no day header on screen");
    }

    private long headerIdOf(ListView list, android.view.View header) {
        for (int i = 0; i < list.getChildCount(); i++) {
            se.emilsjolander.stickylistheaders.WrapperView w = (se.emilsjolander.stickylistheaders.WrapperView) list.getChildAt(i);
            if (w.getHeader() == header) {
                // Child i of the list stands at adapter position first visible + i; for example,
                // first visible 12 and i 2 give position 14.
                return adapter().getHeaderId(list.getFirstVisiblePosition() + i);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void menuPagesDownAndWrapsToTheTop() {
        selectChannel(3);
        programmes.setSelection(0);
        SignedInTv.settle(100);
        int first = programmes.getFirstVisiblePosition();
        menu();
        int paged = programmes.getFirstVisiblePosition();
        // One Menu press must move the first visible row on by at least five.
        assertTrue(paged + " after " + first, paged >= first + 5);
        menu();
        assertTrue(programmes.getFirstVisiblePosition() >= paged + 5);

        // From the last programme, Menu wraps back so that row 0 becomes the first visible.
        programmes.setSelection(adapter().getCount() - 1);
        SignedInTv.settle(100);
        menu();
        assertEquals(0, programmes.getFirstVisiblePosition());
    }

    private void menu() {
        // Down and up are both sent, as a real key press does.
        epg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        epg.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        SignedInTv.settle(100);
    }

    @Test
    public void thePrivacyLinkOpensTheBrowser() {
        epg.findViewById(R.id.data_privacy).performClick();
        BrowserActivity browser = Device.next(epg, BrowserActivity.class).get();
        // The link's URL travels in the "site" extra, which BrowserActivity hands to its WebView.
        assertEquals("http://tv-portal.example/index.php?do=privacy", browser.getIntent().getStringExtra("site"));
        // BrowserActivity sets the WebView itself as its content view, so it is the only child of
        // android.R.id.content.
        WebView page = (WebView) ((android.view.ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://tv-portal.example/index.php?do=privacy", shadowOf(page).getLastLoadedUrl());
    }
}
