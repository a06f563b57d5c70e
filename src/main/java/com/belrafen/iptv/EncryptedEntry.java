/*
 * Holds one channel's name, picture and link in encrypted form and decrypts each one on request.
 * Each decrypt call first derives a key and an IV with AESCrypt. It then passes them, with a new
 * 16-byte zero array, to i.a.a.b_2.a, whose b method produces the returned text.
 */
package com.belrafen.iptv;

import java.security.GeneralSecurityException;

public class EncryptedEntry {
    private String nameCipher;
    private String pictureCipher;
    private String linkCipher;

    public EncryptedEntry(String name, String picture, String link) {
        this.pictureCipher = picture;
        this.nameCipher = name;
        this.linkCipher = link;
    }


    public String decryptPicture() {
        return decrypt(pictureCipher);
    }

    public String decryptLink() {
        return decrypt(linkCipher);
    }

    public String decryptName() {
        return decrypt(nameCipher);
    }

    /**
     * The key and IV are recomputed on every call. If AESCrypt throws, the exception is swallowed
     * and the initial values are passed on.
     */
    private static String decrypt(String encryptedString) {

        String key = "";
        String iv = "";
        try {
            key = com.scottyab.aescrypt.AESCrypt.decrypt("IDAV-YWH3-MODR-K1W7", "rY/MDZmmRCR3h85nnH42/w==");
            iv = com.scottyab.aescrypt.AESCrypt.decrypt("5G9F-PC9V-QFPU-BL4G", "o/y1cr8sqdJU07IF4qiLLQ==");
        } catch (GeneralSecurityException e) {

        }

        return i.a.a.b_2.a(key, iv, new byte[16]).b(encryptedString);
    }

}
