package com.selvivo.browser.batch_download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The batch parser fetches each episode page of a series page (jsoup) and reports when all are parsed. */
@RunWith(RobolectricTestRunner.class)
public class BatchParseTest {

    @Test
    public void episodePagesAreFetchedAndTheParseIsReportedFinished() throws Exception {
        List<String> requested = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            byte[] body = "<html><head><title>Ep 1</title></head><body><h1>Ep 1</h1></body></html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            String series = base + "/series/1";
            String episode = base + "/play/1-1";
            VideoUrlParser parser = VideoUrlParser.Companion.getInstance();
            List<Boolean> finished = new CopyOnWriteArrayList<>();
            VideoUrlParser.OnVideoUrlParsedListener listener = (url, hasVideos) -> {
                if (url.equals(series)) {
                    finished.add(hasVideos);
                }
            };
            parser.addParseFinishListener(listener);
            parser.parseVideoUrl(series, Collections.singletonList(new ParsingInfo(episode, "1", "", "Ep 1")));
            for (int i = 0; i < 100 && finished.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(Collections.singletonList("/play/1-1"), requested);
            // the page's selectors are hidden strings, so no episode video is taken from it
            assertEquals(Collections.singletonList(false), finished);
            assertTrue(parser.isPlayUrlParsedFinished(episode));
            assertFalse(parser.isPlayUrlParsedFinished(base + "/play/1-2"));
            parser.removeParseFinishListener(listener);
        } finally {
            server.stop(0);
        }
    }
}
