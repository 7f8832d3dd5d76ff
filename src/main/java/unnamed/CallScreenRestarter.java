/*
 * Re-runs the call screen composable. h casts its first argument to ComposerImpl, ignores the
 * value of the second, and calls ChannelContent.CallScreen again with the four captured values and
 * flags derived from the stored ones, then returns Unit.
 */
package unnamed;

public final class CallScreenRestarter implements TwoArgLambda {
   public final ChatViewModel chatStore;
   public final CallState callState;
   public final boolean audioEnabled;
   public final boolean videoEnabled;
   /**
    * Stored as a short, so the constructor keeps only the low 16 bits of the int it receives.
    */
   public final short flags;

   public CallScreenRestarter(ChatViewModel chatStore, CallState callState, boolean audioEnabled, boolean videoEnabled, int flags) {
    this.chatStore = chatStore;
    this.callState = callState;
    this.audioEnabled = audioEnabled;
    this.videoEnabled = videoEnabled;
    this.flags = (short) flags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      ComposerImpl composer = (ComposerImpl) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument is ignored. The stored flags are reused with bit 0 forced on, e.g. 6
      // becomes 7 before ShadowAndTextUnitCalls.updateChangedFlags.
      int updatedFlags = ShadowAndTextUnitCalls.updateChangedFlags(this.flags | 1);
      ChannelContent.CallScreen(this.chatStore, this.callState, this.audioEnabled, this.videoEnabled, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
