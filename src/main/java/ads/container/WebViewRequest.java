/*
 * Holds the inputs of a request spec in loosely typed fields and turns them into a RequestSpec
 * through build. The int constructor fills defaults, except for 1, which sets only two maps. The
 * five-argument constructor stores the view host, web view, strings and config.
 */
package ads.container;

import android.net.Uri;
import android.webkit.WebView;

import builders.SectionBuilder;
import collection.SimpleMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WebViewRequest {
	public final Object key;
	public final Object config;

	public Object uri;
	public Object text;
	public Object paths;
	public Object params;
	public Object webView;

	public WebViewRequest(int params) {
		if (params != 1) {
			this.webView = new SectionBuilder(3);
			this.paths = Collections.emptyList();
			this.params = ArrayFrozenList.EMPTY;
			this.key = new ActivityAdRunner(1, 0);
			this.config = RequestOptions.DEFAULT;
		} else {
			this.key = new SimpleMap();
			this.config = new SimpleMap();
		}
	}

	public WebViewRequest(ViewHost uri, WebView webView, String text, String params, ContentConfig config) {
		this.paths = new ArrayList();
		this.params = new HashMap();
		this.uri = uri;
		this.webView = webView;
		this.config = config;
		this.key = text;
		this.text = params;
	}

	public final RequestSpec build() {
		Uri uri = (Uri) this.uri;
		// Without a Uri there is no path entry, so paths and params are read only when uri is set.
		UriEntry pathConfig = uri != null ? new UriEntry(uri, (List) this.paths, (FrozenList) this.params) : null;
		String text = (String) this.text;
		if (text == null) {
			text = "";
		}
		InfoBlock componentInfo = new InfoBlock(0);
		RequestMeta id = new RequestMeta();
		// build needs config to be a RequestOptions, which the int constructor supplies as
		// RequestOptions.DEFAULT for any argument other than 1.
		RequestOptions config = (RequestOptions) this.config;
		return new RequestSpec(text, componentInfo, pathConfig, id, Mode.DEFAULT, config);
	}
}
