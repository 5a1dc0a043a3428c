/*
 * Encrypts request payloads with a hybrid scheme and reverses it for responses. A new random AES
 * key encrypts the JSON text in CBC mode with an IV chosen by ApiUrlPath.Base_Debug. That AES key,
 * as Base64 text, is then RSA-encrypted with the public key chosen by the same setting.
 * encryptJson wraps the ciphertext as {"data": ...}, and encryptRequestBody turns it into an
 * OkHttp JSON body, returning the encrypted key beside it for the caller to send separately.
 * decrypt and decryptText undo the two steps, RSA first and then AES with the same IV.
 */
package com.jaldavan.restructure.utils;

import android.text.TextUtils;

import cn.hutool.core.codec.Base64;
import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.asymmetric.KeyType;
import cn.hutool.crypto.asymmetric.RSA;
import cn.hutool.crypto.symmetric.AES;
import cn.hutool.crypto.symmetric.SymmetricAlgorithm;

import com.jaldavan.main.api.ApiUrlPath;
import com.jaldavan.restructure.entity.EncryptData;
import com.jaldavan.restructure.entity.EncryptRequestBodyData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EncryptUtil {
    private static String privateKey = "YOUR_RSA_PRIVATE_KEY";

    /**
     * RSA
     * 根据type 获取服务器公钥
     * */
    private static String getKey() {
        // The key is chosen by exact string match on ApiUrlPath.Base_Debug; any other value yields
        // an empty string.
        if ("0".equals(ApiUrlPath.Base_Debug)) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCHF/NbzP6k4ObBUps9X0qtGDehmT3XGLJP96N/zzmZZDttp8ZbprxMCMWpkQGDxF6aX/rcbcq+kW4hVPCG46Z2Om8vjC5jxUqT05cuddZdflE6BWBnGZmTmUUyoQate536VXKKV9hK57TzQI8D7nGAau4clC1ZP/CyQKZBdGcsHQIDAQAB";
        }

        if ("1".equals(ApiUrlPath.Base_Debug)) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzY4oU8xAHn9pvxlW3rtPpN7E8qMowUy4VJqBsgTu0oaKQWcJfEPkhgbEq/8sJwKgX9bgxl/clEqCWLn9i6nDCnAht/9biUrU+R80D8d5SFaYV6clVWsOCNUM/XXTNtMIldO+qGqZ4HJBy0/NxXA0OICeC3YjvJREMC5HwWCVL4QIDAQAB";
        }

        if ("2".equals(ApiUrlPath.Base_Debug)) {
            return "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDCUXHr7FyEjs6pv6PN86qHFLTxupx6NHI9P5sHB16d6DtPsW/VaYeJdcrEOAreSgf+SLMU03Tj8w3Mvo4aDWbhUwhgN0n8qFTKowho4a6p+H+D+763qp4l4BaG7l7FPvYo+0M8NPuGxNdTLx7VGZL4PJII0F8hYESmDAPnfghc2QIDAQAB";
        }

        return "";
    }

    /**
     * AES
     * 根据type 获取服务器分配的 IV
     * */

    private static String getAESIV() {
        // Chosen by the same setting as getKey; encryption and decryption both use this one IV, so
        // both sides must use the IV for the current setting.
        if ("0".equals(ApiUrlPath.Base_Debug)) {
            return "DYgjCEIMVrj2W9xN";
        }

        if ("1".equals(ApiUrlPath.Base_Debug)) {
            return "YUgjC3I2Vrj2x3CN";
        }

        if ("2".equals(ApiUrlPath.Base_Debug)) {
            return "DYgjC3IMVrj2D3CA";
        }

        return "";
    }

    public static EncryptRequestBodyData encryptRequestBody(Map<String, Object> params) {
        EncryptData encryptData = encryptJson(params);
        // The body is the wrapped JSON from encryptJson; the receiver needs the returned encrypted
        // AES key to recover it.
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json; charset=utf-8"), encryptData.getData());// 正文
        return new EncryptRequestBodyData(encryptData.getAesKey(), requestBody);
    }

    public static EncryptData encryptJson(Map<String, Object> params) {
        // Gson escapes characters such as < > & = by default; turning that off keeps them literal
        // in the text that gets encrypted.
        Gson gson = new GsonBuilder()
                .disableHtmlEscaping() //默认是GSON把HTML 转义的
                .create();
        EncryptData encryptData = encrypt(gson.toJson(params));
        //自己的拓展数据
        Map<String, String> data = new HashMap<>();
        // Only the ciphertext goes into the body; the encrypted key is carried separately in
        // EncryptData.
        data.put("data", encryptData.getData());
        return new EncryptData(encryptData.getAesKey(), gson.toJson(data));
    }


    /**
     * json格式加密
     */
    public static EncryptData encrypt(String source) {

        //获取AES的key
        byte[] b1 = SecureUtil.generateKey(SymmetricAlgorithm.AES.getValue()).getEncoded();
        // The Base64 text of the random key, not its raw bytes, becomes the AES key. That same
        // text is what gets RSA-encrypted, so a receiver that decrypts it can use the text
        // directly.
        String key1 = Base64.encode(b1);
        AES aes = new AES("CBC", "PKCS7Padding",
                key1.getBytes(StandardCharsets.UTF_8),
                getAESIV().getBytes(StandardCharsets.UTF_8));
        //加密数据   正文
        String data = aes.encryptBase64(source.getBytes(StandardCharsets.UTF_8));
        //加密key 放头部
        RSA rsa = new RSA(null, getKey());
        // Only a public key is supplied here, so this side can encrypt the AES key but cannot read
        // it back.
        String aesKey = rsa.encryptBase64(key1, KeyType.PublicKey);
        return new EncryptData(aesKey, data);
    }


    /**
     * json格式解密
     * data 携带的数据
     * encryptKey 加密的key
     */
    public static String decrypt(String data, String encryptKey) {
        // If either input is empty, an empty string is returned and nothing is decrypted.
        if (TextUtils.isEmpty(data) || TextUtils.isEmpty(encryptKey)) {
            return "";
        }

        RSA rsa = new RSA(null, getKey());
        // Decrypts with the public key, so it expects an AES key that the sender encrypted with
        // the matching private key.
        String aesKey = rsa.decryptStr(encryptKey, KeyType.PublicKey);
        //用aesKey解密 返回的confusiontext
        AES aes = new AES("CBC", "PKCS7Padding",
                aesKey.getBytes(StandardCharsets.UTF_8),
                getAESIV().getBytes(StandardCharsets.UTF_8));
        return aes.decryptStr(data);
    }

    /**
     * json格式解密
     * data 携带的数据
     * encryptKey 加密的key
     */
    public static String decryptText(String data, String encryptKey) {
        // Unlike decrypt, this uses the private key and has no empty-input check.
        RSA rsa = new RSA(privateKey, getKey());
        String aesKey = rsa.decryptStr(encryptKey, KeyType.PrivateKey);
        //用aesKey解密 返回的confusiontext
        AES aes = new AES("CBC", "PKCS7Padding",
                aesKey.getBytes(StandardCharsets.UTF_8),
                getAESIV().getBytes(StandardCharsets.UTF_8));
        return aes.decryptStr(data);
    }


    /**
     * aes加密
     *
     * @param content 需要加密的内容
     * @param key     密码
     */
    public static String aesEncrypt(String content, byte[] key) {
        AES aes = SecureUtil.aes(key);
        byte[] encrypt = aes.encrypt(content);
        String encryptStr = Base64.encode(encrypt);
        return encryptStr;
    }

    /**
     * RSA加密
     *
     * @param privateKey 私钥
     * @param publicKey  公钥
     * @param keyType    加密使用的密钥类型
     * @param content    需要加密的内容
     */
    public static String rsaEncrypt(String privateKey, String publicKey, KeyType keyType, String content) {
        RSA rsa = new RSA(privateKey, publicKey);
        // The content is encoded as UTF-8 before encryption and the result is Base64-encoded;
        // keyType picks which of the two keys encrypts.
        byte[] bytes = StrUtil.bytes(content, CharsetUtil.CHARSET_UTF_8);
        byte[] encrypt = rsa.encrypt(bytes, keyType);
        return Base64.encode(encrypt);
    }
}
