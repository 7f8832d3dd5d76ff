/*
 * Tests KeyVault's wrapping of secrets under Robolectric. It checks a round trip through wrap and
 * unwrap, rejection of one changed byte, and that TalkCore.nativeInit stores its device secret in
 * device.key in wrapped form. The round trip uses separate KeyVault instances, so a secret wrapped
 * by one instance must unwrap with another.
 */
package com.zaldera.talk.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.crypto.AEADBadTagException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyVaultTest {
    @Test
    public void wrapThenUnwrapGivesTheInputBack() throws Exception {
        byte[] data = "clave del dispositivo".getBytes(StandardCharsets.UTF_8);
        byte[] wrapped = new KeyVault().wrap(data);
        // 12-byte IV, then the ciphertext with its 16-byte tag.
        assertEquals(12 + data.length + 16, wrapped.length);
        assertArrayEquals(data, new KeyVault().unwrap(wrapped));
    }

    @Test(expected = AEADBadTagException.class)
    public void aTamperedByteFails() throws Exception {
        KeyVault vault = new KeyVault();
        byte[] wrapped = vault.wrap(new byte[32]);
        // With a 12-byte IV and 32 bytes of ciphertext, index 20 falls inside the ciphertext, so
        // flipping its low bit must fail the tag check.
        wrapped[20] ^= 1;
        vault.unwrap(wrapped);
    }

    @Test
    public void theCoreKeepsItsDeviceSecretWrapped() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "talk");
        String device = TalkCore.nativeInit(dir.getPath(), "Pixel", "0.2.2", new KeyVault());
        byte[] stored = Files.readAllBytes(new File(dir, "device.key").toPath());
        // The stored file must unwrap with a new KeyVault to the 32-byte secret.
        assertEquals(32, new KeyVault().unwrap(stored).length);
        // A second start reads the secret back through unwrap and keeps the same identity.
        assertEquals(device, TalkCore.nativeInit(dir.getPath(), "Pixel", "0.2.2", new KeyVault()));
    }
}
