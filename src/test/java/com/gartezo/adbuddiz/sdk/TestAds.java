package com.gartezo.adbuddiz.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.model.AdSource;
import com.gartezo.adbuddiz.sdk.util.source.AdSourceProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Test helpers: an ad source written to a folder, a container in an activity's window, the SDK's report lines. */
final class TestAds {
  static final String HTML = "<html><body>ad</body></html>";
  /** An ad of 320 x 480 whose page is a.html. */
  static final String SIZED = "{\"id\": \"a1\", \"format\": \"MRAID\", \"width\": 320, \"height\": 480, \"media\": \"a.html\"}";

  private TestAds() {
  }

  /** Writes ads.json (with the given config and ads objects) and a.html, and points the SDK at the folder. */
  static void writeSource(File folder, String config, String ads) throws IOException {
    // Each start rereads this file, so every test gets its config and ads only from its own
    // folder.
    Files.writeString(new File(folder, "ads.json").toPath(), "{\"config\": " + config + ", \"ads\": " + ads + "}");
    Files.writeString(new File(folder, "a.html").toPath(), HTML);
    // File.toURI ends a directory's URL with a slash, so media names resolve inside the folder.
    AdSourceProvider.setCurrent(new AdSource(folder.toURI().toURL()));
  }

  /** Starts the SDK on the given config and the ads by zone, as ads.json holds them. */
  static void start(File folder, String config, String ads) throws IOException {
    writeSource(folder, config, ads);
    AdManager.getInstance().start(RuntimeEnvironment.getApplication());
  }

  static FrameLayout container() {
    // A set-up activity gives the container a window, so layout passes run.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout container = new FrameLayout(activity);
    activity.setContentView(container);
    return container;
  }

  /** The SDK's log lines that start with the given text. */
  static List<String> logs(String start) {
    List<String> lines = new ArrayList<String>();
    // Counts every matching AdBuddiz line logged so far in the test, not only recent ones.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdBuddiz")) {
      if (item.msg.startsWith(start)) {
        lines.add(item.msg);
      }
    }
    return lines;
  }
}
