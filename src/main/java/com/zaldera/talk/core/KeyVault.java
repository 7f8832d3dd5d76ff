/*
 * Encrypts and decrypts byte arrays with an AES-256 GCM key kept in the Android Keystore under a
 * fixed alias, and creates that key on first use. key() loads the keystore on every call and
 * returns the stored secret key, or generates and stores one when no secret-key entry exists. wrap
 * and unwrap each fetch the key through key(). wrap lets the cipher choose the IV and puts it in
 * front of the output, and unwrap reads that IV back from the first 12 bytes of its input.
 */
package com.zaldera.talk.core;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import unnamed.ConfigPrepender;

public final class KeyVault {
    public static final int $stable = 0;

    /**
     * The key is both looked up and generated under this alias, so changing it makes a new key and
     * leaves data wrapped with the old one unreadable.
     */
    private final String alias = "1btalk-device-keys-v1";

    private final SecretKey key() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded with a null parameter before entries can be read.
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        // A missing entry, or an entry that is not a secret key, yields null and falls through to
        // key generation.
        KeyStore.SecretKeyEntry secretKeyEntry = entry instanceof KeyStore.SecretKeyEntry ? (KeyStore.SecretKeyEntry) entry : null;
        if (secretKeyEntry != null) {
            return secretKeyEntry.getSecretKey();
        }
        KeyGenerator instance = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines encrypt (1) and decrypt (2). GCM, no padding and 256 bits must match
        // the "AES/GCM/NoPadding" transformation used by wrap and unwrap.
        instance.init(new KeyGenParameterSpec.Builder(this.alias, 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
        // Generation stores the key in the keystore under the alias, so the next key() call
        // returns it from the entry lookup.
        SecretKey generateKey = instance.generateKey();
        return generateKey;
    }

    // Input layout: 12-byte IV followed by the GCM ciphertext.
    public final byte[] unwrap(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is decrypt, with a 128-bit tag and the IV taken from bytes 0 to 11. Input shorter
        // than 12 bytes makes the GCMParameterSpec constructor throw IllegalArgumentException.
        instance.init(2, key(), new GCMParameterSpec(128, data, 0, 12));
        // Tag checking happens here: altered data, or data wrapped under another key, throws
        // AEADBadTagException, a BadPaddingException. Example: 40 input bytes leave 28 after the
        // IV, and removing the 16-byte tag gives 12 plaintext bytes.
        byte[] doFinal = instance.doFinal(data, 12, data.length - 12);
        return doFinal;
    }

    // Output layout: the generated IV followed by the GCM ciphertext.
    public final byte[] wrap(byte[] data) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is encrypt. No IV is passed, so the provider generates a fresh one on each call.
        instance.init(1, key());
        byte[] iv = instance.getIV();
        // The result is the plaintext plus a 16-byte tag. For example, 10 input bytes give 26
        // here, and 38 once the 12-byte IV is added.
        byte[] doFinal = instance.doFinal(data);
        return ConfigPrepender.concat(iv, doFinal);
    }
}
