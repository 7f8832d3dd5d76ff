/*
 * Holds one immutable snapshot: the membership is stored once under six field names and the person
 * list under two, all the same references, and findPerson scans that list for an id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The snapshot of the selected space: own membership (read as me, info, self, profile, avatar
 * or member), its persons and who is online.
 */
public final class SessionState {
    /**
     * Starting value: no membership, no persons, nobody online, empty state, no anchor or route,
     * read receipts on and the other two flags off.
     */
    public static final SessionState EMPTY = new SessionState(null, Collections.emptyList(), Collections.emptySet(), "", null, false, true, false, null);

    public final MemberInfo me;
    public final MemberInfo info;
    public final MemberInfo self;
    public final MemberInfo profile;
    public final MemberInfo avatar;
    public final MemberInfo member;
    public final List<PersonInfo> persons;
    public final List<PersonInfo> people;
    public final Set<String> online;
    public final String state;
    public final String anchor;
    public final boolean aiMember;
    public final boolean readReceipts;
    public final boolean avatarsOk;
    public final String route;

    public SessionState(MemberInfo me, List persons, Set online, String state, String anchor, boolean aiMember, boolean readReceipts, boolean avatarsOk, String route) {
        this.me = me;
        this.info = me;
        this.self = me;
        this.profile = me;
        this.avatar = me;
        this.member = me;
        this.persons = persons;
        this.people = persons;
        this.online = online;
        this.state = state;
        this.anchor = anchor;
        this.aiMember = aiMember;
        this.readReceipts = readReceipts;
        this.avatarsOk = avatarsOk;
        this.route = route;
    }

    /**
     * Scans in list order, so with duplicate ids the first wins; null comes back when nothing
     * matches or the id passed is null.
     */
    public final PersonInfo findPerson(String id) {
        for (PersonInfo person : this.persons) {
            if (person.id.equals(id)) {
                return person;
            }
        }
        return null;
    }

    /**
     * Gives the same result as findPerson.
     */
    public final PersonInfo getPerson(String id) {
        return findPerson(id);
    }
}
