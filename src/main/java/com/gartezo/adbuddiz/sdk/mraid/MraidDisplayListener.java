/*
 * Carries the page's close, open and playVideo actions from the MRAID bridge back to the
 * displayer. Open and video launch a VIEW intent only while the ad is showing, log any launch
 * failure, and count the action as a click even when the launch failed.
 */
package com.gartezo.adbuddiz.sdk.mraid;

import android.content.Intent;
import android.net.Uri;

import com.gartezo.adbuddiz.sdk.bridge.MraidBridgeListener;
import com.gartezo.adbuddiz.sdk.util.Logger;

final class MraidDisplayListener
  implements MraidBridgeListener
{
  final MraidAdDisplayer displayer;
  
  MraidDisplayListener(MraidAdDisplayer displayer)
  {
    this.displayer = displayer;
  }
  
  @Override
  public final void onClose()
  {
    this.displayer.close();
  }
  
  @Override
  public final void onOpen(Uri uri)
  {
    // Actions that arrive while the ad is not showing are dropped and count as no click.
    if (this.displayer.isShowing() == true)
    {
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try
      {
        this.displayer.context.startActivity(intent);
      }
      catch (Exception exception)
      {
        Logger.logError("ABMRAIDAdDisplayer.openUri()", exception);
      }
      this.displayer.onAdClicked();
    }
  }
  
  @Override
  public final void onPlayVideo(Uri uri)
  {
    if (this.displayer.isShowing() == true)
    {
      Intent intent = new Intent("android.intent.action.VIEW", uri);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // The same uri is set again with an MP4 type, so the intent resolves to an app that plays
      // video.
      intent.setDataAndType(uri, "video/mp4");
      try
      {
        this.displayer.context.startActivity(intent);
      }
      catch (Exception exception)
      {
        Logger.logError("ABMRAIDAdDisplayer.playVideo()", exception);
      }
      this.displayer.onAdClicked();
    }
  }
}
