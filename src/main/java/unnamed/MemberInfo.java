package unnamed;

/**
 * The own membership in a space: the space, the own person (read as person, user, self or
 * profile) and this device.
 */
public final class MemberInfo {
    public final String spaceId;
    public final String spaceName;
    public final String name;
    public final String companyName;
    public final PersonInfo person;
    public final PersonInfo user;
    public final PersonInfo self;
    public final PersonInfo profile;
    public final String device;

    public MemberInfo(String spaceId, String spaceName, PersonInfo person, String device) {
        this.spaceId = spaceId;
        this.spaceName = spaceName;
        this.name = spaceName;
        this.companyName = spaceName;
        this.person = person;
        this.user = person;
        this.self = person;
        this.profile = person;
        this.device = device;
    }
}
