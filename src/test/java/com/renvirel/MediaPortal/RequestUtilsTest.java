/*
 * Checks two parts of RequestUtils against the server started by Device. Version strings must
 * compare by number, with null lowest. sendRequest must hand each response, or null once the
 * request and its retries have failed, to a ResponseCallback on the main looper's thread. The
 * callback records into three lists that grow together, and the After method puts the deployment
 * back for later tests.
 */
package com.renvirel.MediaPortal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.protobuf.Message;
import com.renvirel.MediaPlayer.DeviceAuthApi;
import com.renvirel.MediaPlayer.ServerConfig;
import com.renvirel.MediaPlayer.gesture.ResponseCallback;
import com.renvirel.start.Device;
import com.ua.obvalin.tv_client.proto.Auth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RequestUtilsTest {
    /**
     * One entry per callback call in each of the three lists, so index i of each list belongs to
     * the i-th delivery.
     */
    private final List<Integer> ids = new ArrayList<>();
    private final List<Response<?>> responses = new ArrayList<>();
    private final List<Thread> threads = new ArrayList<>();
    private final ResponseCallback callback = new ResponseCallback() {
        @Override
        public <T extends Message> void onResponse(int requestId, Response<T> response) {
            ids.add(requestId);
            responses.add(response);
            // The thread is recorded so the test can assert that the callback ran on the main
            // looper's thread.
            threads.add(Thread.currentThread());
        }
    };

    /** Leaves the JVM on the app's default deployment for the tests that follow. */
    @After
    public void restoreDeployment() {
        // server.url is the property AppStart reads for its server; clearing it and resetting the
        // host keeps this test's failing host out of later tests.
        System.clearProperty("server.url");
        ServerConfig.setHost("media-server.example");
    }

    @Test
    public void versionsCompareByNumberAndNullIsLowest() {
        // The comparison is numeric per field: 10 beats 9, although "1.10.0" sorts below "1.9.9"
        // as text.
        assertTrue(RequestUtils.parseVersion("1.10.0") > RequestUtils.parseVersion("1.9.9"));
        assertTrue(RequestUtils.parseVersion("2.0") > RequestUtils.parseVersion("1.99.99"));
        // A missing trailing field counts as zero, so "1.2" and "1.2.0" give the same value.
        assertEquals(RequestUtils.parseVersion("1.2"), RequestUtils.parseVersion("1.2.0"));
        assertTrue(RequestUtils.parseVersion(null) < RequestUtils.parseVersion("0.0.0"));
    }

    @Test
    public void sendRequestHandsTheResponseOrNullToTheCallbackOnTheMainThread() {
        Device.start("http://media-server.example/");
        // The last argument is the retry count, 0 here and 1 for the failing call below; 7 is the
        // id the callback must get back.
        RequestUtils.sendRequest(DeviceAuthApi.getAuthCheckService().checkAuth(DeviceAuthApi.createAuthCheckRequest("unknown")),
                callback, 7, 0);
        // The response arrives asynchronously; waitFor blocks until the callback has stored it.
        Device.waitFor("the response", () -> responses.size() == 1);
        assertEquals(Integer.valueOf(7), ids.get(0));
        // An unknown token is answered with status NoAuth, not with an error, so body() holds a
        // parsed AuthCheckResponse.
        assertEquals(Auth.AuthCheckResponse.Result.NoAuth, ((Auth.AuthCheckResponse) responses.get(0).body()).getStatus());
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));

        // Nothing listens on this loopback address: the request and its one retry fail.
        ServerConfig.setHost("127.0.0.254");
        RequestUtils.sendRequest(DeviceAuthApi.getAuthCheckService().checkAuth(DeviceAuthApi.createAuthCheckRequest("unknown")),
                callback, 8, 1);
        Device.waitFor("the failure", () -> responses.size() == 2);
        assertEquals(Integer.valueOf(8), ids.get(1));
        // A request that never gets an answer reaches the callback as a null response rather than
        // as an exception.
        assertNull(responses.get(1));
        assertSame(Looper.getMainLooper().getThread(), threads.get(1));
    }
}
