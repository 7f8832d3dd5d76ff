/*
 * Static tables of apps, the actions they expose, and the hex strings accepted for each package
 * name. APPS gives each app an id, labels, an optional package and its action ids. ACTIONS_BY_APP
 * resolves each action id to an ActionSpec with an owning app id and an AccessLevel.
 * PACKAGE_SIGNATURES maps package names to sets of strings. The tables refer to each other only
 * through matching strings, so renaming an app id, action id or package means changing it
 * everywhere it appears.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Abstract and made only of static fields, so it is never instantiated and all use goes through
 * the three tables. The fields cannot be reassigned, but callers should still treat the
 * collections as read-only, since other code shares them.
 */
public abstract class AppCatalog {
    /**
     * One AppEntry per app, in the order listed. Every action id in an entry's list must also be a
     * key of ACTIONS_BY_APP. Entries without actions share Kotlin's EmptyList rather than each
     * getting a new empty list. Several entries pass null for one or more of the later string
     * fields, so code that reads AppEntry must accept null there.
     */
    public static final List APPS = CollectionBuilders.listOf(new AppEntry[]{
            new AppEntry("mail", "Zento Mail", "azul", "mail", "com.zaldera.app.mail", "1bmail.desktop", "onebmail",
                    CollectionBuilders.listOf(new String[]{"mail.unread", "mail.compose", "app.open"})),
            new AppEntry("calendar", "Zento Calendar", "indigo", "calendar", "com.zaldera.app.calendar", "com.zaldera.calendar.desktop", "onebcal",
                    CollectionBuilders.listOf(new String[]{"calendar.import_ics", "calendar.create", "calendar.respond", "calendar.agenda", "app.open"})),
            new AppEntry("note", "Zento Note", "jade", "note", "com.zaldera.note", "1bnote.desktop", "1bnote",
                    CollectionBuilders.listOf(new String[]{"note.create", "note.pinned", "app.open"})),
            new AppEntry("talk", "Zento Talk", "magenta", "chat", "com.zaldera.app.talk", "com.zaldera.talk.desktop", "onebtalk",
                    CollectionBuilders.listOfSingle("app.open")),
            new AppEntry("pass", "Zento Pass", "petroleo", "shield", "com.zaldera.app.pass", "com.zaldera.pass.desktop", null,
                    CollectionBuilders.listOfSingle("app.open")),
            new AppEntry("docs", "Zento Docs", "cielo", "page", "com.zaldera.app.docs", "com.zaldera.docs.desktop", null,
                    CollectionBuilders.listOfSingle("app.open")),
            new AppEntry("files", "Zento Files", "ambar", "folder", "com.zaldera.app.files", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("desk", "Zento Desk", "cielo", "monitor", "com.zaldera.app.desk", "com.zaldera.desk.desktop", "1bdesk",
                    CollectionBuilders.listOfSingle("app.open")),
            new AppEntry("dock", "Zento Dock", "azul", "dock", null, "com.zaldera.dock.desktop", null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("music", "Zento Music", "coral", "wave", "com.zaldera.app.music", "com.zaldera.music.desktop", null,
                    CollectionBuilders.listOfSingle("app.open")),
            new AppEntry("terminal", "Zento Terminal", "jade", "terminal", "com.zaldera.app.terminal", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("scan", "Zento Scan", "petroleo", "scan", "com.zaldera.scan", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("photos", "Zento Photos", "magenta", "image", "com.zaldera.photos", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("recorder", "Zento Recorder", "coral", "mic", "com.zaldera.recorder", null, "onebrec",
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("weather", "Zento Weather", "cielo", "sun", "com.zaldera.app.weather", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("sleep", "Zento Sleep", "indigo", "moon", "com.zaldera.sleep", null, null,
                    kotlin.collections.EmptyList.INSTANCE),
            new AppEntry("meditate", "Zento Meditate", "jade", "lotus", "com.zaldera.app.meditate", null, null,
                    kotlin.collections.EmptyList.INSTANCE)
    });

    /**
     * Keys are action ids, and each ActionSpec repeats its key as its first field, so keep the two
     * the same when adding an action. The second field is the owning app id from APPS, except for
     * app.open. Its owner is "*" because mail, calendar, note and several other entries all list
     * it. The map is keyed by action, not by app, whatever its name says. The levels used are
     * READ, WRITE and WRITE_UI; for example calendar.respond needs WRITE while calendar.create
     * needs WRITE_UI.
     */
    public static final Map ACTIONS_BY_APP = PaletteUtils.mapOf(new KeyValuePair[]{
            new KeyValuePair("note.create", new ActionSpec("note.create", "note", AccessLevel.WRITE_UI)),
            new KeyValuePair("note.pinned", new ActionSpec("note.pinned", "note", AccessLevel.READ)),
            new KeyValuePair("calendar.import_ics", new ActionSpec("calendar.import_ics", "calendar", AccessLevel.WRITE_UI)),
            new KeyValuePair("calendar.create", new ActionSpec("calendar.create", "calendar", AccessLevel.WRITE_UI)),
            new KeyValuePair("calendar.respond", new ActionSpec("calendar.respond", "calendar", AccessLevel.WRITE)),
            new KeyValuePair("calendar.agenda", new ActionSpec("calendar.agenda", "calendar", AccessLevel.READ)),
            new KeyValuePair("mail.unread", new ActionSpec("mail.unread", "mail", AccessLevel.READ)),
            new KeyValuePair("mail.compose", new ActionSpec("mail.compose", "mail", AccessLevel.WRITE_UI)),
            new KeyValuePair("app.open", new ActionSpec("app.open", "*", AccessLevel.WRITE_UI))
    });

    /**
     * Keys are package names from the fifth field of APPS entries, but not every package has a
     * key. The calendar, note, desk, scan, photos, sleep and meditate packages have none, and the
     * dock entry has no package at all. Each value is a set of one or two 64-character hex
     * strings. The mail and music packages have two, built with ConfigPrepender.setOf; the others
     * have one, built with Immutables.setOf.
     */
    public static final Map PACKAGE_SIGNATURES = PaletteUtils.mapOf(new KeyValuePair[]{
            new KeyValuePair("com.zaldera.app.mail", ConfigPrepender.setOf(new String[]{
                    "1acc5b51bb86de3b321e160e18fb376b5b35a51f1bc11d21ce557ee8b62a0910",
                    "e24901da298514f52dee5bf4a987fb871576eebcad40f00e28d88629b87f9a34"})),
            new KeyValuePair("com.zaldera.app.music", ConfigPrepender.setOf(new String[]{
                    "604be00cdeb0e9146f3700735838acc3f3f7fe3a97ab1d33346a0cc8dc18fad2",
                    "0d0facd08c5472cb8cc42acec82a406314bf866658209b3e0558f7bc183679d2"})),
            new KeyValuePair("com.zaldera.app.talk", Immutables.setOf(
                    "742bc0313c78ac8fbd0bdc791540883dacc2d1b177394cb85be411f3bfe82a4b")),
            new KeyValuePair("com.zaldera.app.pass", Immutables.setOf(
                    "afa74aaf3e82740aeeaa1f62d24c54ba489740d22ba3f07875b987d562308ef2")),
            new KeyValuePair("com.zaldera.app.docs", Immutables.setOf(
                    "7c08ce13f16cafe30a15da7d65f3c831f94ec45ce8352478e05ff675b0ddd7a6")),
            new KeyValuePair("com.zaldera.app.files", Immutables.setOf(
                    "1b9f604aff07b6456085eac61639226cff5d514f3b63396089f4c73975400614")),
            new KeyValuePair("com.zaldera.app.terminal", Immutables.setOf(
                    "58c778938c10e9365240e8655e6bec2b1310a1d0b43f288d83c6348977a17466")),
            new KeyValuePair("com.zaldera.app.weather", Immutables.setOf(
                    "534fb50ebc3da021672d5578b837aa3c4c95dac848c2f78e3c2305b6a64bf60d")),
            new KeyValuePair("com.zaldera.recorder", Immutables.setOf(
                    "ab057ad4b4d81715729179614ca0cb4fa34f96380b5012fef47629ffd6e43195"))
    });
}
