package com.belrafen.iptv;

import java.security.GeneralSecurityException;

public class EncryptedEntry {
    private String urlCipher;
    private String nameCipher;
    private String extraCipher;

    public EncryptedEntry(String url, String name, String extra) {
        this.nameCipher = name;
        this.urlCipher = url;
        this.extraCipher = extra;
    }


    public String decryptUrl() {
        return decrypt(nameCipher);
    }

    public String decryptExtra() {
        return decrypt(extraCipher);
    }

    public String decryptName() {
        return decrypt(urlCipher);
    }

    private static String decrypt(String encryptedString) {

        String key = "";
        String iv = "";
        try {
            key = com.scottyab.aescrypt.AESCrypt.decrypt("IDAV-YWH3-MODR-K1W7", "rY/MDZmmRCR3h85nnH42/w==");
            iv = com.scottyab.aescrypt.AESCrypt.decrypt("5G9F-PC9V-QFPU-BL4G", "o/y1cr8sqdJU07IF4qiLLQ==");
        } catch (GeneralSecurityException e) {

        }

        String str3 = i.a.a.b_2.a(key, iv, new byte[16]).b(encryptedString);
        return str3;
    }

}
