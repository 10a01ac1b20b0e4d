package com.selvivo.browser.batch_download

/**
 * 描述：匹配信息
 */
data class ParsingInfo(
    val playUrl: String, val episodeText: String,  //剧集信息
    val sepcialUrl: String = "",
    val title: String = "" // 剧集标题
)
