/*
 * Tests VideoActivity's main menu entries for the movie portal, the account and the vouchers,
 * under Robolectric on a TV-sized screen. Each test calls accountOn first, which resets the
 * operator server and ties a new registry account to the deployment's host. The test may then
 * change that account (its vod flag, its vouchers) before openMenu signs in, so the app sees the
 * change. openMenu fills the video field, and each test clicks an entry and checks the dialog
 * shown or the screen that Device.next reports. The base URL chooses the deployment, and the
 * voucher entry's visibility and what the account entry opens differ between deployments.
 */
package com.renvirel.MediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.renvirel.MediaPortal.ActivityMediaList;
import com.renvirel.MediaPortal.ActivityUserInfo;
import com.renvirel.MediaPortal.BrowserActivity;
import com.renvirel.start.Device;
import com.ua.obvalin.tv_client.proto.VoucherProto;
import com.ua.obvalin.tvplayer.kivitv.R;

import operator.OperatorServer;
import operator.Registry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Jobs 16, 17, 18: the movie portal, account and voucher entries of VideoActivity's main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi") // a TV screen, as AppStart
public class MenuEntryJobsTest {
    /**
     * Set by accountOn and kept so tests can map the app's auth token back to a registry account.
     */
    private OperatorServer server;
    /**
     * The account tied to this test's device; the tests compare it with the account the app's
     * token resolves to.
     */
    private Registry.Account account;
    private VideoActivity video;

    /** Signs in on the deployment with a new account of its own (the test may change it first). */
    private Registry.Account accountOn(String baseUrl) throws Exception {
        server = Device.start(baseUrl);
        // Clears the operator server's state from earlier tests before a new account is made.
        server.reset();
        SignedInTv.forgetEarlierRuns();
        String host = java.net.URI.create(baseUrl).getHost();
        account = server.registry().newAccount(host);
        // Ties the next device to sign in on this host to the account, which
        // partnerZeroOpensTheWebCabinetWithItsToken checks through accountOf(token).
        server.registry().bindNextDevice(host, account);
        return account;
    }

    /** Live TV, with the main menu opened by its button. */
    private void openMenu() {
        video = SignedInTv.video().get();
        video.findViewById(R.id.main_menu_button).performClick();
        // Gives the menu's timers 400 ms of device time before its visibility is checked.
        SignedInTv.settle(400);
        assertEquals(View.VISIBLE, video.findViewById(R.id.main_menu_layout).getVisibility());
    }

    private String site(BrowserActivity browser) {
        return browser.getIntent().getStringExtra("site");
    }

    @Test
    public void aVodAccountEntersTheMoviePortal() throws Exception {
        // vod is set before openMenu, because the app reads the account when it signs in.
        accountOn("http://media-server.example/").vod = true;
        openMenu();
        video.findViewById(R.id.media_portal_bg).performClick();
        ActivityMediaList portal = Device.next(video, ActivityMediaList.class).get();
        assertFalse(portal.isFinishing());
    }

    @Test
    public void otherAccountsAreOfferedTheTariffsPageInstead() throws Exception {
        accountOn("http://media-server.example/");
        openMenu();
        video.findViewById(R.id.media_portal_bg).performClick();
        // Runs the posted work so the access dialog exists before it is fetched.
        SignedInTv.settle(0);
        AlertDialog access = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Доступ ограничен", shadowOf(access).getTitle().toString());
        // The negative button only closes the dialog, so no activity may have been started.
        access.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignedInTv.settle(0);
        assertNull(shadowOf(video).getNextStartedActivity());

        // A second click shows the dialog again; its positive button opens the tariffs page on
        // tv-portal.example, although the account is on media-server.example.
        video.findViewById(R.id.media_portal_bg).performClick();
        SignedInTv.settle(0);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BrowserActivity tariffs = Device.next(video, BrowserActivity.class).get();
        assertEquals("http://tv-portal.example/index.php?do=tariffs", site(tariffs));
    }

    @Test
    public void partnerZeroOpensTheWebCabinetWithItsToken() throws Exception {
        accountOn("http://tv-server.provider.example/");
        openMenu();
        video.findViewById(R.id.account_image).performClick();
        BrowserActivity cabinet = Device.next(video, BrowserActivity.class).get();
        // The token is read after sign-in, so it is the one the web cabinet URL must carry.
        String token = ((MainApplication) video.getApplication()).getAuthToken();
        assertEquals("https://tv-portal.example/index.php?do=cab&authtoken=" + token, site(cabinet));
        assertEquals(account, server.registry().accountOf(token));
    }

    @Test
    public void otherPartnersOpenTheAccountScreenAndHaveNoVoucherEntry() throws Exception {
        accountOn("http://media-server.example/");
        openMenu();
        // On this deployment the voucher entry is hidden even before any click.
        assertEquals(View.GONE, video.findViewById(R.id.voucher).getVisibility());
        video.findViewById(R.id.account_image).performClick();
        ActivityUserInfo info = Device.next(video, ActivityUserInfo.class).get();
        // The account screen shows the registry id as plain decimal text.
        assertEquals(String.valueOf(account.id), ((TextView) info.findViewById(R.id.account_id)).getText().toString());
        assertEquals(View.VISIBLE, info.findViewById(R.id.info_first).getVisibility());
    }

    @Test
    public void theVoucherEntryOpensTheAccountScreenOnItsVoucherPanel() throws Exception {
        accountOn("http://tv-server.provider.example/");
        // The test relies on the new account's id being above 99999999.
        assertTrue(account.id > 99999999);
        // One voucher is added before sign-in, which is why the list below must end with exactly
        // one row.
        account.vouchers.add(VoucherProto.Voucher.newBuilder().setCode("123456789").setPackageId(1)
                .setActivationDate(1765000000L).setExpirationDate(1767600000L).build());
        openMenu();
        assertEquals(View.VISIBLE, video.findViewById(R.id.voucher).getVisibility());
        video.findViewById(R.id.voucher).performClick();
        ActivityUserInfo info = Device.next(video, ActivityUserInfo.class).get();
        assertEquals(View.VISIBLE, info.findViewById(R.id.info_second).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.info_first).getVisibility());
        assertTrue(info.findViewById(R.id.voucher_field).isFocused());
        ListView vouchers = info.findViewById(R.id.voucher_info);
        // The voucher list gets its adapter later, so its row count is read only once the adapter
        // is set.
        Device.waitFor("the account's vouchers", () -> vouchers.getAdapter() != null);
        assertEquals(1, vouchers.getAdapter().getCount());
    }
}
