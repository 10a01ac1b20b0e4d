/*
 * Immutable value pairing an isParse flag with a parseJs string, with equality and copy from being
 * a data class.
 */
package com.selvivo.browser.batch_download

data class AdvancedInfo(val isParse: Boolean, val parseJs: String)
