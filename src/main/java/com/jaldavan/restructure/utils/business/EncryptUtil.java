/*
 * Hybrid encryption helpers for request and response bodies. Each outgoing JSON payload is AES-CBC
 * encrypted under a freshly generated key, and that key is RSA encrypted with the environment's
 * public key so both travel together. Responses are handled in reverse: the supplied key is RSA
 * decrypted and then used to AES decrypt the data, with both directions using the IV from
 * getAESIV. The public key and IV are chosen from ApiConfigUtils.type on every call, so changing
 * that value changes the keys used by later calls. Plain AES helpers with a caller-given key, a
 * generic RSA encrypt and a JdOssKeyEntity cached in MMKV under "jdOssKey" complete the set.
 */
package com.jaldavan.restructure.utils.business;

import android.content.Context;
import android.text.TextUtils;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.crypto.symmetric.SymmetricAlgorithm;

import com.jaldavan.main.api.ApiConfigEnum;
import com.jaldavan.main.api.ApiConfigUtils;
import com.jaldavan.main.utils.LoadingDialogUtilX;
import com.jaldavan.main.utils.MmkvHelper;
import com.jaldavan.restructure.entity.EncryptData;
import com.jaldavan.restructure.entity.EncryptRequestBodyData;
import com.jaldavan.restructure.entity.JdOssKeyEntity;
import com.jaldavan.restructure.http.DefaultTokenObserver;
import com.jaldavan.restructure.http.HttpUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhouyou.http.network.response.DefaultResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EncryptUtil {

    //RSA私钥
    private static final String RSA_PRIVATE_KEY = "YOUR_RSA_PRIVATE_KEY";

    /**
     * Picks the Base64 public key by the current ApiConfigUtils.type; TEST and DEV return the same
     * key, and any type not matched here falls back to the same key as REL.
     */
    public static String getRSAPublicKey() {
        if (ApiConfigUtils.type == ApiConfigEnum.TEST) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHF/NbzP6k4ObBUps9X0qtGDehmT3XGLJP96N/zzmZZDttp8ZbprxMCMWpkQGDxF6aX/rcbcq+kW4hVPCG46Z2Om8vjC5jxUqT05cuddZdflE6BWBnGZmTmUUyoQate536VXKKV9hK57TzQI8D7nGAau4clC1ZP/CyQKZBdGcsHQIDAQAB";
        } else if (ApiConfigUtils.type == ApiConfigEnum.DEV) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHF/NbzP6k4ObBUps9X0qtGDehmT3XGLJP96N/zzmZZDttp8ZbprxMCMWpkQGDxF6aX/rcbcq+kW4hVPCG46Z2Om8vjC5jxUqT05cuddZdflE6BWBnGZmTmUUyoQate536VXKKV9hK57TzQI8D7nGAau4clC1ZP/CyQKZBdGcsHQIDAQAB";
        } else if (ApiConfigUtils.type == ApiConfigEnum.REL) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzY4oU8xAHn9pvxlW3rtPpN7E8qMowUy4VJqBsgTu0oaKQWcJfEPkhgbEq/8sJwKgX9bgxl/clEqCWLn9i6nDCnAht/9biUrU+R80D8d5SFaYV6clVWsOCNUM/XXTNtMIldO+qGqZ4HJBy0/NxXA0OICeC3YjvJREMC5HwWCVL4QIDAQAB";
        } else if (ApiConfigUtils.type == ApiConfigEnum.PRE) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDCUXHr7FyEjs6pv6PN86qHFLTxupx6NHI9P5sHB16d6DtPsW/VaYeJdcrEOAreSgf+SLMU03Tj8w3Mvo4aDWbhUwhgN0n8qFTKowho4a6p+H+D+763qp4l4BaG7l7FPvYo+0M8NPuGxNdTLx7VGZL4PJII0F8hYESmDAPnfghc2QIDAQAB";
        } else {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzY4oU8xAHn9pvxlW3rtPpN7E8qMowUy4VJqBsgTu0oaKQWcJfEPkhgbEq/8sJwKgX9bgxl/clEqCWLn9i6nDCnAht/9biUrU+R80D8d5SFaYV6clVWsOCNUM/XXTNtMIldO+qGqZ4HJBy0/NxXA0OICeC3YjvJREMC5HwWCVL4QIDAQAB";
        }
    }

    /**
     * Chosen by the same environment switch as the public key, so client and server must agree per
     * environment; each value is 16 ASCII characters, which gives the 16 bytes an AES-CBC IV
     * needs, and unmatched types fall back to the REL value.
     */
    public static String getAESIV() {
        if (ApiConfigUtils.type == ApiConfigEnum.TEST) {
            return "DYgjCEIMVrj2W9xN";
        } else if (ApiConfigUtils.type == ApiConfigEnum.DEV) {
            return "DYgjCEIMVrj2W9xN";
        } else if (ApiConfigUtils.type == ApiConfigEnum.REL) {
            return "YUgjC3I2Vrj2x3CN";
        } else if (ApiConfigUtils.type == ApiConfigEnum.PRE) {
            return "DYgjC3IMVrj2D3CA";
        } else {
            return "YUgjC3I2Vrj2x3CN";
        }
    }


    public static final String USER_INFO_AES_KEY = "YOUR_USER_INFO_AES_KEY";


    /**
     * Returns the encrypted JSON envelope as a UTF-8 JSON RequestBody, paired with the
     * RSA-encrypted AES key, which the caller must send as well so the server can unwrap the body.
     */
    public static EncryptRequestBodyData encryptRequestBody(Map<String, Object> map) {
        EncryptData encryptData = encryptJson(map);
        MediaType textType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(textType, encryptData.getData());
        return new EncryptRequestBodyData(encryptData.getAesKey(), body);
    }

    public static EncryptData encryptJson(Map<String, Object> map) {
        // gson关闭html escaping
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // json字符串
        String jsonStr = gson.toJson(map);
        // 加密map
        EncryptData encryptData = encrypt(jsonStr);
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("data", encryptData.getData());
        return new EncryptData(encryptData.getAesKey(), gson.toJson(dataMap));
    }

    public static EncryptData encrypt(String jsonStr) {
        // 生成aes key
        byte[] aesKeyBytes = SecureUtil.generateKey(SymmetricAlgorithm.AES.getValue()).getEncoded();
        // The AES key actually used is the UTF-8 bytes of this Base64 text, not the raw generated
        // bytes; for example 16 raw bytes encode to 24 characters, so a 24-byte key reaches the
        // cipher, and the receiver must derive the key the same way from the decrypted string.
        String aesKey = Base64.encode(aesKeyBytes);

        // 使用aes key加密data
        AES aes = new AES("CBC", "PKCS7Padding",
                aesKey.getBytes(StandardCharsets.UTF_8),
                getAESIV().getBytes(StandardCharsets.UTF_8));
        String encryptedData = aes.encryptBase64(jsonStr
                .getBytes(StandardCharsets.UTF_8));

        // 使用RSA公钥加密aes key
        RSA rsa = new RSA(null, getRSAPublicKey());
        // Only the Base64 text of the AES key is RSA encrypted; EncryptData holds it first and the
        // Base64 ciphertext second.
        String encryptedAesKey = rsa.encryptBase64(aesKey, KeyType.PublicKey);

        return new EncryptData(encryptedAesKey, encryptedData);
    }


    //解密
    public static String decrypt(String data, String encryptedKey) {
        // Empty data or key yields an empty string instead of attempting decryption.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(encryptedKey)) {
            return "";
        }
        // 使用RSA公钥解密aes key
        RSA rsa = new RSA(null, getRSAPublicKey());
        // Decrypting with the public key recovers a key that was encrypted with the matching
        // private key; the resulting string is used as AES key bytes exactly as in encrypt.
        String aesKey = rsa.decryptStr(encryptedKey, KeyType.PublicKey);

        // 用aes key 解密response中的 data
        AES aes = new AES("CBC", "PKCS7Padding",
                aesKey.getBytes(StandardCharsets.UTF_8), getAESIV().getBytes(StandardCharsets.UTF_8));
        String responseDataStr = aes.decryptStr(data);
        return responseDataStr;
    }

    /**
     * Same steps as decrypt, but the AES key is unwrapped with RSA_PRIVATE_KEY, matching keys
     * encrypted with the public key as encrypt produces them; there is no empty-input check, so
     * both arguments must be present.
     */
    public static String decryptText(String data, String encryptedKey) {
        // 使用RSA私钥解密aes key
        RSA rsa = new RSA(RSA_PRIVATE_KEY, getRSAPublicKey());
        String aesKey = rsa.decryptStr(encryptedKey, KeyType.PrivateKey);

        // 用aes key 解密response中的 data
        AES aes = new AES("CBC", "PKCS7Padding",
                aesKey.getBytes(StandardCharsets.UTF_8), getAESIV().getBytes(StandardCharsets.UTF_8));
        String responseDataStr = aes.decryptStr(data);
        return responseDataStr;
    }

    /**
     * The UTF-8 bytes of key form the AES key, so key must be 16, 24 or 32 bytes long; the output
     * is Base64, and empty data or key returns an empty string.
     */
    public static String aesEncrypt(String data, String key) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return "";
        }
        // 使用aes key加密data
        AES aes = new AES("CBC", "PKCS7Padding",
                key.getBytes(StandardCharsets.UTF_8), getAESIV().getBytes(StandardCharsets.UTF_8));
        return aes.encryptBase64(data.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Inverse of aesEncrypt with the same key and environment IV; empty data or key returns an
     * empty string.
     */
    public static String aesDecrypt(String data, String key) {
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(key)) {
            return "";
        }
        // 使用aes key解密data
        AES aes = new AES("CBC", "PKCS7Padding",
                key.getBytes(StandardCharsets.UTF_8), getAESIV().getBytes(StandardCharsets.UTF_8));
        return aes.decryptStr(data);
    }

    /**
     * 非对称加密
     *
     * @param privateKey rsa私钥
     * @param publicKey  rsa公钥
     * @param keyType    用于加密的密钥类型
     */
    public static String rsaEncrypt(String privateKey, String publicKey, KeyType keyType, String data) {
        // The data's UTF-8 bytes are encrypted with whichever key keyType selects, so that key
        // argument must be given, and the result is Base64 encoded.
        return Base64.encode(new RSA(privateKey, publicKey).encrypt(StrUtil.bytes(data, CharsetUtil.CHARSET_UTF_8), keyType));
    }

    /**
     * Reads the entity that getJdOssKey stores under "jdOssKey".
     */
    public static JdOssKeyEntity getJdOssKeyEntity() {
        return MmkvHelper.getInstance().getObject("jdOssKey", JdOssKeyEntity.class);
    }

    public static void getJdOssKey(Context context) {
        // Clearing first means a failed or still-pending request leaves no cached entity rather
        // than the previous one.
        MmkvHelper.getInstance().remove("jdOssKey");
        HttpUtils.getInstance().getJdOssKey(context, new DefaultTokenObserver<DefaultResponse<JdOssKeyEntity>>() {
            @Override
            public void onRequestFail(String fail, String reason, DefaultResponse<JdOssKeyEntity> data) {

            }

            @Override
            public void handleTokenError(DefaultResponse<JdOssKeyEntity> tokenError) {
                super.handleTokenError(tokenError);
            }

            @Override
            public void onRequestError(String method, Throwable error) {

            }

            @Override
            public void onRequestSuccess(DefaultResponse<JdOssKeyEntity> data) {
                // Any success dismisses the loading dialog, but only a response with non-null data
                // is cached.
                LoadingDialogUtilX.dismissLoadingDialog();
                if (data != null && data.getData() != null) {
                    JdOssKeyEntity jdOssKeyEntity = data.getData();
                    MmkvHelper.getInstance().putObject("jdOssKey", jdOssKeyEntity);
                }
            }
        });
    }
}
