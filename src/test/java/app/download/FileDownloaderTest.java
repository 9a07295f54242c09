package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileDownloader;
import com.github.j113203.android.Utils.Utils_FileDownloader.Model_FileLocation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import testsupport.EntryLaunch;

/**
 * Downloads as the health wallet saves a card's picture into its private folder: a file the
 * server serves in ranges is fetched in parallel ranges and put together whole; a file that cannot
 * be had fails, leaves no file behind, and can be asked for again.
 */
@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {

    public static class Page extends Base_Fragment {
    }

    /** A file server (a web server answering HEAD and Range requests) holding one picture. */
    private final MockWebServer server = new MockWebServer();
    /** Over the build's 10 MB from which downloads go in parallel ranges. */
    private final byte[] picture = new byte[10 * 1024 * 1024 + 123];
    private final AtomicInteger rangeRequests = new AtomicInteger();

    @Before
    public void start() throws Exception {
        EntryLaunch.launch(Page.class);
        new Random(7).nextBytes(picture);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().equals("/cards/card-1.jpg")) return new MockResponse().setResponseCode(404);
                if (request.getMethod().equals("HEAD")) {
                    return new MockResponse().setHeader("Accept-Ranges", "bytes").setHeader("Content-Length", picture.length);
                }
                Matcher range = Pattern.compile("bytes=(\\d+)-(\\d+)").matcher(String.valueOf(request.getHeader("Range")));
                if (!range.matches()) return new MockResponse().setBody(new Buffer().write(picture));
                rangeRequests.incrementAndGet();
                int from = Integer.parseInt(range.group(1));
                int to = Math.min(Integer.parseInt(range.group(2)), picture.length - 1);
                return new MockResponse().setResponseCode(206)
                        .setHeader("Content-Range", "bytes " + from + "-" + to + "/" + picture.length)
                        .setBody(new Buffer().write(Arrays.copyOfRange(picture, from, to + 1)));
            }
        });
        server.start();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /** What the listener was told. */
    static final class Outcome implements DownloadListener {
        volatile File file;
        volatile Exception failure;

        @Override
        public void onThreadDownloadComplete(String url, int threadIndex, InputStream stream) {
        }

        @Override
        public void onProgressUpdate(String url, double progress) {
        }

        @Override
        public void onDownloadFail(String url, Exception error) {
            failure = error;
        }

        @Override
        public void onDownloadComplete(String url, File result) {
            file = result;
        }
    }

    private static Model_FileDownloader download(String url, String name) {
        return new Model_FileDownloader().setUrl(url)
                .setFileLocation(new Model_FileLocation().setSaveFileName(name).setSaveInPrivateFolder("HealthWallet"));
    }

    @Test
    public void rangedFileIsFetchedInPartsAndPutTogetherWhole() throws Exception {
        Outcome outcome = new Outcome();
        FileDownloader.startDownload(download(server.url("/cards/card-1.jpg").toString(), "card-1.jpg"), outcome);
        EntryLaunch.waitFor(() -> outcome.file != null || outcome.failure != null);
        assertNotNull(outcome.file);
        assertTrue(rangeRequests.get() > 1);
        assertArrayEquals(picture, Files.readAllBytes(outcome.file.toPath()));
    }

    @Test
    public void missingFileFailsLeavesNoFileAndCanBeAskedForAgain() {
        String url = server.url("/cards/lost.jpg").toString();
        Outcome first = new Outcome();
        FileDownloader.startDownload(download(url, "lost.jpg"), first);
        EntryLaunch.waitFor(() -> first.failure != null);
        assertNotNull(first.failure);
        File saved = new File(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "HealthWallet"), "lost.jpg");
        assertFalse(saved.exists());

        Outcome again = new Outcome();
        FileDownloader.startDownload(download(url, "lost.jpg"), again);
        EntryLaunch.waitFor(() -> again.failure != null);
        assertNotNull(again.failure);
    }
}
