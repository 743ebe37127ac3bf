package com.ralvolix.cushahuniversity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class myWebViewController extends WebViewClient

{

	@Override
		
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
		
			return true;
			} 
}
