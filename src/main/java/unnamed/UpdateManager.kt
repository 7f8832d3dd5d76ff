/*
 * Checks for, downloads, verifies and installs app updates, publishing each step as a SyncState in
 * updateState. checkForUpdates runs one check at a time under the updateRepository mutex, applies
 * the auto-update preference and throttle, runs downloadAndInstall on the IO dispatcher and turns
 * any thrown error into a "failed" phase. downloadAndInstall gets the feed URL from TalkBridge,
 * has the native side turn the feed text into a manifest, compares the manifest's certificate hash
 * with the installed app's, streams the APK into the cache while hashing it, and re-checks the
 * archive's package, version code and signer. It then asks for the install permission, marks the
 * update ready, or calls installApk, which commits a PackageInstaller session whose result is
 * broadcast to UpdateReceiver.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import com.zaldera.talk.update.UpdateReceiver
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Actualizaciones de la app: consulta el feed que da el núcleo, lo hace
 * validar por el núcleo, comprueba el certificado del instalado, baja el APK
 * a la caché comprobando tamaño y SHA-256 y lo instala con PackageInstaller.
 */
object UpdateManager {
    /**
     * Each step replaces the whole SyncState instead of mutating it; the phases written here are
     * checking, uptodate, downloading, needperm, ready, installing and failed.
     */
    @JvmField
    val updateState = MutableStateFlow(SyncState())

    /** UpdateReceiver's and the settings' update section's name for updateState. */
    @JvmField
    val status = StateFlowCell(updateState)

    /** An automatic check (the daily work, the settings' update section) runs at most once in 12 hours. */
    const val AUTO_CHECK_THROTTLE = 12L * 60 * 60 * 1000

    /** Evita dos chequeos de actualización simultáneos. */
    val updateRepository = Mutex()

    /** SHA-256 en hex del único certificado de firma; vacío si no hay uno solo. */
    fun signatureSha256(info: PackageInfo): String {
        // On API 28 and later, an absent signingInfo or several signers return empty at once;
        // otherwise only the last entry of the signing history is hashed.
        val signatures: Array<Signature>? = if (Build.VERSION.SDK_INT >= 28) {
            val signingInfo = info.signingInfo ?: return ""
            if (signingInfo.hasMultipleSigners()) return ""
            val history = signingInfo.getSigningCertificateHistory()
            if (history != null) history.lastOrNull()?.let { arrayOf(it) } else null
        } else {
            info.signatures
        }
        // singleOrNull gives null for zero or several signatures, so older platforms also return
        // empty unless exactly one certificate is present; each digest byte becomes two lowercase
        // hex digits, 64 characters in all.
        val certificate = signatures?.singleOrNull() ?: return ""
        return MessageDigest.getInstance("SHA-256").digest(certificate.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Writes the verified file into a full-install session limited to this app's own package, then
     * commits it; the result arrives later at UpdateReceiver with the version as an extra.
     */
    fun installApk(context: Context, file: File, version: String) {
        val packageInstaller = context.packageManager.packageInstaller
        val parameters = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        parameters.setAppPackageName(context.packageName)
        // Requests an install without user action where the platform allows it.
        if (Build.VERSION.SDK_INT >= 31) {
            parameters.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        if (Build.VERSION.SDK_INT >= 34) Api34Helper.configure(parameters)
        val sessionId = packageInstaller.createSession(parameters)
        // fsync runs before the write stream closes so the copied bytes are persisted before
        // commit; use closes the session after commit.
        packageInstaller.openSession(sessionId).use { session ->
            session.openWrite("talk.apk", 0, file.length()).use { output ->
                file.inputStream().use { input -> input.copyTo(output) }
                session.fsync(output)
            }
            val intent = Intent(context, UpdateReceiver::class.java)
                .setAction("com.zaldera.talk.UPDATE_STATUS")
                .putExtra("version", version)
            // The session id as request code gives each session its own PendingIntent, and
            // FLAG_UPDATE_CURRENT replaces the extras of one already existing; on API 31 and later
            // it is mutable so the installer can add its status extras.
            val pending = PendingIntent.getBroadcast(
                context,
                sessionId,
                intent,
                (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
            )
            session.commit(pending.intentSender)
        }
        // Set once commit returns, not when installation finishes.
        updateState.value = SyncState(phase = "installing", version = version)
    }

    /** Conexión de bajada del feed y del APK. Solo acepta HTTPS y los loopbacks de prueba (local y emulador). */
    fun openUpdateConnection(url: String): HttpURLConnection {
        // Any other scheme or host makes require throw IllegalArgumentException("url"), which
        // checkForUpdates reports as a failure.
        val ok = url.startsWith("https://") ||
            url.startsWith("http://127.0.0.1:") ||
            url.startsWith("http://10.0.2.2:")
        require(ok) { "url" }
        return (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            // Redirects are not followed, so a 302 reply ends up as the error "http_302" in the
            // callers.
            instanceFollowRedirects = false
            setRequestProperty("User-Agent", "1BTalk-Android/0.2.2")
        }
    }

    /** Pantalla del sistema para permitir instalar apps de esta fuente. */
    @JvmStatic
    fun unknownSourcesSettingsIntent(context: Context): Intent {
        return Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            Uri.parse("package:" + context.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Automatic runs are skipped when auto_update is off, when the last check is younger than
     * throttleMs, or while an update is pending; manual runs skip these checks. Example: throttle
     * 12 hours, last check 11 hours ago, so it returns with the state unchanged.
     */
    suspend fun checkForUpdates(
        context: Context,
        manual: Boolean,
        throttleMs: Long
    ) {
        // Un solo chequeo a la vez.
        updateRepository.withLock {
            val preferences = context.getSharedPreferences("talk", Context.MODE_PRIVATE)
            if (!manual) {
                if (!preferences.getBoolean("auto_update", true)) return@withLock
                if (System.currentTimeMillis() - preferences.getLong("update_checked", 0L) < throttleMs) return@withLock
            }
            val phase = updateState.value.phase
            if (!manual && (phase == "ready" || phase == "needperm" || phase == "confirm" || phase == "installing")) {
                return@withLock
            }
            // The timestamp is written before the check, so a failed check also counts toward the
            // throttle.
            preferences.edit().putLong("update_checked", System.currentTimeMillis()).apply()
            updateState.value = SyncState(phase = "checking")
            // Any exception, including the short codes thrown by downloadAndInstall such as
            // "cert_mismatch", becomes the failed phase with that message.
            val failure = runCatching {
                withContext(Dispatchers.IO) { downloadAndInstall(context, manual) }
            }.exceptionOrNull()
            if (failure != null) {
                Log.i("1BTalk", "actualización: ${failure.message}")
                updateState.value = SyncState(phase = "failed", error = failure.message ?: "error")
            }
        }
    }

    /**
     * Each rejected step throws IllegalStateException with a short code as message, and several
     * delete the downloaded file first; callers must catch these.
     */
    suspend fun downloadAndInstall(context: Context, manual: Boolean) {
        val feedUrl = TalkBridge.callNativeWithEmptyArgs("update_feed_url") as String
        val connection = openUpdateConnection(feedUrl)
        // Reads in 8 KiB chunks; the connection is disconnected in finally even when a check
        // throws.
        val feedText = try {
            if (connection.responseCode != 200) error("http_${connection.responseCode}")
            val body = ByteArrayOutputStream()
            connection.inputStream.use { stream ->
                val chunk = ByteArray(8192)
                while (true) {
                    val read = stream.read(chunk)
                    if (read < 0) break
                    body.write(chunk, 0, read)
                    // The size is tested after writing, so the body may go up to one chunk over
                    // 256 KiB before feed_too_big; exactly 256 KiB passes.
                    if (body.size() > 256 * 1024) error("feed_too_big")
                }
            }
            body.toString("UTF-8")
        } finally {
            connection.disconnect()
        }
        // El núcleo valida el feed y devuelve el manifiesto.
        val manifest = TalkBridge.callNativeSuspend(
            "update_verify",
            TalkBridge.toJsonObject("text" to feedText, "url" to feedUrl)
        ) as JSONObject
        // getLong and getString throw if a key is missing; min_sdk defaults to 26 when absent.
        val code = manifest.getLong("version_code")
        val version = manifest.getString("version")
        // A version code not above the built-in threshold, or a min_sdk above the device's,
        // reports uptodate and stops before any download.
        if (code <= 12L || Build.VERSION.SDK_INT < manifest.optInt("min_sdk", 26)) {
            updateState.value = SyncState(phase = "uptodate", version = "0.2.2")
            return
        }
        // Any failure reading this app's own package info becomes null and so cert_unknown; the
        // hashes are compared ignoring case.
        val installedCertificate = runCatching {
            val info = if (Build.VERSION.SDK_INT >= 28) {
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            }
            signatureSha256(info)
        }.getOrNull()
        if (installedCertificate == null) {
            error("cert_unknown")
        }
        if (!installedCertificate.equals(manifest.getString("cert_sha256"), ignoreCase = true)) {
            error("cert_mismatch")
        }

        // The directory is wiped first so only the current APK is kept, named by version code,
        // e.g. talk-15.apk.
        val cacheDirectory = File(context.cacheDir, "update")
        cacheDirectory.deleteRecursively()
        cacheDirectory.mkdirs()
        val file = File(cacheDirectory, "talk-$code.apk")
        val expectedSize = manifest.getLong("size")
        // The declared size must lie above 0 and at most 400 MiB.
        if (expectedSize <= 0L || expectedSize > 400L * 1024 * 1024) {
            error("size")
        }
        updateState.value = SyncState(phase = "downloading", version = version, total = expectedSize)
        val apkUrl = manifest.getString("url")
        val apkConnection = openUpdateConnection(apkUrl)
        val digest = MessageDigest.getInstance("SHA-256")
        var copied = 0L
        try {
            // The running total is checked before hashing and writing, so no more than
            // expectedSize bytes reach the file.
            if (apkConnection.responseCode != 200) error("http_${apkConnection.responseCode}")
            apkConnection.inputStream.use { source ->
                file.outputStream().use { sink ->
                    val chunk = ByteArray(65536)
                    var lastReported = 0L
                    while (true) {
                        val read = source.read(chunk)
                        if (read < 0) break
                        copied += read
                        // No se acepta más de lo declarado en el manifiesto.
                        if (copied > expectedSize) error("size")
                        digest.update(chunk, 0, read)
                        sink.write(chunk, 0, read)
                        // Progress is published after more than 512 KiB since the last report;
                        // with 64 KiB chunks the first report comes at 576 KiB, after nine reads.
                        if (copied - lastReported > 512 * 1024) {
                            lastReported = copied
                            updateState.value = SyncState(phase = "downloading", version = version, done = copied, total = expectedSize)
                        }
                    }
                }
            }
        } finally {
            apkConnection.disconnect()
        }
        val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
        // A short download ends the loop without error, so the length is compared here as well as
        // the hash.
        if (file.length() != expectedSize || !actualSha256.equals(manifest.getString("sha256"), ignoreCase = true)) {
            file.delete()
            error("sha256")
        }
        // The platform parses the cached file; null means it is not a readable package.
        @Suppress("DEPRECATION")
        val archiveInfo = context.packageManager.getPackageArchiveInfo(
            file.path,
            if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else PackageManager.GET_SIGNATURES
        )
        if (archiveInfo == null) {
            file.delete()
            error("apk")
        }
        val archiveCode = if (Build.VERSION.SDK_INT >= 28) {
            archiveInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            archiveInfo.versionCode.toLong()
        }
        // The archive must be this app's package, carry exactly the manifest's version code and be
        // signed by the installed certificate.
        if (archiveInfo.packageName != context.packageName || archiveCode != code ||
            !signatureSha256(archiveInfo).equals(installedCertificate, ignoreCase = true)
        ) {
            file.delete()
            error("apk_mismatch")
        }
        Log.i("1BTalk", "actualización $version (code $code) bajada y comprobada")
        // Without install permission the update waits in needperm, and a notification is shown
        // only when TalkBridge is not connected.
        if (!context.packageManager.canRequestPackageInstalls()) {
            updateState.value = SyncState(phase = "needperm", version = version)
            if (!TalkBridge.isConnected) {
                context.showNotification(version, null)
            }
            return
        }
        // Manual o sin conexión: se instala ya; en el chequeo automático con
        // conexión la actualización queda lista.
        if (manual || !TalkBridge.isConnected) {
            installApk(context, file, version)
        } else {
            updateState.value = SyncState(phase = "ready", version = version)
        }
    }

}

/**
 * Keeps the API 34 call in its own type, reached only behind the SDK check in installApk; it asks
 * for this installer to own the package's updates.
 */
@RequiresApi(34)
private object Api34Helper {
    fun configure(parameters: PackageInstaller.SessionParams) {
        parameters.setRequestUpdateOwnership(true)
    }
}

/** The update notification (78) asking for the install permission. */
private fun Context.showNotification(version: String, confirm: Intent?) =
    TransitionDefaults.showUpdateNotification(this, version, confirm, 0)
