/*
 * Declares the JNI entry points of the native "onebtalk" library as static methods on a singleton
 * that cannot be constructed elsewhere. The static initializer loads the library when the class is
 * first initialized, so the first use of any member triggers the load.
 */
package com.zaldera.talk.core;

public final class TalkCore {
    public static final int $stable = 0;

    public static final TalkCore INSTANCE = new TalkCore();

    public static final native String nativeCall(String cmd, String argsJson);
    public static final native String nativeInit(String dataDir, String deviceId, String deviceToken, KeyVault keyVault);
    public static final native void nativeLinkTiming(long deltaNs, long skewErrNs);
    public static final native void nativeMobileLink(boolean mobile);
    public static final native byte[] nativePollVideo(long timeout);
    public static final native int nativePullPcm(short[] out);
    public static final native void nativePushPcm(short[] pcm, int gen);
    public static final native void nativePushVideo(byte[] data, boolean key, int w, int h, long txNs);
    public static final native void nativeSetListener(UpdateListener listener);
    public static final native boolean nativeWaitSynced(long timeout);

    private TalkCore() {
    }

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("onebtalk");
    }
}
