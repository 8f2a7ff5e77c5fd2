package com.quatevio.android.web.webView;

import com.quatevio.android.flow.AnalyticsName;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.fennotra.android.R;

/**
 * Path for the web view page showing the given URL
 */
@AnalyticsName(nameId = R.string.web_view_title_ga)
@Layout(R.layout.web_view)
public class WebViewPath extends ParcelablePath {
  /**
   * Address the web view screen loads; stored unchanged, and may be null.
   */
  private final String url;

  public WebViewPath(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

}
