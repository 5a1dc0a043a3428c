/*
 * Covers the goods reviews list reached from a detail page, the tabs of MyCommentActivity across
 * recreation, and OssUtil's photo upload against a local HTTP server that takes any upload. The
 * upload helper collects every URL or error the callback reports into one list, so a failure shows
 * up in the compared string. It puts HOST in place of the server's address, and it runs once
 * plainly and once with initData called again right after beginUpload. In both runs exactly one
 * URL must come back.
 */
package com.jaldavan.main.ui.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.Shop.tap;
import static server.Shop.texts;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.belbetro.jdoss.OssImageDataBean;
import com.belbetro.jdoss.OssUtil;
import com.jaldavan.main.ui.home.GoodsDetailActivity;
import com.jaldavan.user.comment.CommentListFragment;
import com.jaldavan.user.comment.MyCommentActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import server.HostRunner;
import server.Shop;

@RunWith(HostRunner.class)
public class CommentListTest {

    @Test
    public void allReviewsOfTheGoodsWithCountAndRateThenOnlyThisSkus() throws Exception {
        // Goods 1 has two reviews, both on SKU 101 (5 and 3 stars); SKU 102 has none.
        Shop.atDefaultPlace();
        // Opens sku 102; 查看全部 lists all the goods' reviews, 2 in all, and with one 5-star and one
        // 3-star review only one counts as good, so the rate reads 50%.
        Activity detail = Shop.open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("id", "102"));
        tap(detail, "查看全部");
        Activity list = Shop.open(Shop.next());
        String all = texts(list.getWindow().getDecorView());
        assertTrue(all, all.contains("全部 2 | 好评率50% | ") && all.contains("酱香浓郁") && all.contains("匿名用户 | "));
        // Filtering to the current spec, 102, leaves no reviews, so the count drops to 0 and the
        // 酱香浓郁 text is gone.
        tap(list, "只看当前规格");
        String mine = texts(list.getWindow().getDecorView());
        assertTrue(mine, mine.contains("全部 0 | ") && !mine.contains("酱香浓郁"));
    }

    @Test
    public void aRecreatedMyCommentsPageKeepsThePendingAndTheEvaluatedTab() throws Exception {
        Shop.signIn();
        ActivityController<MyCommentActivity> page = Robolectric.buildActivity(MyCommentActivity.class).setup();
        Shop.settle();
        page.recreate();
        Shop.settle();
        StringBuilder tabs = new StringBuilder();
        // After recreate the fragment manager holds the restored tabs; their evaluation values,
        // appended in fragment order, must read exactly 01, one tab each for 0 and 1 with no
        // duplicate added on top.
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentListFragment) {
                tabs.append(((CommentListFragment) f).evaluation);
            }
        }
        assertEquals("01", tabs.toString());
    }

    @Test
    public void aPhotoUploadedToTheObjectStoreReportsItsAddress() throws Exception {
        assertEquals("[http://pics.HOST/photo.jpg]", uploadAPhoto(false));
    }

    @Test
    public void aPhotoUploadedAsTheOrderCommentPageDoesReportsItsAddressOnce() throws Exception {
        // that page loads the transfers again right after starting the upload
        assertEquals("[http://pics.HOST/photo.jpg]", uploadAPhoto(true));
    }

    /** The URLs OssUtil reports for one photo sent to an object store on this machine, its address as HOST. */
    private String uploadAPhoto(boolean loadAgain) throws Exception {
        // The store takes any upload and answers with the body's MD5 as its ETag.
        HttpServer store = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        store.createContext("/", x -> {
            byte[] body = x.getRequestBody().readAllBytes();
            try {
                // %032x zero-pads the MD5 to 32 hex digits, which the BigInteger would otherwise
                // drop when leading digits are zero, and the value is quoted as an ETag; -1 sends
                // the 200 with no body.
                x.getResponseHeaders().add("ETag", String.format("\"%032x\"",
                        new BigInteger(1, MessageDigest.getInstance("MD5").digest(body))));
            } catch (NoSuchAlgorithmException e) {
                // The digest's checked exception is rethrown as IOException, the only checked
                // exception the handler may throw.
                throw new IOException(e);
            }
            x.sendResponseHeaders(200, -1);
            x.close();
        });
        store.start();
        String host = "127.0.0.1:" + store.getAddress().getPort();
        // A copy-on-write list because the callbacks may arrive on other threads while the test
        // reads it.
        List<String> urls = new CopyOnWriteArrayList<>();
        OssUtil oss = new OssUtil(RuntimeEnvironment.getApplication(), "pics", "ak", "sk", "http://" + host,
                new OssUtil.OssUtilUploadCallBack() {
                    public void onStateChanged(int id, TransferState state) {
                    }

                    public void onProgressChanged(int id, long bytesCur, long bytesTotal) {
                    }

                    public void onError(int id, Exception ex) {
                        urls.add(String.valueOf(ex));
                    }

                    public void upLoadSuccess(int id, OssImageDataBean bean, String fileUrl) {
                        urls.add(fileUrl);
                    }
                });
        oss.initData(); // as the comment page does when it shows
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        // Three bytes are enough: the server accepts any body and only the resulting URL is
        // checked.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        oss.beginUpload(photo);
        if (loadAgain) {
            oss.initData();
        }
        Shop.settle();
        // stop(0) shuts the server at once; the URLs were already collected during settle.
        store.stop(0);
        return urls.toString().replace(host, "HOST");
    }
}
