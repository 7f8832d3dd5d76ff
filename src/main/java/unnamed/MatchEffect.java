/*
 * Slot operation that looks up its ScopeKey argument in the effect state's scope map. On a hit it
 * pushes the current state entry onto state.stack and makes the entry's value current; on a miss,
 * including a null map, state is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class MatchEffect extends SlotOperation {
    /**
     * Shared instance built with arguments 0, 1, 1 for SlotOperation.
     */
    public static final MatchEffect INSTANCE = new MatchEffect(0, 1, 1);

    @Override
    public final void applyEffect(OperationArgs args, NodeApplier applier, SlotEditor slots, EffectState state, RememberTracker tracker) {
        ScopeKey key = (ScopeKey) args.getObject(0);
        ScopeMap cache = (ScopeMap) state.scopes;
        ScopeEntry value;
        if (cache != null) {
            value = (ScopeEntry) cache.get(key);
        } else {
            value = null;
        }

        if (value != null) {
            ArrayList list = (ArrayList) state.stack;
            // The stack is created on the first push and reused afterwards.
            if (list == null) {
                list = new ArrayList();
                state.stack = list;
            }
            list.add((StateEntry) state.current);
            state.current = value.value;
        }
    }
    public MatchEffect(int key, int text, int value) {
        super(key, text, value);
    }

}
