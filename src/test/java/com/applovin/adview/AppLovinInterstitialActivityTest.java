/*
 * Drives AppLovinInterstitialActivity under Robolectric against a shadow media player that knows
 * one video file. Setup registers that file, launches the activity with a VIEW intent for it,
 * keeps its player and drains the main looper so startup work runs. The tests cover hiding after
 * the video's length, hiding after a player error, and a display that arrives after the ad was
 * hidden.
 */
package com.applovin.adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.applovin.impl.sdk.AppLovinAdImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppLovinInterstitialActivityTest {
  private static final Uri VIDEO = Uri.parse("file:///sdcard/ad.mp4");

  private AppLovinInterstitialActivity activity;
  private MediaPlayer player;

  @Before
  public void startActivity() {
    // MediaInfo(2500, 0) gives the file a 2500 ms duration and no preparation delay, which the
    // shadow player looks up when this URI is set as its data source.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), VIDEO),
        new ShadowMediaPlayer.MediaInfo(2500, 0));
    activity = Robolectric.buildActivity(AppLovinInterstitialActivity.class, new Intent(Intent.ACTION_VIEW, VIDEO)).setup().get();
    // Kept here because a hidden ad clears activity.player, yet assertHidden still checks this
    // player's state.
    player = activity.player;
    shadowOf(Looper.getMainLooper()).idle();
  }

  private void assertHidden() {
    assertTrue(activity.hidden);
    assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    assertNull(activity.player);
    assertTrue(activity.isFinishing());
  }

  @Test
  public void playsTheVideoForItsLengthThenHidesTheAd() {
    assertEquals(VIDEO, activity.currentAd.videoUri);
    // 2500 ms gives 2 whole seconds, so the ad is still shown at 1900 ms and hidden at 2000 ms.
    assertEquals(2, activity.videoSeconds);
    assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
    assertFalse(activity.hidden);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    assertHidden();
  }

  @Test
  public void aPlayerErrorHidesTheAd() {
    shadowOf(player).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
    // The error alone hides nothing; the hide happens once the main looper runs its queued work.
    assertFalse(activity.hidden);
    shadowOf(Looper.getMainLooper()).idle();
    assertHidden();
  }

  @Test
  public void aDisplayAfterTheAdWasHiddenKeepsTheAdAndStartsNoPlayer() {
    // The ad is hidden first, so the later adDisplayed records the new ad but creates no player.
    activity.displayListener.adHidden(activity.currentAd);
    AppLovinAdImpl later = new AppLovinAdImpl(VIDEO);
    activity.displayListener.adDisplayed(later);
    assertSame(later, activity.currentAd);
    assertNull(activity.player);
  }
}
