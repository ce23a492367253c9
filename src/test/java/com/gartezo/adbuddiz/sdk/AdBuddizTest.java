/*
 * Checks that showAd calls made while cacheAds is still starting up are held and then served. The
 * test polls until zone Z's ad appears in its container and the unknown zone NONE logs that there
 * is no ad, then confirms that nothing was added for NONE.
 */
package com.gartezo.adbuddiz.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;


import com.gartezo.adbuddiz.sdk.model.AdSource;
import com.gartezo.adbuddiz.sdk.util.source.AdSourceProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.concurrent.CountDownLatch;


@RunWith(RobolectricTestRunner.class)
public class AdBuddizTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void showAdRightAfterCacheAdsWaitsForStartupThenAddsTheZonesAd() throws Exception {
    TestAds.writeSource(folder.getRoot(), "{}", "{\"Z\": " + TestAds.SIZED + "}");
    // The source holds startup's read of ads.json until both shows are called.
    final CountDownLatch showsCalled = new CountDownLatch(1);
    AdSourceProvider.setCurrent(new AdSource(new URL(null, folder.getRoot().toURI().toString(), new URLStreamHandler() {
      @Override
      protected URLConnection openConnection(URL url) throws IOException {
        try {
          // Blocks the reading thread; since countDown runs on the test thread after cacheAds
          // returns, a read on that thread would hang this test.
          showsCalled.await();
        } catch (InterruptedException e) {
          throw new IOException(e);
        }
        // A URL built from the string alone uses the default file handler, so the real file opens
        // without waiting again.
        return new URL(url.toString()).openConnection();
      }
    })));
    FrameLayout container = TestAds.container();
    FrameLayout otherContainer = TestAds.container();
    AdBuddiz.cacheAds(RuntimeEnvironment.getApplication());
    AdBuddiz.showAd(RuntimeEnvironment.getApplication(), container, "Z", false);
    AdBuddiz.showAd(RuntimeEnvironment.getApplication(), otherContainer, "NONE", false);
    showsCalled.countDown();
    // Up to 100 rounds of 50 ms, about 5 seconds, idling the main looper each round so work posted
    // by startup reaches the views.
    for (int i = 0; i < 100 && (container.getChildCount() == 0 || TestAds.logs("No ad to show").isEmpty()); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Both early calls, for the valid zone and for the unknown one, are logged as deferred.
    assertEquals(2, TestAds.logs("showAd called right after cacheAds()").size());
    assertEquals(1, container.getChildCount());
    assertTrue(((ViewGroup) container.getChildAt(0)).getChildAt(0) instanceof WebView);
    // One more idle so any late work aimed at the other container has run before it is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, otherContainer.getChildCount());
  }
}
