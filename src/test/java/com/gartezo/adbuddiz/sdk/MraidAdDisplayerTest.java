package com.gartezo.adbuddiz.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.gartezo.adbuddiz.sdk.core.AdManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MraidAdDisplayerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private FrameLayout container;
  private View adView;
  private WebView webView;

  /**
   * Puts config and the single ad under ads.json's config and ads.Z, starts the SDK and attaches a
   * fresh ad view.
   */
  private void show(String config, String ad) throws Exception {
    TestAds.start(folder.getRoot(), config, "{\"Z\": " + ad + "}");
    container = TestAds.container();
    adView = new AdBuddizActivity().createView(AdManager.getInstance().getAd("Z"), "Z", false);
    container.addView(adView);
    webView = (WebView) ((ViewGroup) adView).getChildAt(0);
  }

  private String lastScript() {
    return shadowOf(webView).getLastLoadedUrl();
  }

  private static void idleFor(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  @Test
  public void showsTheHtmlReportsTheImpressionAtOnceAndMarksTheAdReadyOnLayout() throws Exception {
    show("{\"closeButtonDelay\": 3000}", TestAds.SIZED);
    assertEquals(TestAds.HTML, shadowOf(webView).getLastLoadDataWithBaseURL().data);
    // With no impressionDelay, the impression is logged as soon as the view is created.
    assertEquals(Arrays.asList("Impression report: ad a1, zone Z, loaded true"), TestAds.logs("Impression"));
    View close = ((ViewGroup) adView).getChildAt(1);
    assertFalse(close.isEnabled());

    // Running the posted work at the current time sends the ready event.
    idleFor(0);
    assertEquals("javascript:_fireEvent(\"ready\")", lastScript());
    // A second layout at the same size sends no new event.
    container.requestLayout();
    idleFor(2000);
    assertEquals("javascript:_fireEvent(\"ready\")", lastScript());
    assertFalse(close.isEnabled());
    // The clock now stands at 3000 ms in total, the closeButtonDelay, so the button is enabled.
    idleFor(1000);
    assertTrue(close.isEnabled());
  }

  @Test
  public void sizeChangeCarriesTheNewSize() throws Exception {
    show("{}", TestAds.SIZED);
    idleFor(0);
    assertEquals("javascript:_fireEvent(\"ready\")", lastScript());
    // Robolectric's WebView keeps no size of its own, so the new size comes from the placement.
    AdManager.getInstance().getAd("Z").width = 200;
    AdManager.getInstance().getAd("Z").height = 100;
    container.requestLayout();
    idleFor(0);
    // The sizeChange call passes the width and then the height as numbers.
    assertEquals("javascript:_fireEvent(\"sizeChange\",200,100)", lastScript());
  }

  @Test
  public void aDelayedImpressionIsReportedOnceAfterThePageIsReady() throws Exception {
    show("{\"impressionDelay\": 1000, \"impressionTimeout\": 5000}", TestAds.SIZED);
    // With impressionDelay 1000 and impressionTimeout 5000, nothing is logged at creation or at
    // 500 ms, and exactly one report is logged by 5500 ms.
    assertEquals(Collections.emptyList(), TestAds.logs("Impression"));
    idleFor(500);
    assertEquals(Collections.emptyList(), TestAds.logs("Impression"));
    idleFor(5000);
    assertEquals(Arrays.asList("Impression report: ad a1, zone Z, loaded true"), TestAds.logs("Impression"));
  }

  @Test
  public void anUnreadableMediaFileGoesToTheErrorHandler() throws Exception {
    show("{}", "{\"id\": \"a1\", \"format\": \"MRAID\", \"media\": \"missing.html\"}");
    // The media file was never written: the view is still added, nothing is loaded and onError is
    // logged once.
    assertSame(adView, container.getChildAt(0));
    assertNull(shadowOf(webView).getLastLoadDataWithBaseURL());
    assertEquals(1, TestAds.logs("AdBuddizActivity.onError()").size());
  }

  @Test
  public void pageActionsOpenAndCloseOnlyWhileTheAdShows() throws Exception {
    show("{}", TestAds.SIZED);
    WebViewClient client = shadowOf(webView).getWebViewClient();
    // The open action's url parameter is decoded from its escaped form. The link counts as handled
    // (true), starts a VIEW intent for the decoded address and logs one click.
    assertTrue(client.shouldOverrideUrlLoading(webView, "mraid://open?url=https%3A%2F%2Fexample.com%2Fx"));
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/x", opened.getDataString());
    assertEquals(1, TestAds.logs("Click report: ad a1").size());

    // Ordinary URLs return false, so the WebView loads them itself.
    assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
    client.shouldOverrideUrlLoading(webView, "mraid://close");
    assertEquals(0, container.getChildCount());
    // After close, the same open starts nothing and the click count stays at 1.
    client.shouldOverrideUrlLoading(webView, "mraid://open?url=https%3A%2F%2Fexample.com%2Fx");
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals(1, TestAds.logs("Click report").size());
  }
}
