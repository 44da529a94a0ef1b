/*
 * Runs the app against a local MockWebServer. The version request gets the reply held in version,
 * and every other request is queued in posts and answered with postStatus. Some tests launch with
 * a chosen version reply and check whether the update prompt is shown. Others fill and submit the
 * feedback form to check its counters, its refusals, the posted body and the failure toast. The
 * app's static test base URL points at this server before each test and is put back after it.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;
import android.widget.TextView;

import com.cylator.prank.activity.FeedBackActivity;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.activity.SplashActivity;
import com.cylator.prank.constant.HttpConstant;
import com.cylator.prank.dialog.GeneralPop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The update prompt and the feedback form, against a server that the test runs. */
@RunWith(RobolectricTestRunner.class)
public class BackEndTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the requests other than the version check, in arrival order, for the feedback tests to
     * read.
     */
    private final LinkedBlockingQueue<RecordedRequest> posts = new LinkedBlockingQueue<>();
    private final String defaultUrl = HttpConstant.API_BASE_URL_TEST;
    /**
     * Holds the body of the version reply; launchWithVersion replaces it before each launch.
     */
    private String version = "{}";
    /**
     * Sets the status code of every request that is not the version check, so a test can make the
     * feedback post fail.
     */
    private int postStatus = 200;

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/open/version/info")) {
                    return new MockResponse().setBody(version);
                }
                posts.add(request);
                return new MockResponse().setResponseCode(postStatus).setBody("{\"code\":1}");
            }
        });
        server.start();
        // Points the app at this server, with the trailing slash that url("") returns cut off.
        HttpConstant.API_BASE_URL_TEST = server.url("").toString().replaceAll("/$", "");
    }

    @After
    public void stopServer() throws Exception {
        // Restores the static base URL, so later tests don't reach a server that has stopped.
        HttpConstant.API_BASE_URL_TEST = defaultUrl;
        server.shutdown();
    }

    /** Launches with this version reply, letting the splash read it before it closes. */
    private MainActivity launchWithVersion(String newVersion, String code) throws Exception {
        // Nests the fields under data, as VersionInfoBean reads them; code sets the forced-update
        // kind.
        version = "{\"data\":{\"vn_now_version\":\"" + newVersion + "\",\"vn_download_url\":\"https://example.com/prank.apk\",\"vn_forced_update\":\"" + code + "\"}}";
        ActivityController<SplashActivity> splash = AppHost.start();
        // The first request the server gets must carry the project and API version headers.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("prank", request.getHeader("XX-Project"));
        assertEquals("1.0", request.getHeader("XX-Api-Version"));
        // The splash fills versionInfoBean while the main looper is not running, so this loop only
        // sleeps. It waits up to 5 seconds for the field before the splash is let hand over to
        // home.
        Field read = SplashActivity.class.getDeclaredField("versionInfoBean");
        read.setAccessible(true);
        long end = SystemClock.uptimeMillis() + 5000;
        while (read.get(splash.get()) == null && SystemClock.uptimeMillis() < end) {
            Thread.sleep(20);
        }
        return AppHost.<MainActivity>next(splash, 15_000).get();
    }

    /**
     * Counts every GeneralPop shown in this test, across all of its launches.
     */
    private static long updatePrompts() {
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof GeneralPop).count();
    }

    @Test
    public void aNewerVersionWithCode3ShowsThePromptThatOpensTheStoreOrCloses() throws Exception {
        MainActivity main = launchWithVersion("9.9.9", "3");
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof GeneralPop);
        assertTrue(prompt.isShowing());
        // Yes must start a view intent for the app's store page, aimed at the store package.
        // Cancel then closes the prompt, which code 3 allows.
        prompt.findViewById(R.id.tv_yes).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cylator.prank", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        prompt.findViewById(R.id.tv_quxiaao).performClick();
        assertFalse(prompt.isShowing());
    }

    @Test
    public void theSameOrAnOlderVersionAnotherCodeOrAVersionNotOfDigitsShowsNoPrompt() throws Exception {
        // Each launch resets the process state through AppHost.start. None of these replies may
        // bring a prompt: the same version, an older one, code 1, or a version with parts that are
        // not digits.
        launchWithVersion("1.0", "3");
        launchWithVersion("0.9.9", "3");
        launchWithVersion("9.9.9", "1");
        launchWithVersion("2.0-beta", "3");
        assertEquals(0, updatePrompts());
    }

    private FeedBackActivity openFeedback() {
        return AppHost.<FeedBackActivity>open(AppHost.launch(), R.id.feedbackBtn).get();
    }

    private static void fill(FeedBackActivity form, String email, String content) {
        ((EditText) form.findViewById(R.id.emailEdit)).setText(email);
        ((EditText) form.findViewById(R.id.contentEdit)).setText(content);
    }

    /** Submits the form and runs the looper until a toast shows. */
    private static String submit(FeedBackActivity form) {
        // Clears old toasts so the text read is from this submit. Then it waits up to 100 steps of
        // 50 ms, about 5 seconds, for the answer.
        ShadowToast.reset();
        form.findViewById(R.id.upload).performClick();
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            AppHost.step(50);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void feedbackCountsTheTextAndRefusesAnEmptyFieldOrNoNetwork() {
        FeedBackActivity form = openFeedback();
        fill(form, "me@ex.io", "hello prank");
        // The form's counters read 8/11 and 11/300 for the 8-character address and the
        // 11-character text.
        assertEquals("8/11", ((TextView) form.findViewById(R.id.emailEditLength)).getText().toString());
        assertEquals("11/300", ((TextView) form.findViewById(R.id.contentEditLength)).getText().toString());
        fill(form, "", "hello prank");
        assertEquals("Please enter your email address", submit(form));
        fill(form, "me@ex.io", "");
        assertEquals("Tell us what you think", submit(form));
        fill(form, "me@ex.io", "hello prank");
        // Offline is checked last, with both fields filled. None of the three refusals reaches the
        // server, so posts stays empty and the screen stays open.
        AppHost.setOnline(false);
        assertEquals("please check your network", submit(form));
        assertEquals(0, posts.size());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aFilledFormIsPostedThenTheScreenCloses() throws Exception {
        FeedBackActivity form = openFeedback();
        fill(form, "me@ex.io", "hello prank");
        assertEquals("Success", submit(form));
        assertTrue(form.isFinishing());
        RecordedRequest post = posts.poll(5, TimeUnit.SECONDS);
        assertNotNull(post);
        assertEquals("/open/suggest/add", post.getPath());
        // The body is form-encoded: the at sign becomes %40 and the space becomes %20.
        assertEquals("contact=me%40ex.io&content=hello%20prank", post.getBody().readUtf8());
        assertEquals("prank", post.getHeader("XX-Project"));
    }

    @Test
    public void aFailingServerToastsAndTheScreenStays() {
        // Set before the screen opens, so the post gets a 500. The form then toasts "request
        // failure" and stays open.
        postStatus = 500;
        FeedBackActivity form = openFeedback();
        fill(form, "me@ex.io", "hello prank");
        assertEquals("request failure", submit(form));
        assertFalse(form.isFinishing());
    }
}
