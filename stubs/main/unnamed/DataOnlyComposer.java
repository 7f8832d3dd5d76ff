// Stand-in for Compose's ComposerImpl logic (DataOnlyComposer): a data-only composer whose group tree (slots, nodes, locals) is kept between passes; ComposerImpl is the class the host makes.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class DataOnlyComposer {
    // inserting: true inside a group made in this pass (S and inserting are the two spellings)
    public boolean S;
    public boolean inserting;
    // compositeKeyHashCode of the current group (T and compositeKeyHash)
    public long T;
    public long compositeKeyHash;
    public long compoundKeyHash;
    // the slot table as the tooling search reads it, the child compositions and their count (ActionTask kind 21)
    public final SlotStore slotTable = new SlotStore();
    public final java.util.List children = new java.util.ArrayList();
    public int total;

    final SlotGroup root = new SlotGroup(0);
    private final ArrayList<SlotGroup> stack = new ArrayList<>();
    private SlotGroup current;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    DataOnlyComposer(PersistentCompositionLocalMap locals) {
        this.root.locals = locals;
    }

    // One pass over the content from the root; every body runs, remembered values stay in their slots.
    void compose(BinaryOperation content) {
        this.stack.clear();
        this.current = this.root;
        this.root.slotPos = 0;
        this.root.cachePos = 0;
        this.root.childPos = 0;
        this.S = this.inserting = false;
        this.T = this.compositeKeyHash = this.compoundKeyHash = 0L;
        content.apply2(this, 0);
        close(this.root);
        dispatchObservers();
    }

    // Forgets everything remembered, as when the composition is disposed.
    void dispose() {
        for (int i = this.root.children.size() - 1; i >= 0; i--) {
            forget(this.root.children.get(i));
        }
        this.root.children.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        if (this.forgotten.isEmpty() && this.remembered.isEmpty()) {
            return;
        }
        ArrayList<RememberObserver> gone = new ArrayList<>(this.forgotten);
        this.forgotten.clear();
        for (RememberObserver observer : gone) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(this.remembered);
        this.remembered.clear();
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
    }

    private void start(int key) {
        SlotGroup parent = this.current;
        int at = parent.childPos;
        SlotGroup group = null;
        for (int i = at; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.get(i);
                for (int j = i - 1; j >= at; j--) {
                    forget(parent.children.remove(j));
                }
                break;
            }
        }
        boolean made = group == null;
        if (made) {
            group = new SlotGroup(key);
            parent.children.add(at, group);
        }
        parent.childPos = at + 1;
        group.slotPos = 0;
        group.cachePos = 0;
        group.childPos = 0;
        group.inserting = parent.inserting || made;
        group.hash = Long.rotateLeft(parent.hash, 3) ^ key;
        group.locals = parent.locals;
        this.stack.add(parent);
        this.current = group;
        this.S = this.inserting = group.inserting;
        this.T = this.compositeKeyHash = this.compoundKeyHash = group.hash;
    }

    private void end() {
        SlotGroup group = this.current;
        close(group);
        this.current = this.stack.remove(this.stack.size() - 1);
        this.S = this.inserting = this.current.inserting;
        this.T = this.compositeKeyHash = this.compoundKeyHash = this.current.hash;
    }

    // Drops what this pass did not reach: later child groups and slots.
    private void close(SlotGroup group) {
        while (group.children.size() > group.childPos) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotPos) {
            Object value = group.slots.remove(group.slots.size() - 1);
            if (value instanceof RememberObserver) {
                this.forgotten.add((RememberObserver) value);
            }
        }
        while (group.cache.size() > group.cachePos) {
            group.cache.remove(group.cache.size() - 1);
        }
    }

    private void forget(SlotGroup group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            Object value = group.slots.get(i);
            if (value instanceof RememberObserver) {
                this.forgotten.add((RememberObserver) value);
            }
        }
    }

    public final void startRestartGroup(int key) {
        start(key);
    }

    // the scope whose block would restart this group
    public final RecomposeScopeWithBlock endRestartGroup() {
        SlotGroup group = this.current;
        end();
        if (group.scope == null) {
            group.scope = new RecomposeScopeWithBlock();
        }
        return group.scope;
    }

    // startReplaceGroup
    public final void Z(int key) {
        start(key);
    }

    // end(isNode): endGroup, or endNode when true
    public final void p(boolean isNode) {
        end();
    }

    public final void startDefaults() {
        start(-127);
    }

    public final void endDefaults() {
        end();
    }

    // every pass runs every body, so never skipping
    public final boolean getSkipping() {
        return false;
    }

    // every body runs on every pass
    public final boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    // keeps the rest of the group as it was
    public final void skipToGroupEnd() {
        SlotGroup group = this.current;
        group.slotPos = group.slots.size();
        group.cachePos = group.cache.size();
        group.childPos = group.children.size();
    }

    // compares with the value this call site saw last pass
    public final boolean changed(Object value) {
        return cacheChanged(value, false);
    }

    public final boolean changedInstance(Object value) {
        return cacheChanged(value, true);
    }

    // Caches the value at this call site; true when it is new there or differs (by identity or by equals) from last pass's.
    private boolean cacheChanged(Object value, boolean byIdentity) {
        SlotGroup group = this.current;
        if (group.cachePos < group.cache.size()) {
            Object old = group.cache.set(group.cachePos++, value);
            return byIdentity ? old != value : !Objects.equals(old, value);
        }
        group.cache.add(value);
        group.cachePos++;
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    // rememberedValue
    public final Object O() {
        SlotGroup group = this.current;
        if (group.slotPos < group.slots.size()) {
            return group.slots.get(group.slotPos++);
        }
        group.slots.add(ComposerEmpties.EMPTY);
        group.slotPos++;
        return ComposerEmpties.EMPTY;
    }

    // remember(vararg keys) { init }: the slot's value, made anew by init when a key changed or the slot is new
    public final Object remember(Object[] keys, java.util.function.Supplier<Object> init) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= changed(key);
        }
        Object remembered = O();
        if (invalid || remembered == ComposerEmpties.EMPTY) {
            remembered = init.get();
            i0(remembered);
        }
        return remembered;
    }

    // updateRememberedValue: replaces the slot rememberedValue just read
    public final void i0(Object value) {
        SlotGroup group = this.current;
        Object old = group.slots.set(group.slotPos - 1, value);
        if (old == value) {
            return;
        }
        if (old instanceof RememberObserver) {
            this.forgotten.add((RememberObserver) old);
        }
        if (value instanceof RememberObserver) {
            this.remembered.add((RememberObserver) value);
        }
    }

    // startReusableNode
    public final void c0() {
        start(125);
    }

    // createNode
    public final void k(NodeFactoryFunction factory) {
        UiLayoutNode node = (UiLayoutNode) factory.invoke();
        node.group = this.current;
        for (int i = this.stack.size() - 1; i >= 0 && node.parent == null; i--) {
            node.parent = this.stack.get(i).node;
        }
        this.current.node = node;
    }

    // useNode: the node made when the group was inserted stays
    public final void l0() {
    }

    // the node the current node group emits
    final UiLayoutNode node() {
        return this.current.node;
    }

    // currentCompositionLocalMap
    public final PersistentCompositionLocalMap currentLocalMap() {
        return this.current.locals;
    }

    public final Object consume(CompositionLocalKey local) {
        return this.current.locals.get(local);
    }

    // CompositionLocalProvider(local provides value) { ... }: the value holds until endProvider
    public final void startProvider(CompositionLocalKey local, Object value) {
        start(201);
        this.current.locals = this.stack.get(this.stack.size() - 1).locals.plus(local, value);
    }

    public final void endProvider() {
        end();
    }

    // SettingsWidgets' spellings of the same members
    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final Object rememberedValue() {
        return O();
    }

    public final void updateRememberedValue(Object value) {
        i0(value);
    }

    public final void startReplaceableGroup(int key) {
        Z(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final PersistentCompositionLocalMap getCompositionContext() {
        return currentLocalMap();
    }

    public final void startReusableNode() {
        c0();
    }

    public final void createNode(NodeFactory factory) {
        k((NodeFactoryFunction) factory);
    }

    public final void useNode() {
        l0();
    }

    // ComposeUtils', InstantCallOrNoteDialogContent's and TriLambda's spellings
    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }


    public final PersistentCompositionLocalMap currentLocalValues() {
        return currentLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    // getDefaultsInvalid: defaults are never invalidated in a data-only tree
    public final boolean defaultsInvalid() {
        return false;
    }

    public java.util.List getChildren() {
        return children;
    }

    // createCoroutineUnintercepted(receiver, completion) for a suspend block, outlined into this class
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, Object completion, BinaryOperation block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2<Object, Object, Object>) block::apply2, receiver, (kotlin.coroutines.Continuation) completion);
    }
}
