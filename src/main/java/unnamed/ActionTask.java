/*
 * Packs one of many small deferred actions into one object holding a byte selector and two untyped
 * captured values, so a single class can stand in wherever a no-argument callback is expected.
 * run() switches on the selector, casts first and second to the types that branch needs, and does
 * the work. The actions include refreshing accessibility bounds while a gesture animates, removing
 * observers, updating text edit state, driving call and camera controls, updating chat view model
 * state, searching a slot table and queuing events. Most branches return kotlin Unit; a few return
 * a computed value instead. Nothing checks that kind and the captured types match, so a mismatched
 * pair fails with ClassCastException only when run() executes.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.view.KeyEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ActionTask implements Function0Lambda {
	/**
	 * Selects the branch in run(); first and second carry that branch's inputs, and their expected
	 * types differ from branch to branch.
	 */
	public final byte kind;
	public final Object first;
	public final Object second;

	/**
	 * The selector is the last constructor argument, after the two captured values.
	 */
	public ActionTask(Object obj, Object obj2, byte b) {
		this.kind = b;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object run() {
		byte b = this.kind;
		// Any kind outside 0 to 28 falls through to default, which treats the pair as a dispatcher
		// and an event.
		switch (b) {
			case 0:
				Listener listener = (Listener) this.first;
				listener.handle((Graph) this.second);
				return kotlin.Unit.INSTANCE;
			case 1:
				KeyDispatcher keyDispatcher = (KeyDispatcher) this.first;
				KeyEvent event = (KeyEvent) this.second;
				// This branch returns whatever dispatchKeyEvent yields rather than Unit.
				return KeyDispatcher.dispatchKeyEvent(keyDispatcher, event);
			case 2:
				GestureState gestureState = (GestureState) this.first;
				TreeView treeView = (TreeView) this.second;
				AnimatedValue animatedValue = gestureState.xAnim;
				AnimatedValue animatedValue2 = gestureState.yAnim;
				Float f = gestureState.startX;
				Float f2 = gestureState.startY;
				float floatValue = 0.0f;
				// Movement on each axis is the animation's current value minus the stored start,
				// and a missing animation or start counts as zero; for example, an x animation
				// reading 15 with startX 10 gives 5.
				float floatValue2 = (animatedValue == null || f == null) ? 0.0f : ((Number) animatedValue.source.run()).floatValue() - f.floatValue();
				if (animatedValue2 != null && f2 != null) {
					floatValue = ((Number) animatedValue2.source.run()).floatValue() - f2.floatValue();
				}
				// Bounds, redraw and semantics are only refreshed when either axis moved since the
				// last run.
				if (floatValue2 != 0.0f || floatValue != 0.0f) {
					int findIndex = treeView.findIndex(gestureState.pointerId);
					NodeInfo nodeInfo = (NodeInfo) treeView.getNodes().get(treeView.startKey);
					if (nodeInfo != null) {
						// An IllegalStateException from setting bounds is swallowed, so a failure
						// on the start node still lets the end node and the rest of the update
						// proceed.
						try {
							NodeWrapper nodeWrapper = treeView.startWrapper;
							if (nodeWrapper != null) {
								nodeWrapper.node.setBoundsInScreen(treeView.toRect(nodeInfo));
							}
						} catch (IllegalStateException unused) {
						}
					}
					NodeInfo nodeInfo2 = (NodeInfo) treeView.getNodes().get(treeView.endKey);
					if (nodeInfo2 != null) {
						try {
							NodeWrapper nodeWrapper2 = treeView.endWrapper;
							if (nodeWrapper2 != null) {
								nodeWrapper2.node.setBoundsInScreen(treeView.toRect(nodeInfo2));
							}
						} catch (IllegalStateException unused2) {
						}
					}
					// Invalidated after both bounds updates so the redraw sees the new rectangles.
					treeView.view.invalidate();
					NodeInfo nodeInfo3 = (NodeInfo) treeView.getNodes().get(findIndex);
					if (nodeInfo3 != null) {
						NodeConfig nodeConfig = nodeInfo3.config;
						if (nodeConfig != null) {
							Semantics semantics = nodeConfig.semantics;
							if (semantics != null) {
								// The animations are recorded under the pointer's node index only
								// when that node has semantics, before those semantics are
								// applied.
								if (animatedValue != null) {
									treeView.xAnimations.put(findIndex, animatedValue);
								}
								if (animatedValue2 != null) {
									treeView.yAnimations.put(findIndex, animatedValue2);
								}
								treeView.applySemantics(semantics);
							}
						}
					}
				}
				// Starts are reset on every run, moved or not, so the next delta is measured from
				// now; an axis without an animation keeps its old start.
				if (animatedValue != null) {
					gestureState.startX = (Float) animatedValue.source.run();
				}
				if (animatedValue2 != null) {
					gestureState.startY = (Float) animatedValue2.source.run();
				}
				return kotlin.Unit.INSTANCE;
			case 3:
				Holder holder = (Holder) this.first;
				// Stores the factory's freshly produced value into the holder, replacing any
				// earlier one.
				holder.value = ((IconFactory) this.second).run();
				return kotlin.Unit.INSTANCE;
			case 4:
				LockedUpdateConsumer consumer = (LockedUpdateConsumer) this.first;
				consumer.accept(this.second);
				return kotlin.Unit.INSTANCE;
			case 5:
				CallbackHolder callbackHolder = (CallbackHolder) this.first;
				callbackHolder.callback = (IconFactory) this.second;
				return kotlin.Unit.INSTANCE;
			case 6:
				OutlineNode outlineNode = (OutlineNode) this.first;
				DrawingScope drawingScope = (DrawingScope) this.second;
				// Recomputes the outline from the shape using the target's current size, the
				// layout direction and the scope itself.
				outlineNode.outline = outlineNode.shape.makeOutline(drawingScope.target.size(), drawingScope.getLayoutDirection(), drawingScope);
				return kotlin.Unit.INSTANCE;
			case 7:
				Owner owner = (Owner) this.first;
				Observer observer = (Observer) this.second;
				ObserverRegistry observerRegistry = owner.registry;
				// Removal and the emptiness check happen under the registry lock, so onEmpty runs
				// only when this call really removed the observer and left the set empty; removing
				// an absent observer does nothing.
				synchronized (observerRegistry.lock) {
					if (observerRegistry.observers.remove(observer) && observerRegistry.observers.isEmpty()) {
						observerRegistry.onEmpty();
					}
				}
				return kotlin.Unit.INSTANCE;
			case 8:
				EditValue value = (EditValue) this.first;
				ValueState state = (ValueState) this.second;
				// The state is written only when selection or composition differs, so an update
				// whose selection and composition match the current value is not stored.
				if (!SelectionRange.isSame(value.selection, ((EditValue) state.getValue()).selection) || !Equality.areEqual(value.composition, ((EditValue) state.getValue()).composition)) {
					state.setValue(value);
				}
				return kotlin.Unit.INSTANCE;
			case 9:
				ChainHolder chainHolder = (ChainHolder) this.first;
				ChainLink chainLink = (ChainLink) this.second;
				// With a null holder the passed link is returned unchanged.
				if (chainHolder != null) {
					ItemList children = chainHolder.children;
					boolean empty = children.isEmpty();
					ChainLink head = chainHolder.head;
					if (!empty) {
						// Each child block is applied in order to a chain seeded with the current
						// head, and the chain's result becomes the new head.
						Chain chain = new Chain(head);
						int size = children.size();
						for (int i = 0; i < size; i++) {
							((Block) children.get(i)).apply(chain);
						}
						head = chain.result;
					}
					chainHolder.head = head;
					if (head != null) {
						chainLink = head;
					}
				}
				// Returns the new head, or the passed link when the head ended up null.
				return chainLink;
			case 10:
				IconFactory iconFactory = (IconFactory) this.first;
				Node node = (Node) this.second;
				// A rectangle supplied by the factory wins; otherwise the bounds span from the
				// origin to the node's size, or are null when the node is not attached.
				if (iconFactory != null) {
					LayoutBoundsRect rect2 = (LayoutBoundsRect) iconFactory.run();
					if (rect2 != null) {
						return rect2;
					}
				}
				NodeState layoutState = node.getLayoutState();
				if (!layoutState.isAttached) {
					node = null;
				}
				Object bounds = null;
				if (node != null) {
					bounds = Rects.of(0L, Sizes.toSize(node.size));
				}
				return bounds;
			case 11:
				Controller controller = (Controller) this.first;
				ChangeListener changeListener = (ChangeListener) this.second;
				controller.listeners.add(changeListener);
				return kotlin.Unit.INSTANCE;
			case 12:
				CallState callState = (CallState) this.first;
				IconFactory iconFactory2 = (IconFactory) this.second;
				Handler handler = CallManager.mainHandler;
				// Only the third argument is set here, to whether the call state has no target;
				// the callback runs afterwards.
				CallManager.updateCallControls(null, null, callState.target == null, 3);
				iconFactory2.run();
				return kotlin.Unit.INSTANCE;
			case 13:
				ChatViewModel chatViewModel = (ChatViewModel) this.first;
				Request request = (Request) this.second;
				String callId = request.callId;
				// The call is treated as video only when the media type is exactly "video";
				// without a space id no join happens.
				boolean isVideo = request.media.type.equals("video");
				String spaceId = chatViewModel.getSpaceId();
				if (spaceId != null) {
					CallManager.joinCall(new StateChange(spaceId, callId, isVideo));
				}
				return kotlin.Unit.INSTANCE;
			case 14:
				CallState callState2 = (CallState) this.first;
				Context context = (Context) this.second;
				boolean z = callState2.video;
				// Turning video on without camera permission sets the cancelled flag and stores a
				// pending target with video true instead of toggling; otherwise the video control
				// is set to the opposite of the current value.
				if (!z) {
					Handler handler2 = CallManager.mainHandler;
					if (!CallManager.hasCameraPermission(context)) {
						CallManager.cancelledFlag.setValue(Boolean.TRUE);
						CallManager.setPendingTarget(new StateChange(callState2.callId, callState2.peer, true));
					} else {
						Handler handler3 = CallManager.mainHandler;
						CallManager.updateCallControls(null, !z, null, 5);
					}
				} else {
					Handler handler4 = CallManager.mainHandler;
					CallManager.updateCallControls(null, !z, null, 5);
				}
				return kotlin.Unit.INSTANCE;
			case 15:
				((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.second);
				return kotlin.Unit.INSTANCE;
			case 16:
				CameraHolder cameraHolder = (CameraHolder) this.first;
				AvailabilityListener availabilityListener = (AvailabilityListener) this.second;
				cameraHolder.cameraManager.unregisterAvailabilityCallback(availabilityListener);
				return kotlin.Unit.INSTANCE;
			case 17:
				((CameraManager) this.first).unregisterAvailabilityCallback((AvailabilityListener) this.second);
				return kotlin.Unit.INSTANCE;
			case 18:
				LockedUpdateState bundle2 = (LockedUpdateState) this.first;
				UUID uuid = (UUID) this.second;
				Lock lock = bundle2.c;
				// The locked step with the UUID runs before the updater is called with the state's
				// fields.
				lock.runLocked(new LockedStep(bundle2, uuid, (byte) 10));
				Updater.update(bundle2.b, bundle2.c, bundle2.e);
				return kotlin.Unit.INSTANCE;
			case 19:
				IconFactory iconFactory3 = (IconFactory) this.first;
				ChatViewModel chatViewModel2 = (ChatViewModel) this.second;
				iconFactory3.run();
				ChatSection chatSection = ChatSection.JoinOther;
				chatViewModel2.sectionState.setValue(chatSection);
				return kotlin.Unit.INSTANCE;
			case 20:
				IconFactory onVeryFastFlick = (IconFactory) this.first;
				FlingTracker flingTracker = (FlingTracker) this.second;
				int i2 = SettingsWidgets.DEFAULT_INDEX;
				// The flick callback fires only above 120, so 150 triggers it and exactly 120 does
				// not; velocity is reset to zero either way so the next flick starts fresh.
				if (flingTracker.getVelocity() > 120.0f) {
					onVeryFastFlick.run();
				}
				flingTracker.setVelocity(0.0f);
				return kotlin.Unit.INSTANCE;
			case 21:
				Pager pager = (Pager) this.first;
				Object target = this.second;
				DataOnlyComposer context2 = pager.context;
				SlotStore slotTable = context2.slotTable;
				SlotReader openReader = slotTable.openReader();
				Location location = null;
				Object result = null;
				// Find the node, or the data slot of a group, that holds the target.
				found: {
					foundNode: {
						try {
							int next;
							// Groups are scanned in order; a node group matches when its node, or
							// a KeyedEntry's key, is the target by identity, otherwise the group's
							// data slots are compared the same way.
							search: for (int group = 0; group < slotTable.size; group = next) {
								checkNode: {
									if (openReader.isNode(group)) {
										Object nodeAt = openReader.nodeAt(group);
										if (nodeAt != target) {
											KeyedEntry entry = nodeAt instanceof KeyedEntry ? (KeyedEntry) nodeAt : null;
											if ((entry != null ? entry.key : null) != target) {
												break checkNode;
											}
										}
										location = new Location(group, null);
										break foundNode;
									}
								}
								int[] groups = openReader.groups;
								int dataStart = Groups.keyOf(groups, group);
								next = group + 1;
								// The slot count is the next group's entry at index next * 5 + 4,
								// or slotsSize for the last group, minus dataStart; for example 11
								// minus 8 gives 3 slots.
								int slotCount = (next < openReader.groupsSize ? groups[next * 5 + 4] : openReader.slotsSize) - dataStart;
								int slot = 0;
								while (slot < slotCount) {
									Object data = openReader.dataAt(group, slot);
									if (data != target) {
										KeyedEntry entry = data instanceof KeyedEntry ? (KeyedEntry) data : null;
										if ((entry != null ? entry.key : null) != target) {
											slot++;
											continue;
										}
									}
									location = new Location(group, slot);
									result = location;
									break search;
								}
							}
							break found;
						} finally {
							// The reader is closed whether the search finds a match, finishes
							// empty or throws.
							openReader.close();
						}
					}
					result = location;
				}
				List list;
				// A found location, with a null slot for a node match, is used to collect children
				// from a new reader, and the composer's own children are appended; with no match
				// the list is empty, and the total is returned in both cases.
				if (result != null) {
					int i6 = location.group;
					Integer num = location.slot;
					SlotReader openReader2 = slotTable.openReader();
					ArrayList arrayList;
					try {
						arrayList = ComposeUtils.collectChildrenRecursive(openReader2, i6, num);
					} finally {
						openReader2.close();
					}
					list = Lists.plus(arrayList, context2.getChildren());
				} else {
					list = kotlin.collections.EmptyList.INSTANCE;
				}
				return new PagedResult(list, context2.total);
			case 22:
				ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
				FileAttachment fileAttachment = (FileAttachment) this.second;
				String spaceId2 = chatViewModel3.getSpaceId();
				// A missing space id is stored as an empty string in the pending pair.
				if (spaceId2 == null) {
					spaceId2 = "";
				}
				ValuePair pair = new ValuePair(fileAttachment, spaceId2);
				chatViewModel3.pendingChannelState.setValue(pair);
				return kotlin.Unit.INSTANCE;
			case 23:
				StagedFile serializer = (StagedFile) this.first;
				ValueState mutableState = (ValueState) this.second;
				// The file is removed from the list before its parent directory is deleted, and
				// any failure while deleting is ignored, so the list update stands even if files
				// remain.
				mutableState.setValue(Lists.minus((List) mutableState.getValue(), serializer));
				try {
					File parentFile = new File(serializer.path).getParentFile();
					if (parentFile != null) {
						FileCleanup.delete(parentFile);
					}
				} catch (Throwable unused3) {
				}
				return kotlin.Unit.INSTANCE;
			case 24:
				Message message = (Message) this.first;
				((ValueState) this.second).setValue(message);
				return kotlin.Unit.INSTANCE;
			case 25:
				Input input = (Input) this.first;
				ValueState mutableState2 = (ValueState) this.second;
				String str = ((EditValue) mutableState2.getValue()).annotated.text;
				long j = ((EditValue) mutableState2.getValue()).selection;
				int i7 = SelectionRange.mask;
				// The low 32 bits of the packed selection are used as the caret position.
				int i8 = (int) (j & 4294967295L);
				String name = input.name;
				// Replace the text from the last '@' before the caret with the full mention.
				int lastIndexOf = TextSearch.lastIndexOf(str, '@', i8 - 1, 4);
				ValuePair pair2;
				if (lastIndexOf < 0) {
					pair2 = new ValuePair(str, Integer.valueOf(i8));
				} else {
					String mention = StringJoin.concat("@", name, " ");
					String replaced = StringJoin.concat(str.substring(0, lastIndexOf), mention, str.substring(i8));
					pair2 = new ValuePair(replaced, Integer.valueOf(mention.length() + lastIndexOf));
				}
				String str2 = (String) pair2.first;
				int intValue = ((Number) pair2.second).intValue();
				// The new value collapses the selection to a single caret position.
				mutableState2.setValue(new EditValue(str2, TextRanges.of(intValue, intValue), 4));
				return kotlin.Unit.INSTANCE;
			case 26:
				Block block = (Block) this.first;
				block.apply(((Message) this.second).payload);
				return kotlin.Unit.INSTANCE;
			case 27:
				((ChatViewModel) this.first).openThread(((Message) this.second).threadId);
				return kotlin.Unit.INSTANCE;
			case 28:
				// The store is read with the colour produced by the factory, and the long taken
				// from that result is returned wrapped.
				long j2 = StreamUtils.getLong(((Store) this.first).read((ColorValue) ((IconFactory) this.second).run()));
				return new LongValue(j2);
			default:
				Dispatcher dispatcher = (Dispatcher) this.first;
				Event event2 = (Event) this.second;
				// The event is queued on the dispatcher.
				dispatcher.queue.offer(event2);
				return kotlin.Unit.INSTANCE;
		}
	}
}
