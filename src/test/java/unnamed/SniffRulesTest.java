package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selvivo.browser.batch_download.VideoUrlParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the video sniffing and saving jobs rest on: duplicate videos, keyword and site rules before their files are read, address checks. */
@RunWith(RobolectricTestRunner.class)
public class SniffRulesTest {

    private static VideoInfo video(String url, String sizeLabel) {
        VideoInfo info = new VideoInfo();
        info.url = url;
        info.subtitle = sizeLabel;
        return info;
    }

    @Test
    public void aVideoIsADuplicateBySameUrlOrSameSizeLabel() {
        List<VideoInfo> found = new ArrayList<>();
        found.add(video("http://127.0.0.1:9/a.mp4", "12.0MB"));
        assertTrue(ItemFilter.isDuplicate(found, video("http://127.0.0.1:9/a.mp4", "")));
        assertTrue(ItemFilter.isDuplicate(found, video("http://127.0.0.1:9/b.mp4", "12.0MB")));
        assertFalse(ItemFilter.isDuplicate(found, video("http://127.0.0.1:9/b.mp4", "3.0MB")));
        assertFalse(ItemFilter.containsItem(found, video("http://127.0.0.1:9/b.mp4", "12.0MB")));
    }

    @Test
    public void keywordAndSiteRulesMatchNothingUntilTheirRuleFilesAreRead() {
        KeywordFilter filter = new KeywordFilter();
        assertTrue(filter.matches("{\"\":[\"video\"]}"));
        assertFalse(filter.containsKeyword("http://video.example/watch"));
        // the rule file's name is hidden: reading it fails, which drops the list read before
        filter.loadConfig(RuntimeEnvironment.getApplication());
        assertFalse(filter.containsKeyword("http://video.example/watch"));
        // the page's site type, which the sniffer gets with each resource, stays 0 (unclassified)
        assertEquals(0, UrlRuleStore.getInstance().classify("http://video.example/watch"));
        assertFalse(UrlRuleManager.getInstance().matchesUrl("http://video.example/watch"));
    }

    @Test
    public void addressesThatAreNoUrlsAreNeitherParsedNorHandledAsPosts() {
        VideoUrlParser parser = VideoUrlParser.Companion.getInstance();
        assertFalse(parser.isParseThisUrl("not a url").isParse());
        assertFalse(parser.isTargetUrl("not a url"));
        assertFalse(UrlHandler.isLoginUrl(""));
        // shared-post parsing stays off while its remote switch is off
        assertFalse(UrlHandler.isSupportedUrl("http://127.0.0.1:9/p/1"));
    }
}
