/*
 * Tests AdManager.start over ads written by TestAds. Three checks are made: the config's three
 * timings and zone Z's placement are read, a truncated or deleted ads.json still leaves the
 * manager started with no ad for the zone, and ResourceLocator throws for a placement that names
 * no media file.
 */
package com.gartezo.adbuddiz.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.core.AdStreamOpener;
import com.gartezo.adbuddiz.sdk.model.AdConfig;
import com.gartezo.adbuddiz.sdk.model.ad.AdFormat;
import com.gartezo.adbuddiz.sdk.model.ad.AdPlacement;
import com.gartezo.adbuddiz.sdk.model.ad.resource.ResourceType;
import com.gartezo.adbuddiz.sdk.util.ResourceLocator;
import com.gartezo.adbuddiz.sdk.util.StreamUtils;
import com.gartezo.adbuddiz.sdk.util.source.AdSourceProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void startReadsTheConfigAndTheZonesAds() throws Exception {
    TestAds.start(folder.getRoot(), "{\"impressionDelay\": 100, \"impressionTimeout\": 200, \"closeButtonDelay\": 300}",
        "{\"Z\": " + TestAds.SIZED + "}");
    AdManager manager = AdManager.getInstance();
    assertTrue(manager.isStarted());
    AdConfig config = manager.getConfig();
    assertEquals(100L, config.impressionDelay);
    assertEquals(200L, config.impressionTimeout);
    // closeButtonDelay is a boxed value, so it is compared as a Long.
    assertEquals(Long.valueOf(300L), config.closeButtonDelay);
    AdPlacement ad = manager.getAd("Z");
    assertEquals("a1", ad.id);
    assertEquals(AdFormat.MRAID, ad.getFormat());
    assertEquals(Integer.valueOf(320), ad.width);
    assertEquals(Integer.valueOf(480), ad.height);
    // Follows the media path end to end: findResource resolves a.html against the current source,
    // AdStreamOpener opens it, and the text read back equals the page TestAds wrote.
    assertEquals(TestAds.HTML, StreamUtils.readString(
        AdStreamOpener.open(ResourceLocator.findResource(ad, ResourceType.MEDIA, AdSourceProvider.getCurrent()))));
  }

  @Test
  public void aMissingOrBrokenAdsFileStillStartsWithNoAd() throws Exception {
    TestAds.start(folder.getRoot(), "{}", "{\"Z\": {\"id\": \"a1\", \"format\": \"MRAID\"}}");
    // Cuts ads.json off mid-object after a first successful start; restarting must not keep the
    // zone's earlier placement.
    Files.writeString(new File(folder.getRoot(), "ads.json").toPath(), "{\"ads\": {\"Z\": ");
    // A null context is passed here, and start still completes.
    AdManager.getInstance().start(null);
    assertTrue(AdManager.getInstance().isStarted());
    assertNull(AdManager.getInstance().getAd("Z"));

    TestAds.start(folder.getRoot(), "{}", "{\"Z\": {\"id\": \"a1\", \"format\": \"MRAID\"}}");
    // Same check with the file gone instead of broken.
    new File(folder.getRoot(), "ads.json").delete();
    AdManager.getInstance().start(null);
    assertTrue(AdManager.getInstance().isStarted());
    assertNull(AdManager.getInstance().getAd("Z"));
  }

  @Test
  public void aPlacementWithoutAMediaFileHasNoResource() throws Exception {
    TestAds.start(folder.getRoot(), "{}", "{\"Z\": {\"id\": \"a1\", \"format\": \"MRAID\"}}");
    try {
      // The placement has no media key, so the lookup must throw IOException; reaching fail()
      // would mean it returned.
      ResourceLocator.findResource(AdManager.getInstance().getAd("Z"), ResourceType.MEDIA, AdSourceProvider.getCurrent());
      fail();
    } catch (IOException expected) {
    }
  }
}
