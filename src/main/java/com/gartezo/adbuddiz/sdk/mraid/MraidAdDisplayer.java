/*
 * Shows an MRAID ad in a WebView and keeps the page's view of its state, size and visibility in
 * step with Android layout. createView reports or schedules the impression, builds the view
 * through the superclass, registers this object as a global layout listener and sets up the close
 * control. createWebView wires a bridge to the WebView and its two listeners, injects a script and
 * loads the ad's HTML. Each layout pass then runs onGlobalLayout, which pushes size and visibility
 * changes to the page; on the first pass it also scales the page, enters DEFAULT and fires READY.
 */
package com.gartezo.adbuddiz.sdk.mraid;

import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import com.gartezo.adbuddiz.sdk.report.AdResult;
import com.gartezo.adbuddiz.sdk.core.AdManager;
import com.gartezo.adbuddiz.sdk.core.AdStreamOpener;
import com.gartezo.adbuddiz.sdk.model.AdConfig;
import com.gartezo.adbuddiz.sdk.model.AdSource;
import com.gartezo.adbuddiz.sdk.model.ad.AdContent;
import com.gartezo.adbuddiz.sdk.model.ad.AdPlacement;
import com.gartezo.adbuddiz.sdk.model.ad.resource.AdResource;
import com.gartezo.adbuddiz.sdk.model.ad.resource.ResourceType;
import com.gartezo.adbuddiz.sdk.bridge.AdLoadTask;
import com.gartezo.adbuddiz.sdk.bridge.CountdownTimer;
import com.gartezo.adbuddiz.sdk.bridge.MraidBridge;
import com.gartezo.adbuddiz.sdk.bridge.MraidBridgeListener;
import com.gartezo.adbuddiz.sdk.bridge.MraidChromeClient;
import com.gartezo.adbuddiz.sdk.bridge.MraidEvent;
import com.gartezo.adbuddiz.sdk.bridge.MraidJsInjector;
import com.gartezo.adbuddiz.sdk.bridge.MraidState;
import com.gartezo.adbuddiz.sdk.bridge.MraidStateListener;
import com.gartezo.adbuddiz.sdk.bridge.MraidWebViewClient;
import com.gartezo.adbuddiz.sdk.util.ResourceLocator;
import com.gartezo.adbuddiz.sdk.util.StreamUtils;
import com.gartezo.adbuddiz.sdk.util.StringCodec;
import com.gartezo.adbuddiz.sdk.util.source.AdSourceProvider;

import java.io.IOException;
import java.io.InputStream;

public final class MraidAdDisplayer
  extends AbstractAdDisplayer
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  /**
   * Counts down before the close control is enabled; it is created only when a close-button delay
   * is configured and the ad is not restored as closable, and pauseDisplay cancels it.
   */
  CountdownTimer timer;
  /**
   * Set only in createWebView; pauseDisplay and onGlobalLayout dereference it, so both rely on
   * createWebView having run first.
   */
  private MraidBridge bridge;
  private View contentView;
  private MraidBridgeListener actionListener;
  /**
   * Delayed impression task; it stays null when impression delay and timeout are both zero,
   * because the impression is then reported at once.
   */
  AdLoadTask loader = null;
  /**
   * Receives MRAID state changes from the bridge; createWebView hands it over.
   */
  private MraidStateListener stateListener = new MraidDisplayStateListener(this);
  
  public MraidAdDisplayer()
  {
    // Receives the page's close, open and playVideo actions through the bridge.
    this.actionListener = new MraidDisplayListener(this);
  }
  
  @Override
  public final View createView(Bundle savedState, AdContent adContent, String placementName, boolean skipCache)
  {
    AdConfig config = AdManager.getInstance().getConfig();
    // With no impression delay and no timeout, the impression is reported immediately; otherwise
    // an AdLoadTask carrying the content, placement, reporter and saved state is scheduled with
    // its own delay.
    if ((config.impressionDelay == 0L) && (config.impressionTimeout == 0L)) {
      this.impressionReporter.report(adContent, placementName, true);
    } else {
      this.loader = new AdLoadTask(adContent, placementName, this.impressionReporter, savedState);
      this.loader.schedule(false, this.loader.delay);
    }
    // The view is kept so that the layout listener can later be removed from the same tree it was
    // added to.
    this.contentView = super.createView(savedState, adContent, placementName, skipCache);
    // From here on, every layout pass of the tree calls onGlobalLayout, until removeLayoutListener
    // undoes this.
    this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    // The close control starts disabled; when no close-button delay is configured, nothing in this
    // method enables it again.
    this.closeControl.setEnabled(false);
    if (AdManager.getInstance().getConfig().closeButtonDelay != null) {
      // A fresh show, or a restore whose saved state lacks canClose set to true, starts a
      // countdown on the close control.
      if ((savedState == null) || (!savedState.getBoolean("canClose", false)))
      {
        this.timer = CountdownTimer.create(this.closeControl);
        this.timer.start();
      }
      else
      {
        // a restored ad that could already be closed keeps its close button enabled
        this.closeControl.setEnabled(true);
      }
    }
    return this.contentView;
  }
  
  @Override
  protected final ViewGroup.LayoutParams createLayoutParams(View view)
  {
    // The ad fills its parent in both directions.
    return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }
  
  @Override
  protected final View createWebView()
  {
    WebView webView = new WebView(this.context);
    // The bridge starts in LOADING, not ready and not visible, so the first layout pass that finds
    // the view visible reports the change and later fires READY.
    this.bridge = new MraidBridge((AdPlacement)this.content);
    MraidBridge mraidBridge = this.bridge;
    MraidBridgeListener bridgeListener = this.actionListener;
    MraidStateListener bridgeStateListener = this.stateListener;
    mraidBridge.listener = bridgeListener;
    mraidBridge.stateListener = bridgeStateListener;
    mraidBridge.state = MraidState.LOADING;
    mraidBridge.ready = false;
    mraidBridge.visible = false;
    mraidBridge.webView = webView;
    webView.setWebViewClient(new MraidWebViewClient(mraidBridge, (byte)0));
    webView.setWebChromeClient(new MraidChromeClient(mraidBridge, (byte)0));
    MraidBridge.configureWebView(webView);
    MraidBridge.configureGlobalSettings();
    mraidBridge.jsInjector = new MraidJsInjector(webView);
    // The script string is decoded by StringCodec and injected before the ad HTML is loaded, so
    // the function calls made later through jsInjector have page-side code to reach.
    MraidJsInjector.inject(webView, StringCodec.decode("InVzZSBzdHJpY3QiO3dpbmRvdy5fbXJhaWQ9KGZ1bmN0aW9uKCl7dmFyIGg9WyJsb2FkaW5nIiwiZGVmYXVsdCIsImV4cGFuZGVkIiwicmVzaXplZCIsImhpZGRlbiJdO3ZhciBnPVsicmVhZHkiLCJlcnJvciIsInN0YXRlQ2hhbmdlIiwidmlld2FibGVDaGFuZ2UiLCJzaXplQ2hhbmdlIl07dmFyIGE9ImxvYWRpbmciO3ZhciBkPWZhbHNlO3ZhciBiPXt9O3ZhciBmPXt9O3ZhciBsPXtzbXM6ZmFsc2UsdGVsOmZhbHNlLGNhbGVuZGFyOmZhbHNlLHN0b3JlUGljdHVyZTpmYWxzZSxpbmxpbmVWaWRlbzpmYWxzZX07dmFyIGM9e2FsbG93T3JpZW50YXRpb25DaGFuZ2U6dHJ1ZSxmb3JjZU9yaWVudGF0aW9uOiJub25lIn07dmFyIGs9e307Zm9yKHZhciBlPTA7ZTxnLmxlbmd0aDtlKyspe2tbZ1tlXV09W119dmFyIGo9e19maXJlRXZlbnQ6ZnVuY3Rpb24ocCl7aWYoZy5pbmRleE9mKHApPT0tMSl7cmV0dXJufXZhciBuPVtdO2Zvcih2YXIgbT0xO208YXJndW1lbnRzLmxlbmd0aDttKyspe24ucHVzaChhcmd1bWVudHNbbV0pfXZhciBxPWtbcF07Zm9yKHZhciBvPTA7bzxxLmxlbmd0aDtvKyspe3Fbb10uYXBwbHkodW5kZWZpbmVkLG4pfX0sX2NhbGxBY3Rpb246ZnVuY3Rpb24obyxxKXt2YXIgbT0ibXJhaWQ6Ly9hZGJ1ZGRpei8iK287aWYocSE9dW5kZWZpbmVkKXt2YXIgaT0iIjtmb3IodmFyIHAgaW4gcSl7aWYoaS5sZW5ndGg9PTApe2krPSI/In1lbHNle2krPSImIn1pKz1wKyI9IitlbmNvZGVVUklDb21wb25lbnQocVtwXSl9bSs9aX12YXIgbj1kb2N1bWVudC5jcmVhdGVFbGVtZW50KCJpZnJhbWUiKTtuLnNldEF0dHJpYnV0ZSgic3JjIixtKTtuLnNldEF0dHJpYnV0ZSgic3R5bGUiLCJkaXNwbGF5OiBub25lOyIpO2lmKGRvY3VtZW50LmJvZHkhPW51bGwpe2RvY3VtZW50LmJvZHkuYXBwZW5kQ2hpbGQobil9ZWxzZXtkb2N1bWVudC5hZGRFdmVudExpc3RlbmVyKCJET01Db250ZW50TG9hZGVkIixmdW5jdGlvbigpe2RvY3VtZW50LmJvZHkuYXBwZW5kQ2hpbGQobil9LGZhbHNlKX19LF9zZXRTdXBwb3J0Rm9yOmZ1bmN0aW9uKGksbSl7aWYobFtpXT09dW5kZWZpbmVkKXtyZXR1cm59bFtpXT0obT09InRydWUiKX0sX3N1cHBvcnRzOmZ1bmN0aW9uKGkpe2lmKGxbaV09PXVuZGVmaW5lZCl7cmV0dXJuIGZhbHNlfXJldHVybiBsW2ldfSxfc2V0U3RhdGU6ZnVuY3Rpb24oaSl7YT1pfSxfZ2V0U3RhdGU6ZnVuY3Rpb24oKXtyZXR1cm4gYX0sX3NldFZpc2libGU6ZnVuY3Rpb24oaSl7ZD0oaT09InRydWUiKX0sX2lzVmlld2FibGU6ZnVuY3Rpb24oKXtyZXR1cm4oZD09dHJ1ZSl9LF9zZXRNYXhTaXplOmZ1bmN0aW9uKG0saSl7Zj17d2lkdGg6cGFyc2VJbnQobSksaGVpZ2h0OnBhcnNlSW50KGkpfX0sX2dldE1heFNpemU6ZnVuY3Rpb24oKXtyZXR1cm4gZn0sX3NldFNjcmVlblNpemU6ZnVuY3Rpb24obSxpKXtiPXt3aWR0aDpwYXJzZUludChtKSxoZWlnaHQ6cGFyc2VJbnQoaSl9fSxfZ2V0U2NyZWVuU2l6ZTpmdW5jdGlvbigpe3JldHVybiBifSxfc2V0T3JpZW50YXRpb25Qcm9wZXJ0aWVzOmZ1bmN0aW9uKG0saSl7ai5fY2FsbEFjdGlvbigic2V0T3JpZW50YXRpb25Qcm9wZXJ0aWVzIix7YWxsb3dPcmllbnRhdGlvbkNoYW5nZTptfHx0cnVlLGZvcmNlT3JpZW50YXRpb246aXx8Im5vbmUifSl9LF9nZXRPcmllbnRhdGlvblByb3BlcnRpZXM6ZnVuY3Rpb24oKXt9LF9vcGVuOmZ1bmN0aW9uKGkpe2lmKGk9PXVuZGVmaW5lZCl7ai5fZmlyZUV2ZW50KCJlcnJvciIsInVybCBwYXJhbWF0ZXIgaXMgbWFuZGF0b3J5Iiwib3BlbiIpO3JldHVybn1qLl9jYWxsQWN0aW9uKCJvcGVuIix7dXJsOml9KX0sX3BsYXlWaWRlbzpmdW5jdGlvbihpKXtpZihpPT11bmRlZmluZWQpe2ouX2ZpcmVFdmVudCgiZXJyb3IiLCJ1cmkgcGFyYW1hdGVyIGlzIG1hbmRhdG9yeSIsIm9wZW4iKTtyZXR1cm59ai5fY2FsbEFjdGlvbigicGxheVZpZGVvIix7dXJpOml9KX0sX2Nsb3NlOmZ1bmN0aW9uKCl7ai5fY2FsbEFjdGlvbigiY2xvc2UiKX0sX2FkZEV2ZW50TGlzdGVuZXI6ZnVuY3Rpb24oaSxtKXtpZihnLmluZGV4T2YoaSk9PS0xKXtqLl9maXJlRXZlbnQoImVycm9yIixpKyIgaXMgbm90IGEgdmFsaWQgTVJBSUQgMi4wIGV2ZW50LiIsImFkZEV2ZW50TGlzdGVuZXIiKTtyZXR1cm59a1tpXS5wdXNoKG0pfSxfcmVtb3ZlRXZlbnRMaXN0ZW5lcjpmdW5jdGlvbihtLG4pe2lmKGcuaW5kZXhPZihtKT09LTEpe3JldHVybn12YXIgaT1rW21dLmluZGV4T2Yobik7aWYoaSE9LTEpe2tbbV0uc3BsaWNlKDEsMSl9fX07cmV0dXJuIGp9KSgpO3ZhciBtcmFpZD0oZnVuY3Rpb24oKXtyZXR1cm57YWRkRXZlbnRMaXN0ZW5lcjp3aW5kb3cuX21yYWlkLl9hZGRFdmVudExpc3RlbmVyLGNyZWF0ZUNhbGVuZGFyRXZlbnQ6ZnVuY3Rpb24oKXt9LGNsb3NlOndpbmRvdy5fbXJhaWQuX2Nsb3NlLGV4cGFuZDpmdW5jdGlvbigpe30sZ2V0Q3VycmVudFBvc2l0aW9uOmZ1bmN0aW9uKCl7cmV0dXJue3g6MCx5OjAsd2lkdGg6d2luZG93Ll9tcmFpZC5fZ2V0TWF4U2l6ZSgpLndpZHRoLGhlaWdodDp3aW5kb3cuX21yYWlkLl9nZXRNYXhTaXplKCkuaGVpZ2h0fX0sZ2V0RGVmYXVsdFBvc2l0aW9uOmZ1bmN0aW9uKCl7cmV0dXJue3g6MCx5OjAsd2lkdGg6d2luZG93Ll9tcmFpZC5fZ2V0TWF4U2l6ZSgpLndpZHRoLGhlaWdodDp3aW5kb3cuX21yYWlkLl9nZXRNYXhTaXplKCkuaGVpZ2h0fX0sZ2V0RXhwYW5kUHJvcGVydGllczpmdW5jdGlvbigpe3JldHVybnt3aWR0aDp3aW5kb3cuX21yYWlkLl9nZXRNYXhTaXplKCkud2lkdGgsaGVpZ2h0OndpbmRvdy5fbXJhaWQuX2dldE1heFNpemUoKS5oZWlnaHQsdXNlQ3VzdG9tQ2xvc2U6ZmFsc2UsaXNNb2RhbDp0cnVlfX0sZ2V0TWF4U2l6ZTp3aW5kb3cuX21yYWlkLl9nZXRNYXhTaXplLGdldE9yaWVudGF0aW9uUHJvcGVydGllczp3aW5kb3cuX21yYWlkLl9nZXRPcmllbnRhdGlvblByb3BlcnRpZXMsZ2V0UGxhY2VtZW50VHlwZTpmdW5jdGlvbigpe3JldHVybiJpbnRlcnN0aXRpYWwifSxnZXRSZXNpemVQcm9wZXJ0aWVzOmZ1bmN0aW9uKCl7cmV0dXJue3dpZHRoOndpbmRvdy5fbXJhaWQuX2dldE1heFNpemUoKS53aWR0aCxoZWlnaHQ6d2luZG93Ll9tcmFpZC5fZ2V0TWF4U2l6ZSgpLmhlaWdodCxvZmZzZXRYOjAsb2Zmc2V0WTowfX0sZ2V0U2NyZWVuU2l6ZTp3aW5kb3cuX21yYWlkLl9nZXRTY3JlZW5TaXplLGdldFN0YXRlOndpbmRvdy5fbXJhaWQuX2dldFN0YXRlLGdldFZlcnNpb246ZnVuY3Rpb24oKXtyZXR1cm4iMi4wIn0saXNWaWV3YWJsZTp3aW5kb3cuX21yYWlkLl9pc1ZpZXdhYmxlLG9wZW46d2luZG93Ll9tcmFpZC5fb3BlbixwbGF5VmlkZW86d2luZG93Ll9tcmFpZC5fcGxheVZpZGVvLHJlbW92ZUV2ZW50TGlzdGVuZXI6d2luZG93Ll9tcmFpZC5fcmVtb3ZlRXZlbnRMaXN0ZW5lcixyZXNpemU6ZnVuY3Rpb24oKXt9LHNldEV4cGFuZFByb3BlcnRpZXM6ZnVuY3Rpb24oKXt9LHNldE9yaWVudGF0aW9uUHJvcGVydGllczpmdW5jdGlvbihhKXt3aW5kb3cuX21yYWlkLl9zZXRPcmllbnRhdGlvblByb3BlcnRpZXMoYS5hbGxvd09yaWVudGF0aW9uQ2hhbmdlLGEuZm9yY2VPcmllbnRhdGlvbnx8Im5vbmUiKX0sc2V0UmVzaXplUHJvcGVydGllczpmdW5jdGlvbigpe30sc3RvcmVQaWN0dXJlOmZ1bmN0aW9uKCl7fSxzdXBwb3J0czp3aW5kb3cuX21yYWlkLl9zdXBwb3J0cyx1c2VDdXN0b21DbG9zZTpmdW5jdGlvbigpe319fSkoKTs="));
    // On API 18 and later the page is told that inline video is supported.
    if (Build.VERSION.SDK_INT >= 18) {
      mraidBridge.jsInjector.callFunction("_setSupportFor", new Object[] { "inlineVideo", "true" });
    }
    try
    {
      MraidBridge contentBridge = this.bridge;
      // The placement's MEDIA resource for the current ad source is opened and read whole as the
      // ad's HTML.
      AdSource source = AdSourceProvider.getCurrent();
      AdResource resource = ResourceLocator.findResource(contentBridge.placement, ResourceType.MEDIA, source);
      InputStream stream = null;
      try
      {
        stream = AdStreamOpener.open(resource);
        String html = StreamUtils.readString(stream);
        // An empty or null read becomes an IOException, so it takes the same error path as a
        // failed read.
        if ((html == null) || (html.length() <= 0)) {
          throw new IOException("Cannot read ad content from resource.");
        }
        // With a null base URL and a null history URL, the text is loaded as UTF-8 text/html.
        contentBridge.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
      }
      finally
      {
        // the stream may still be null here; any failure while closing is ignored
        try
        {
          stream.close();
        }
        catch (Throwable ignored) {}
      }
    }
    catch (IOException exception)
    {
      // Load failures go to the display listener, but the WebView is still returned and attached.
      this.displayListener.onError(exception);
    }
    return webView;
  }
  
  @Override
  protected final AdResult getProgress(boolean finished)
  {
    AdPlacement placement = (AdPlacement)this.content;
    AdResult result = super.getProgress(finished);
    // The ratio is added only when both dimensions exist; the double cast avoids integer division,
    // so 320 by 480 gives about 0.667 instead of 0.
    if ((placement.width != null) && (placement.height != null)) {
      result.setRatio(Double.valueOf((double)placement.width.intValue() / placement.height.intValue()));
    }
    return result;
  }
  
  @Override
  protected final void pauseDisplay()
  {
    super.pauseDisplay();
    // Pausing marks the page HIDDEN, pauses the WebView on API 11 and later where onPause exists,
    // and stops the close countdown so it cannot enable the control while paused.
    this.bridge.setState(MraidState.HIDDEN);
    MraidBridge mraidBridge = this.bridge;
    if ((mraidBridge.webView != null) && (Build.VERSION.SDK_INT >= 11)) {
      mraidBridge.webView.onPause();
    }
    if (this.timer != null) {
      this.timer.cancel();
    }
  }
  
  @Override
  public final void removeLayoutListener()
  {
    if (this.contentView != null) {
      // Without this, the tree would keep calling onGlobalLayout on this displayer after the ad is
      // gone.
      this.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
  
  @Override
  public final void onGlobalLayout()
  {
    MraidBridge mraidBridge = this.bridge;
    // the size stays (0, 0) until the first layout pass has been handled
    boolean laidOut = (mraidBridge.size.x != 0) || (mraidBridge.size.y != 0);
    // Size in page units: the placement's declared width and height when both exist, otherwise the
    // WebView's pixel size divided by density and floored; for example, 1080 px at density 3.0
    // gives 360.
    DisplayMetrics metrics = mraidBridge.getDisplayMetrics();
    Point newSize = new Point();
    if ((mraidBridge.placement.width != null) && (mraidBridge.placement.height != null))
    {
      newSize.x = mraidBridge.placement.width.intValue();
      newSize.y = mraidBridge.placement.height.intValue();
    }
    else
    {
      newSize.x = (int)Math.floor(mraidBridge.webView.getWidth() / metrics.density);
      newSize.y = (int)Math.floor(mraidBridge.webView.getHeight() / metrics.density);
    }
    // Only a changed size reaches the page: max size and screen size are both set to it, and
    // sizeChange fires only once READY has been sent.
    if ((newSize.x != mraidBridge.size.x) || (newSize.y != mraidBridge.size.y))
    {
      mraidBridge.jsInjector.callFunction("_setMaxSize", new Object[] { Integer.valueOf(newSize.x), Integer.valueOf(newSize.y) });
      mraidBridge.jsInjector.callFunction("_setScreenSize", new Object[] { Integer.valueOf(newSize.x), Integer.valueOf(newSize.y) });
      if (mraidBridge.ready) {
        mraidBridge.jsInjector.fireEvent(MraidEvent.SIZE_CHANGE, new Object[] { Integer.valueOf(newSize.x), Integer.valueOf(newSize.y) });
      }
      // The event carries the new size, which is stored for the next pass to compare against.
      mraidBridge.size = newSize;
    }
    int visibility = mraidBridge.webView.getVisibility();
    boolean visible = false;
    // A value of 0 is View.VISIBLE; INVISIBLE and GONE both count as not visible.
    if (visibility == 0) {
      visible = true;
    }
    // Visibility is pushed only when it differs from the last value sent, and viewableChange fires
    // only after READY.
    if (mraidBridge.visible != visible)
    {
      mraidBridge.visible = visible;
      mraidBridge.jsInjector.callFunction("_setVisible", new Object[] { Boolean.valueOf(visible) });
      if (mraidBridge.ready) {
        mraidBridge.jsInjector.fireEvent(MraidEvent.VIEWABLE_CHANGE, new Object[] { Boolean.valueOf(visible) });
      }
    }
    // First pass only, judged by the size held before this pass; if the measured size is still (0,
    // 0), the next pass also counts as first.
    if (!laidOut)
    {
      if ((mraidBridge.placement.height != null) && (mraidBridge.placement.width != null))
      {
        DisplayMetrics scaleMetrics = mraidBridge.getDisplayMetrics();
        int width = mraidBridge.placement.width.intValue();
        int height = mraidBridge.placement.height.intValue();
        // Fit scale is the smaller ratio of view pixels to ad pixels across both axes; a 1080 by
        // 1920 view at density 3 for a 320 by 480 ad gives min(1.125, 1.333) = 1.125, so
        // setInitialScale gets round(1.125 * 3 * 100) = 338 percent.
        double scale = Math.min(mraidBridge.webView.getWidth() / ((double)width * scaleMetrics.density),
                mraidBridge.webView.getHeight() / ((double)height * scaleMetrics.density));
        mraidBridge.webView.setInitialScale((int)Math.round(scale * scaleMetrics.density * 100.0D));
      }
      this.bridge.setState(MraidState.DEFAULT);
      MraidBridge readyBridge = this.bridge;
      // This guard keeps READY from firing again when a later pass also counts as first because
      // the size was still zero.
      if (!readyBridge.ready)
      {
        readyBridge.ready = true;
        readyBridge.jsInjector.fireEvent(MraidEvent.READY, new Object[0]);
      }
    }
  }
}
