package com.startapp.common.cookies;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.StringDecoder;

public final class PersistentCookieStore implements CookieStore {

	private final CookieStore store;

	private final SharedPreferences prefs;

	public PersistentCookieStore(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
		store = new CookieManager().getCookieStore();
		String cookieJson;
		String[] cookieNames;
		HttpCookie decoded;
		String stored = prefs.getString(StringDecoder.decode(""), null);
		if (stored != null) {
			cookieNames = TextUtils.split(stored, StringDecoder.decode(""));
			for (String name : cookieNames) {
				cookieJson = prefs.getString(StringDecoder.decode("") + name, null);
				if (cookieJson != null) {
					decoded = com.startapp.common.parser.ObjectSerializer.deserialize(cookieJson, HttpCookie.class);
					if (decoded != null) {
						if (!decoded.hasExpired()) {
							store.add(URI.create(decoded.getDomain()), decoded);
						} else {
							removeFromPrefs(decoded);
							persist();
						}
					}
				}
			}
		}
	}

	// from CookieStore below

	@Override
	public void add(URI uri, HttpCookie cookie) {
		String cookieName = cookieKey(cookie);
		store.add(uri, cookie);
		Editor prefsWriter = prefs.edit();
		prefsWriter.putString(StringDecoder.decode("") + cookieName, com.startapp.common.parser.ObjectSerializer.serialize(cookie));
		prefsWriter.commit();
		persist();
	}

	@Override
	public List<HttpCookie> get(URI uri) {
		return store.get(uri);
	}

	@Override
	public List<HttpCookie> getCookies() {
		return store.getCookies();
	}

	@Override
	public List<URI> getURIs() {
		return store.getURIs();
	}

	@Override
	public boolean remove(URI uri, HttpCookie cookie) {
		if (store.remove(uri, cookie)) {
			removeFromPrefs(cookie);
			persist();
			return true;
		}
		return false;
	}

	@Override
	public boolean removeAll() {
		if (store.removeAll()) {
			Editor prefsWriter = prefs.edit();
			prefsWriter.clear();
			prefsWriter.commit();
			persist();
			return true;
		}
		return false;
	}

	// helpers

	private void removeFromPrefs(HttpCookie cookie) {
		Editor prefsWriter = prefs.edit();
		prefsWriter.remove(StringDecoder.decode("") + cookieKey(cookie));
		prefsWriter.commit();
	}

	private void persist() {
		Editor prefsWriter = prefs.edit();
		prefsWriter.putString(StringDecoder.decode(""), TextUtils.join(StringDecoder.decode(""), currentKeys()));
		prefsWriter.commit();
	}

	private static String cookieKey(HttpCookie cookie) {
		return cookie.getDomain() + StringDecoder.decode("") + cookie.getName();
	}

	private Set<String> currentKeys() {
		Set<String> keys = new HashSet<String>();
		for (HttpCookie cookie : store.getCookies()) {
			keys.add(cookieKey(cookie));
		}
		return keys;
	}
}
