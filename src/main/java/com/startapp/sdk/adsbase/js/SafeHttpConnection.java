/*
 * Opens HTTP connections from URL strings that may be partly encoded or may hold characters that
 * java.net.URI rejects, and reads a response stream into a string. The URL is first checked with a
 * trial URL-decode. If it parses as a URI, it is passed through URI and back to a string. If not,
 * it is rebuilt from the parts java.net.URL extracts. Any failure during that rewrite leaves the
 * original string in use.
 */
package com.startapp.sdk.adsbase.js;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Scanner;

import unnamed.StringDecoder;

public abstract class SafeHttpConnection extends HttpURLConnection {

	public static String readStream(InputStream in) {
		// Returns only the first token up to the decoded delimiter; an empty stream yields an
		// empty string instead of a NoSuchElementException.
		Scanner scanner = new Scanner(in).useDelimiter(StringDecoder.decode(""));
		return scanner.hasNext() ? scanner.next() : "";
	}
	
	public static HttpURLConnection openConnection2(String url, String userAgent) throws IOException {
		if (isMalformedEncoding(url)) {
			// Kind of URL encoding exception, use UnsupportedEncodingException
			throw new UnsupportedEncodingException(
					StringDecoder.decode("")
					.concat(String.valueOf(url)));
		}
		try {
			// The seven-argument URI constructor quotes illegal characters, such as a space in the
			// path, that new URI(String) refuses.
			if (isInvalidUri(url)) {
				URL u = new URL(url);
				url = new URI(u.getProtocol(), u.getUserInfo(), u.getHost(), u.getPort(),
						u.getPath(), u.getQuery(), u.getRef()).toURL().toString();
			}
			else {
				url = new URI(url).toURL().toString();
			}
		} catch (Exception e) {
			// do nothing
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		if (!TextUtils.isEmpty(userAgent)) {
			connection.setRequestProperty(StringDecoder.decode(""), userAgent);
		}
		// Both values are in milliseconds, so the connect and each read wait at most ten seconds.
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		return connection;
	}

	private static boolean isMalformedEncoding(String s) {
		try {
			URLDecoder.decode(s, StringDecoder.decode(""));
		} catch (UnsupportedEncodingException e) {
			return true;
		} catch (IllegalArgumentException e) {
			return true;
		}
		return false;
	}

	private static boolean isInvalidUri(String url) {
		try {
			new URI(url);
		} catch (URISyntaxException e) {
			return true;
		}
		return false;
	}

	protected SafeHttpConnection() {
		super(null);
	}
}
