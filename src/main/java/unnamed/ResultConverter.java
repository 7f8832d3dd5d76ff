/*
 * Implements Block with a single convert method whose behaviour is fixed by the kind byte given at
 * construction. Kinds 0 to 9 turn org.json input into results through ChatUtilsKt parsers, a
 * per-element Request builder or a plain cast. Kinds 11 to 16 turn a SelectionState into a
 * DeleteSurrounding range around the cursor. The remaining kinds build scroll positions, link
 * style spans and semantics entries, read rows from a StreamReader, or return simple values. Any
 * throwable, checked ones included, leaves convert unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ResultConverter implements Block {
    /**
     * Chooses the branch in convert. Values 0 to 28 have their own case; every other value,
     * negative bytes included, reaches the default.
     */
    public final byte kind;
    public ResultConverter(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object convert(Object input) {
        Object array;
        try {
        switch(this.kind) {
            case 0: {
                // Non-array input, null included, is passed to the parser as null rather than
                // failing a cast. Kinds 1, 3, 5, 7, 8 and 9 follow the same pattern.
                return ChatUtilsKt.parseMessages(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 1: {
                return ChatUtilsKt.parseMembers(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 2: {
                // Unlike the array cases, this cast throws ClassCastException for input that is
                // not a JSONObject. A null input passes through as null.
                return ChatUtilsKt.parseSession(((JSONObject)input));
            }
            case 3: {
                return ChatUtilsKt.parseChannels(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 4: {
                if(input instanceof JSONArray) {
                    array = ((JSONArray)input);
                }
                else {
                    array = null;
                }
                // Any input other than a JSONArray yields the shared empty list rather than null.
                if(array != null) {
                    Iterable indices = Range.until(0, ((JSONArray)array).length());
                    // Capacity comes from the index range, so an array of 3 elements starts a list
                    // sized for 3 requests.
                    Collection requests = new ArrayList(CollectionUtils.sizeOrDefault(indices));
                    Iterator iterator = indices.iterator();
                    while(iterator.hasNext()) {
                        // getJSONObject throws JSONException for an element that is not an object,
                        // which ends the whole conversion through the catch below.
                        JSONObject item = ((JSONArray)array).getJSONObject(((IntIterator)iterator).nextInt());
                        item.getClass();
                        // optString returns an empty string for a missing key, so each Request
                        // gets non-null text fields. The getClass calls only assert that.
                        String s = item.optString("msg");
                        s.getClass();
                        String s1 = item.optString("channel");
                        s1.getClass();
                        String s2 = item.optString("person");
                        s2.getClass();
                        JSONObject callObject = item.optJSONObject("call");
                        // A missing or non-object "call" value is parsed as an empty object, so
                        // parseCall always receives a JSONObject.
                        CallInfo callInfo = ChatUtilsKt.parseCall((callObject == null ? new JSONObject() : callObject));
                        requests.add(new Request(s, s1, s2, callInfo));
                    }
                    return (List)requests;
                }
                return EmptyList.INSTANCE;
            }
            case 5: {
                return ChatUtilsKt.parseMembers(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 6: {
                // Passes the object through unchanged after a cast check.
                return (JSONObject)input;
            }
            case 7: {
                return ChatUtilsKt.parseMessages(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 8: {
                return ChatUtilsKt.parseMessages(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 9: {
                return ChatUtilsKt.parseMessages(input instanceof JSONArray ? ((JSONArray)input) : null);
            }
            case 10: {
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                SelectionState selectionState = (SelectionState)input;
                String text = selectionState.value.text;
                // The low 32 bits of the packed selection are taken as the end, so
                // 0x0000000500000007 gives 7.
                int end = (int)(selectionState.selection & 0xffffffffL);
                int offset;
                if(end > 0) {
                    BreakFinder finder = TextOffsets.breakFinder();
                    if(finder == null) {
                        // Without a break finder, the step back is one code point. For "a😀" with
                        // end 3, offset becomes 1, so both chars of the surrogate pair are
                        // deleted.
                        offset = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                    }
                    else {
                        // The search starts at end - 1 so the break found lies before the cursor.
                        // A negative answer falls back to the one-code-point rule.
                        offset = finder.previousBreak(text, end - 1);
                        if(offset < 0) {
                            offset = end > 0 ? Character.offsetByCodePoints(text, end, -1) : -1;
                        }
                    }
                }
                else {
                    // With the cursor at 0 there is nothing before it, so null is returned.
                    offset = -1;
                }
                if(offset != -1) {
                    // Deletes end - offset chars before the cursor and none after. With end 7 and
                    // break 4, this gives DeleteSurrounding(3, 0).
                    return new DeleteSurrounding((int)(selectionState.selection & 0xffffffffL) - offset, 0);
                }
                return null;
            }
            case 12: {
                SelectionState selectionState = (SelectionState)input;
                String text = selectionState.value.text;
                int next = TextOffsets.nextOffset(text, (int)(selectionState.selection & 0xffffffffL));
                // A result of -1 means there is no later offset. Otherwise the count after the
                // cursor is next minus the cursor: 9 - 7 gives DeleteSurrounding(0, 2).
                if(next != -1) {
                    return new DeleteSurrounding(0, next - (int)(selectionState.selection & 0xffffffffL));
                }
                return null;
            }
            case 13: {
                SelectionState selectionState = (SelectionState)input;
                // Kinds 13 to 16 share one rule. A null offset gives null. A backward offset
                // deletes cursor minus offset before the cursor (cursor 10 and word start 6 give
                // (4, 0)). A forward offset deletes offset minus cursor after it.
                Number number = selectionState.previousWordOffset();
                if(number != null) {
                    int intValue = number.intValue();
                    return new DeleteSurrounding((int)(selectionState.selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            case 14: {
                SelectionState selectionState = (SelectionState)input;
                Number number = selectionState.nextWordOffset();
                if(number != null) {
                    int intValue = number.intValue();
                    return new DeleteSurrounding(0, intValue - (int)(selectionState.selection & 0xffffffffL));
                }
                return null;
            }
            case 15: {
                SelectionState selectionState = (SelectionState)input;
                Number number = selectionState.lineStartOffset();
                if(number != null) {
                    int intValue = number.intValue();
                    return new DeleteSurrounding((int)(selectionState.selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            case 16: {
                SelectionState selectionState = (SelectionState)input;
                Number number = selectionState.lineEndOffset();
                if(number != null) {
                    int intValue = number.intValue();
                    return new DeleteSurrounding(0, intValue - (int)(selectionState.selection & 0xffffffffL));
                }
                return null;
            }
            case 17: {
                List list = (List)input;
                // The list holds the position at index 0 as a Float and the axis flag at index 1
                // as a Boolean; true selects Vertical.
                Object vertical = list.get(1);
                Orientation axis = ((Boolean)vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object position = list.get(0);
                float floatValue = (Float)position;
                return new ScrollPosition(axis, floatValue);
            }
            case 18: {
                return Unit.INSTANCE;
            }
            case 19: {
                return Unit.INSTANCE;
            }
            case 20: {
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                SpanEntry spanEntry = (SpanEntry)input;
                Object item = spanEntry.item;
                if(item instanceof LinkAnnotationItem) {
                    LinkStyles styles = ((LinkAnnotationItem)item).styles();
                    // A link qualifies only when at least one of its four styles is set.
                    if(styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object linkItem = spanEntry.item;
                        LinkStyles linkStyles = ((LinkAnnotationItem)linkItem).styles();
                        TextSpanStyle style;
                        if(linkStyles == null || (style = linkStyles.style) == null) {
                            // When only focused, hovered or pressed styles exist, the plain style
                            // falls back to a TextSpanStyle built from zero and null fields with
                            // mask 65535.
                            style = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535);
                        }
                        SpanEntry[] entries = new SpanEntry[2];
                        int start = spanEntry.start;
                        int end = spanEntry.end;
                        // The original entry comes first, followed by a style span over the same
                        // start and end, so both cover the link's range.
                        entries[0] = spanEntry;
                        entries[1] = new SpanEntry(start, end, style);
                        return BuildersKt.listOf(entries);
                    }
                }
                // Items that are not styled links are returned in a one-element list.
                return BuildersKt.listOf(new SpanEntry[]{spanEntry});
            }
            case 24: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)input;
                // Sets markerKey to Unit on the receiver; the key carries no further value.
                scope.set(PropertyKeys.markerKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 25: {
                ((Token)input).getClass();
                // The cast and getClass above make a non-Token or null input throw before Unit is
                // returned.
                return Unit.INSTANCE;
            }
            case 26: {
                // Advances the reader once and returns step's own result.
                return ((StreamReader)input).step();
            }
            case 27: {
                StreamReader reader = (StreamReader)input;
                IntList values = new IntList();
                // Reads column 0 of every row until step reports false. Each long is narrowed to
                // int, so 4294967301 becomes 5.
                while(reader.step()) {
                    values.add(((int)reader.getLong(0)));
                }
                return Immutables.toImmutable(values);
            }
            case 28: {
                ResumeQueueImpl queue = (ResumeQueueImpl)input;
                // Returns the queue's current field as it is.
                return queue.current;
            }
            default: {
                // Unboxes a Float into a new FloatHolder; a null or non-Float input throws.
                return new FloatHolder(((float)(Float)input));
            }
        }
        }
        catch(Throwable th) {
        // rethrow never returns; its return type only lets this line be written as a throw
        // statement.
        throw rethrow(th);
        }
    }

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased at runtime, so checked exceptions leave without being declared
		// or wrapped.
		throw (T) throwable;
	}
}
