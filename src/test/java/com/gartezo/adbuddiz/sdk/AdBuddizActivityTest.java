/*
 * Shows zone Z's ad through an AdBuddizActivity built by hand, then closes it. One
 * ShowCallback.onShow must log exactly one show report. A click on the close button after the
 * configured 3000 ms must detach and empty the ad view, tell the page it is hidden, pause the
 * WebView and log one finished result report.
 */
package com.gartezo.adbuddiz.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.gartezo.adbuddiz.sdk.core.AdManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdBuddizActivityTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void oneShowEventPerActivityAndClosingReleasesTheAd() throws Exception {
    TestAds.start(folder.getRoot(), "{\"closeButtonDelay\": 3000}", "{\"Z\": " + TestAds.SIZED + "}");
    FrameLayout container = TestAds.container();
    AdBuddizActivity activity = new AdBuddizActivity();
    View adView = activity.createView(AdManager.getInstance().getAd("Z"), "Z", false);
    container.addView(adView);
    new ShowCallback(activity).onShow(AdManager.getInstance().getAd("Z"), "Z", true);
    assertEquals(1, TestAds.logs("Show report").size());

    // The ad view's first child is the WebView and its second the close button.
    WebView webView = (WebView) ((ViewGroup) adView).getChildAt(0);
    View close = ((ViewGroup) adView).getChildAt(1);
    // Waiting the full closeButtonDelay makes the button clickable; performClick returns true only
    // when a click listener ran.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
    assertTrue(close.performClick());
    assertEquals(0, container.getChildCount());
    assertNull(activity.view);
    assertEquals(0, ((ViewGroup) adView).getChildCount());
    assertEquals("javascript:_fireEvent(\"stateChange\",\"hidden\")", shadowOf(webView).getLastLoadedUrl());
    assertTrue(shadowOf(webView).wasOnPauseCalled());
    assertEquals(1, TestAds.logs("Result report: ad a1, finished true, ratio 0.6666666666666666").size());
  }
}
