/*
 * Mutable holder for a configuration key, its value and a set of tags, with a toString that joins
 * the three using decoded separator strings.
 */
package com.startapp.sdk.adsbase.js;

import java.util.Set;

import unnamed.StringDecoder;

public final class ConfigEntry {

	private String key;
	private String value;
	private Set<String> tags;
	
	public final String getKey() {
		return key;
	}
	public final void setKey(String key) {
		this.key = key;
	}
	public final String getValue() {
		return value;
	}
	public final void setValue(String value) {
		this.value = value;
	}
	public final Set<String> getTags() {
		return tags;
	}
	public final void setTags(Set<String> tags) {
		this.tags = tags;
	}
	@Override
	public final String toString() {
		// Tags are written with the Set's own toString, and null fields print as "null".
		return new StringBuilder(StringDecoder.decode("")).append(key).append(StringDecoder.decode(""))
				.append(value).append(StringDecoder.decode(""))
				.append(tags).append(StringDecoder.decode("")).toString();
	}
}
