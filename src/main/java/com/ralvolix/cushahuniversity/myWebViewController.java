/*
 * Keeps link navigation in the app: URLs that URLUtil accepts reload in the same WebView, and
 * other schemes go to an external app through ACTION_VIEW.
 */
package com.ralvolix.cushahuniversity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class myWebViewController extends WebViewClient

{

	@Override
		
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (URLUtil.isValidUrl(url)) {
					view.loadUrl(url);
				} else {
					// mail, phone and map links open in their own app
					try {
						view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					} catch (ActivityNotFoundException e) {
					}
				}
		
			// True in both branches means the WebView never loads the URL itself. With no matching
			// app, the tap does nothing.
			return true;
			} 
}
