/*
 * Opens the profile edit page signed in, where loading the profile ends in the backend's error
 * toast, and then drives either the avatar row or the name row. The avatar path goes through the
 * picture popup's album entry and answers the resulting content request with a generated PNG. It
 * then counts toasts to show the upload led to exactly one more message.
 */
package com.jaldavan.main.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.jaldavan.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import server.HostRunner;
import server.Shop;

/** 个人信息 → 头像: the album's picture is uploaded to the backend, then the encrypted profile change answers its error. */
@RunWith(HostRunner.class)
public class UserInfoEditActivityTest {
    @Test
    public void pickedAvatarIsUploadedThenTheEncryptedChangeAnswers() throws Exception {
        Shop.signIn();
        // All three permissions are granted up front, so no permission request stands between the
        // album tap and the content intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        Shop.settle();
        assertEquals("加密数据无法解析", Shop.toast()); // the profile's encrypted read
        // Counted after the profile's toast, so only toasts from the upload path are measured.
        int toasts = ShadowToast.shownToastCount();

        edit.findViewById(R.id.iv_head).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 x 30 PNG is written to memory and registered for the picked URI, so reading that
        // URI through the content resolver yields these bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(edit.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picked));
        Shop.settle();
        // an upload refused or failed would toast its own message instead
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("加密数据无法解析", Shop.toast());
    }

    @Test
    public void nameRowOpensTheNamePageWhenTheProfileReadFailed() throws Exception {
        Shop.signIn();
        UserInfoEditActivity edit = Robolectric.buildActivity(UserInfoEditActivity.class).setup().get();
        Shop.settle();
        assertEquals("加密数据无法解析", Shop.toast()); // the profile's encrypted read

        edit.findViewById(R.id.ly_name).performClick();
        // The row still opens the name page after the profile read failed.
        assertEquals(UserEditNameActivity.class.getName(), Shop.next().getComponent().getClassName());
    }
}
