/*
 * Packs up to four captured values and a kind byte so that one IconFactory type can run any of
 * several deferred tasks. Each constructor fills the four Object slots and fixes kind. run()
 * switches on kind, casts the slots back to the types that case expects, and performs the task.
 * Kinds 0 and 1 build camera objects while tracing and timing the work. Kinds 2 to 5 act on a
 * ChatViewModel for chat input or a message, and any other kind moves a work item to a foreground
 * service.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class DispatchingTask implements IconFactory {
   // Selects which task run() performs with the captured values.
   public final byte kind;
   /**
    * These are untyped slots whose meaning depends on kind. run() casts them back, so a slot
    * filled with the wrong type fails with ClassCastException only when the task runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * Builds a kind-1 task. The binding goes in the third slot and the Context in the first,
    * matching how case 1 reads them.
    */
   public DispatchingTask(CameraBinding delayedCreator, Context appContext, ExecutorHolder executor, CameraSettings cameraSettings) {
      this.kind = 1;
      this.third = delayedCreator;
      this.first = appContext;
      this.second = executor;
      this.fourth = cameraSettings;
   }

   /**
    * Lets a caller pick any kind. Values must be placed in the slot order the matching case in
    * run() casts them from; for example, kind 0 expects Context, ExecutorHolder, CameraComponents,
    * then the reuse-policy config.
    */
   public DispatchingTask(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds a kind-3 task with the view model in the second slot and the Context in the first, as
    * case 3 expects.
    */
   public DispatchingTask(ChatViewModel viewModel, Context c, Message m, MutableValueState pendingResub) {
      this.kind = 3;
      this.second = viewModel;
      this.first = c;
      this.third = m;
      this.fourth = pendingResub;
   }

   @Override
   public final Object run() {
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.first;
            ExecutorHolder executor = (ExecutorHolder)this.second;
            CameraComponents components = (CameraComponents)this.third;
            LazyLayoutItemReusePolicy config = (LazyLayoutItemReusePolicy)this.fourth;
            Trace.beginSection("CameraFactoryAdapter#appComponent");
            // The start time comes from a monotonic clock. The elapsed nanoseconds are later
            // divided by 1,000,000 to log milliseconds, so 2,345,000 ns prints as 2.345 ms.
            long start = SystemClock.elapsedRealtimeNanos();
            // The camera system is obtained through the holder's getValue(), while the frame
            // source and process info are read straight from components.
            CameraSystem cameraSystem = (CameraSystem)((VectorHolder)components.holder).getValue();
            FrameSource threads = (FrameSource)components.frames;
            ProcessInfo processInfo = (ProcessInfo)components.processInfo;
            CameraSetup setup = new CameraSetup(context, executor, cameraSystem, config, threads, processInfo);
            CameraAppComponent component = new CameraAppComponent(setup);
            // The timing string is only built when LogHelper.shouldLog allows tag CXCP at level 3,
            // which is Android's DEBUG level.
            if (LogHelper.shouldLog("CXCP", 3)) {
               // Passing a null Locale makes String.format apply no localization to the number.
               Log.d("CXCP", "Created CameraFactoryAdapter in " + String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[]{(SystemClock.elapsedRealtimeNanos() - start) / (double)1000000L}, 1)));
            }

            Trace.endSection();
            return component;
         }
         case 1: {
            CameraBinding component = (CameraBinding)this.third;
            Context context = (Context)this.first;
            ExecutorHolder executor = (ExecutorHolder)this.second;
            CameraSettings cameraSettings = (CameraSettings)this.fourth;

            CameraSystem cameraPipe;
            try {
               // Trace.endSection sits in finally, so the trace section is closed even if building
               // the pipe throws. In that case the exception propagates and nothing is returned.
               Trace.beginSection("Create CameraPipe");
               long start = SystemClock.elapsedRealtimeNanos();
               Context androidContext = ContextHelper.unwrap(context);
               ExecutorAdapter comparison = new ExecutorAdapter(executor.executor);
               CameraPipeThreadConfig cameraThreads = new CameraPipeThreadConfig(comparison, 119);
               // The device and property configs both come from the binding's config; only
               // cameraSettings comes from this task's own slot.
               CameraMetadataConfig cameraDevices = (CameraMetadataConfig)component.config.devices;
               LazyLayoutItemReusePolicy cameraProperties = (LazyLayoutItemReusePolicy)component.config.parent;
               CameraPipeParams params = new CameraPipeParams(cameraDevices, cameraProperties, cameraSettings);
               CameraPipeOptions options = new CameraPipeOptions(androidContext, cameraThreads, params);
               cameraPipe = CameraPipeFactory.create(options);
               if (LogHelper.shouldLog("CXCP", 3)) {
                  Log.d("CXCP", "Created CameraPipe in " + String.format((Locale)null, "%.3f ms", Arrays.copyOf(new Object[]{(SystemClock.elapsedRealtimeNanos() - start) / (double)1000000L}, 1)));
               }
            } finally {
               Trace.endSection();
            }

            return cameraPipe;
         }
         case 2: {
            ChatViewModel viewModel = (ChatViewModel)this.first;
            IconFactory callback = (IconFactory)this.second;
            MutableValueState textState = (MutableValueState)this.third;
            MutableValueState encryptedState = (MutableValueState)this.fourth;
            String text = StringUtils.stripChar((String)textState.getValue(), '-');
            // Unboxing the state value throws NullPointerException if encryptedState holds null.
            boolean isEncrypted = (Boolean)encryptedState.getValue();
            MemberInfo member = viewModel.getSpaceInfo().member;
            String displayName;
            // A missing member leaves displayName null, which selects the empty mention list
            // below.
            if (member != null) {
               displayName = member.profile.displayName;
            } else {
               displayName = null;
            }

            List mentions;
            // With no member or no display name, mentions falls back to kotlin.collections.EmptyList.INSTANCE.
            if (displayName != null) {
               mentions = CollectionBuilders.parseMembers(displayName);
            } else {
               mentions = kotlin.collections.EmptyList.INSTANCE;
            }

            String spaceId = viewModel.getSpaceId();
            // Without a space id nothing is launched, but kotlin.Unit.INSTANCE is still returned.
            if (spaceId != null) {
               // The send work is handed to a ChatCoroutine in the view model's scope, together
               // with callback. Nothing is sent inline, and callback is not invoked here.
               CollectionBuilders.launch(AppUtils.getViewModelScope(viewModel), null, null, new ChatCoroutine(viewModel, spaceId, text, isEncrypted, mentions, callback, null), 3);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            ChatViewModel viewModel = (ChatViewModel)this.second;
            Context c = (Context)this.first;
            Message m = (Message)this.third;
            MutableValueState pendingResub = (MutableValueState)this.fourth;
            Prefs prefs = viewModel.prefs;
            String spaceId = viewModel.getSpaceId();
            // A null space id falls back to the empty string, so the preference key is just the
            // prefix rather than ending in "null".
            if (spaceId == null) {
               spaceId = "";
            }

            // The flag defaults to false, so an unset key parks the message in pendingResub. Only
            // a stored true creates the note immediately.
            if (((SharedPreferences)prefs.preferences).getBoolean("note_notice_" + spaceId, false)) {
               MessageViewsKt.createNoteFromMessage(c, viewModel, m);
            } else {
               pendingResub.setValue(m);
            }

            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            ChatViewModel viewModel = (ChatViewModel)this.first;
            Message msg = (Message)this.second;
            String reaction = (String)this.third;
            IconFactory callback = (IconFactory)this.fourth;
            // The reaction is sent before callback runs, so the callback runs after sendReaction
            // has been issued.
            viewModel.sendReaction(msg.id, reaction);
            callback.run();
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Context ctxt = (Context)this.first;
            Message msg = (Message)this.second;
            ChatViewModel viewModel = (ChatViewModel)this.third;
            IconFactory callback = (IconFactory)this.fourth;
            // The clipboard is fetched by its service name, and the next line casts the result to
            // ClipboardManager.
            Object systemService = ctxt.getSystemService("clipboard");
            ((ClipboardManager)systemService).setPrimaryClip(ClipData.newPlainText("Example Chat", msg.text));
            // The copy is reported through the view model's postError with the key msg:copied.
            viewModel.postError("msg:copied");
            callback.run();
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Kind 6 from the last constructor, and any other unlisted kind, lands here.
            WorkerRunner runner = (WorkerRunner)this.second;
            UUID id = (UUID)this.third;
            WorkForegroundInfo foregroundInfo = (WorkForegroundInfo)this.fourth;
            Context context = (Context)this.first;
            String idString = id.toString();
            // A missing spec, or one for which workSpec.b.a() is true, skips promotion and logs
            // the warning below instead.
            WorkSpec workSpec = runner.dao.c(idString);
            if (workSpec != null && !workSpec.b.a()) {
               ForegroundProcessor processor = runner.processor;
               // Under the processor lock, the id is taken out of enqueued and, if it was there,
               // put into foreground. Holding the lock keeps both maps consistent for this move.
               synchronized (processor.lock) {
                  WorkLoggerAccess.get().e(ForegroundProcessor.TAG, "Moving WorkSpec (" + idString + ") to the foreground");
                  WorkerConfig wrapped = (WorkerConfig)processor.enqueued.remove(idString);
                  if (wrapped != null) {
                     // The wake lock is created and acquired only when none is held yet, and is
                     // reused while it stays non-null.
                     if (processor.wakeLock == null) {
                        PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.context);
                        processor.wakeLock = wakeLock;
                        wakeLock.acquire();
                     }

                     processor.foreground.put(idString, wrapped);
                     Intent intent = ForegroundIntents.createStartIntent(processor.context, BoundsOutline.toGenerationalId(wrapped.workSpec), foregroundInfo);
                     processor.context.startForegroundService(intent);
                  }
               }

               // The notify intent is sent whether or not the id was found in enqueued. It carries
               // the notification id, service type, notification and generational id as extras.
               WorkGenerationalId generationalId = BoundsOutline.toGenerationalId(workSpec);
               String notifyAction = ForegroundIntents.notifyAction;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
               intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
               intent.putExtra("KEY_GENERATION", generationalId.b);
               context.startService(intent);
            } else {
               ErrorAndLogHelpers.warn("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            return null;
         }
      }
   }

   /**
    * Builds a kind-6 task with the Context in the first slot, matching the casts in the default
    * branch.
    */
   public DispatchingTask(WorkerRunner workerRunner, UUID id, WorkForegroundInfo foregroundInfo, Context context) {
      this.kind = 6;
      this.second = workerRunner;
      this.third = id;
      this.fourth = foregroundInfo;
      this.first = context;
   }
}
