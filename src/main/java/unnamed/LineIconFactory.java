/*
 * Maps a small index to one line icon. For each of the 29 cases 0 to 28, run makes a fresh
 * IconBuilder with a name string and four 20.0f values, adds one to four paths parsed from
 * SVG-style path data, and returns build(). Every path in every case is drawn in
 * ColorConstants.ICON_COLOR, and all coordinates lie between 0 and 20. Nothing is cached, so each
 * call to run builds a new icon object from the stored index alone.
 */
package unnamed;

public final class LineIconFactory implements IconFactory {
    /**
     * A signed byte that only run reads. The switch widens it to int, so exactly the values 0 to
     * 28 produce an icon.
     */
    public final byte iconIndex;

    /**
     * The range is not checked here; an index outside 0 to 28 shows up only later, as a null from
     * run.
     */
    public LineIconFactory(byte iconIndex) {
        this.iconIndex = iconIndex;
    }

    // Builds the 20x20 icon selected by iconIndex; unknown indices give null.
    @Override
    public final Object run() {
        switch (iconIndex) {
            case 0: {
                IconBuilder vectorBuilder = new IconBuilder("Palette", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // This outline starts at (10,3), arcs with radius 7 round to (10,17), then curves
                // back up to close at the start, leaving a notch on the right.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 3a7 7 0 1 0 0 14c1 0 1.6-.7 1.6-1.5 0-1.2-1-1.4-1-2.4 0-.8.6-1.4 1.5-1.4h2.1A2.8 2.8 0 0 0 17 9C17 5.6 13.9 3 10 3z"), null, new PathStyle(color), 1.4f, 15446);
                // These three small circles have radius 0.9 and centres (6.6,9.5), (8.8,6.4) and
                // (12.4,6.6). They pass their style in the third argument with width 0.0f, while
                // the outline uses the fourth argument with width 1.4f.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M5.7 9.5a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), new PathStyle(color), null, 0.0f, 16374);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M7.9 6.4a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), new PathStyle(color), null, 0.0f, 16374);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M11.5 6.6a0.9 0.9 0 1 0 1.8 0a0.9 0.9 0 1 0 -1.8 0z"), new PathStyle(color), null, 0.0f, 16374);
                return vectorBuilder.build();
            }
            case 1: {
                IconBuilder vectorBuilder = new IconBuilder("People", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A head of radius 2.8 at (7.5,7) and shoulders from (2.5,16.5) to (12.5,16.5),
                // then a smaller head of radius 2.2 at (14,7.8) with a half shoulder ending at
                // (17.5,16).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M4.7 7a2.8 2.8 0 1 0 5.6 0a2.8 2.8 0 1 0 -5.6 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M2.5 16.5c.4-2.8 2.4-4.4 5-4.4s4.6 1.6 5 4.4"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M11.8 7.8a2.2 2.2 0 1 0 4.4 0a2.2 2.2 0 1 0 -4.4 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M13.2 12.3c2.2 0 3.9 1.3 4.3 3.7"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 2: {
                IconBuilder vectorBuilder = new IconBuilder("Bell", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The body rises from (5.2,13.5), arcs with radius 4.8 over to x 14.8, flares out
                // to (16.2,15.1) and closes along y 15.1. The second path is a short arc under it.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M5.2 13.5V9a4.8 4.8 0 0 1 9.6 0v4.5l1.4 1.6H3.8z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M8.2 17a2 2 0 0 0 3.6 0"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 3: {
                IconBuilder vectorBuilder = new IconBuilder("Plus", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // One path with two subpaths: the second M starts a new line without joining the
                // first. The result is (10,4)–(10,16) and (4,10)–(16,10), crossing at the centre
                // (10,10).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 4v12M4 10h12"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 4: {
                IconBuilder vectorBuilder = new IconBuilder("Refresh", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A radius 6 arc with the large-arc flag set runs from (16,10) nearly all the way
                // round to (14.2,5.7). The arrowhead drops from (16.3,3.5) to (16.3,6.7), then
                // runs left to (13.1,6.7).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M16 10a6 6 0 1 1-1.8-4.3"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M16.3 3.5v3.2h-3.2"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 5: {
                IconBuilder vectorBuilder = new IconBuilder("Reply", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The chevron runs (8,5) to (3.5,9.5) to (8,14). The tail leaves (3.8,9.5) and
                // curves from (11.2,9.5) up to (16.5,15).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M8 5L3.5 9.5 8 14"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.8 9.5h7.4c3 0 5.3 2.2 5.3 5.5"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 6: {
                IconBuilder vectorBuilder = new IconBuilder("Search", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A lens of radius 5.1 centred at (8.6,8.6), with a handle from (12.4,12.4) to
                // (16.7,16.7).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.5 8.6a5.1 5.1 0 1 0 10.2 0a5.1 5.1 0 1 0 -10.2 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M12.4 12.4l4.3 4.3"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 7: {
                IconBuilder vectorBuilder = new IconBuilder("Send", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A closed outline through (3.5,10), (16.5,4), (13.3,16.5) and (9.7,11.3). The
                // second line joins (9.7,11.3) to (16.5,4), points the outline also passes
                // through.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.5 10L16.5 4l-3.2 12.5-3.6-5.2z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M9.7 11.3L16.5 4"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 8: {
                IconBuilder vectorBuilder = new IconBuilder("BellOff", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The same bell as case 2, split into two subpaths with gaps: the left arc stops
                // at (12.8,5.1) and the right side resumes at (14.8,8.6). The third path is the
                // slash from (3,3) to (17,17).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M5.2 13.5V9a4.8 4.8 0 0 1 7.6-3.9M14.8 8.6v4.9l1.4 1.6H6.5"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M8.2 17a2 2 0 0 0 3.6 0"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3 3l14 14"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 9: {
                IconBuilder vectorBuilder = new IconBuilder("Chat", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // A rectangle from (3.5,3.5) to (16.5,13.5) with corners of radius 2. Its tail
                // leaves the bottom edge at x 9, reaches (5.2,16.5), then climbs back to y 13.5.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.5 5.5a2 2 0 0 1 2-2h9a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H9l-3.8 3v-3H5.5a2 2 0 0 1-2-2z"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 10: {
                IconBuilder vectorBuilder = new IconBuilder("Settings", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A hub of radius 2.6 at (10,10). The second path is a chain of relative line
                // segments that zigzags round the hub from (10,2.5), and z closes it.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M7.4 10a2.6 2.6 0 1 0 5.2 0a2.6 2.6 0 1 0 -5.2 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 2.5l1.3 1.9 2.2-.6.4 2.3 2.2.8-.9 2.1 1.4 1.9-2 1.2.2 2.3-2.3.1-.8 2.2-2.1-1-1.9 1.4-1.2-2-2.3.2-.1-2.3-2.2-.8 1-2.1-1.4-1.9 2-1.2-.2-2.3 2.3-.1.8-2.2 2.1 1z"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 11: {
                IconBuilder vectorBuilder = new IconBuilder("Share", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // Three circles of radius 2 centred at (14.5,5), (5.5,10) and (14.5,15). The last
                // path's two subpaths link (7.3,9) to (12.7,6) and (7.3,11) to (12.7,14).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M12.5 5a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.5 10a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M12.5 15a2 2 0 1 0 4 0a2 2 0 1 0 -4 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M7.3 9l5.4-3M7.3 11l5.4 3"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 12: {
                IconBuilder vectorBuilder = new IconBuilder("Shield", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The outline goes from (10,2.8) to (16,5.2) and down to y 9.6, curves to the
                // point (10,17.2), mirrors up to (4,9.6) and closes. The tick runs (7.4,10),
                // (9.3,11.9), (12.7,8.3).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 2.8l6 2.4v4.4c0 3.6-2.5 6.5-6 7.6-3.5-1.1-6-4-6-7.6V5.2z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M7.4 10l1.9 1.9 3.4-3.6"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 13: {
                IconBuilder vectorBuilder = new IconBuilder("Spark", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // Like the dots of case 0, both stars pass their style in the third argument with
                // width 0.0f. The large star has tips at (10,1.8), (16.6,8.4), (10,15) and
                // (3.4,8.4); the small one spans (13,15.2) to (18.2,15.2).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 1.8c.5 3.9 2.4 5.9 6.6 6.6-4.2.7-6.1 2.7-6.6 6.6-.5-3.9-2.4-5.9-6.6-6.6 4.2-.7 6.1-2.7 6.6-6.6z"), new PathStyle(color), null, 0.0f, 16374);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M15.6 12.6c.2 1.6 1 2.4 2.6 2.6-1.6.2-2.4 1-2.6 2.6-.2-1.6-1-2.4-2.6-2.6 1.6-.2 2.4-1 2.6-2.6z"), new PathStyle(color), null, 0.0f, 16374);
                return vectorBuilder.build();
            }
            case 14: {
                IconBuilder vectorBuilder = new IconBuilder("Speaker", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The body is closed through (3.5,7.5), (6.5,7.5), (10.5,4), (10.5,16), (6.5,12.5)
                // and (3.5,12.5). The waves are arcs of radius 4 and 7 starting at x 13.3 and
                // 15.4.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.5 7.5h3l4-3.5v12l-4-3.5h-3z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M13.3 7.2a4 4 0 0 1 0 5.6M15.4 5a7 7 0 0 1 0 10"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 15: {
                IconBuilder vectorBuilder = new IconBuilder("Sun", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M6.7 10a3.3 3.3 0 1 0 6.6 0a3.3 3.3 0 1 0 -6.6 0z"), null, new PathStyle(color), 1.4f, 15446);
                // A disc of radius 3.3 at (10,10). Each of the eight rays is its own M subpath:
                // four axis rays 1.8 long and four diagonal rays.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 2.5v1.8M10 15.7v1.8M2.5 10h1.8M15.7 10h1.8M4.7 4.7L6 6M14 14l1.3 1.3M4.7 15.3L6 14M14 6l1.3-1.3"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 16: {
                IconBuilder vectorBuilder = new IconBuilder("Sync", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // Two radius 6 arcs, from (15.5,7.5) to (4.7,6.3) and from (4.5,12.5) to
                // (15.3,13.7). The arrowheads bend at (4.4,6.5) and (15.6,13.5).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M15.5 7.5A6 6 0 0 0 4.7 6.3M4.5 12.5a6 6 0 0 0 10.8 1.2"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M4.4 3.5v3h3M15.6 16.5v-3h-3"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 17: {
                IconBuilder vectorBuilder = new IconBuilder("Thread", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The bubble is closed through (4,4), (16,4), (16,12), (9.5,12), (6,15), (6,12)
                // and (4,12). The two text lines are (7,7)–(13,7) and (7,9.5)–(11,9.5).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M4 4h12v8H9.5L6 15v-3H4z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M7 7h6M7 9.5h4"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 18: {
                IconBuilder vectorBuilder = new IconBuilder("Tick1", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // Cases 18 and 19 are the only ones with width 1.6f. The tick runs (3.2,10.6),
                // (6.5,13.8), (13.4,6.2).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3.2 10.6l3.3 3.2 6.9-7.6"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.6f, 15446);
                return vectorBuilder.build();
            }
            case 19: {
                IconBuilder vectorBuilder = new IconBuilder("Tick2", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // The first tick is case 18 moved 1.6 left. The second subpath keeps only its
                // tail, from (8.6,13.4) via (9,13.8) to (15.9,6.2), 4.1 further right.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M1.6 10.6l3.3 3.2 6.9-7.6M8.6 13.4l.4.4 6.9-7.6"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.6f, 15446);
                return vectorBuilder.build();
            }
            case 20: {
                IconBuilder vectorBuilder = new IconBuilder("Chats", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The front bubble spans (3,3) to (14,11) with corners of radius 1.8, and its tail
                // reaches (4.5,13.4). The back bubble starts on the front bubble's right edge at
                // (14,7) and stays open, ending at (7,12.6).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3 4.8a1.8 1.8 0 0 1 1.8-1.8h7.4A1.8 1.8 0 0 1 14 4.8v4.4a1.8 1.8 0 0 1-1.8 1.8H7.5L4.5 13.4V11H4.8A1.8 1.8 0 0 1 3 9.2z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M14 7h1.2A1.8 1.8 0 0 1 17 8.8v4.4a1.8 1.8 0 0 1-1.8 1.8H15v2.4L12 15H8.8A1.8 1.8 0 0 1 7 13.2V12.6"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 21: {
                IconBuilder vectorBuilder = new IconBuilder("Trash", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // One path with three subpaths: the lid line along y 5.5, a handle rising to y 4
                // between x 8 and 12, and a body tapering from (5.5,5.5) to (14.5,5.5) with a
                // bottom at y 17.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M4 5.5h12M8 5.5V4a1 1 0 0 1 1-1h2a1 1 0 0 1 1 1v1.5M5.5 5.5l.8 10.6a1 1 0 0 0 1 .9h5.4a1 1 0 0 0 1-.9l.8-10.6"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 22: {
                IconBuilder vectorBuilder = new IconBuilder("Warn", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // The triangle has corners (10,3.2), (17.5,16.2) and (2.5,16.2), with a bar from y
                // 8.2 to 11.8. Then comes a radius 0.7 dot at (10,14) in the third argument with
                // width 0.0f.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 3.2l7.5 13H2.5z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 8.2v3.6"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M9.3 14a0.7 0.7 0 1 0 1.4 0a0.7 0.7 0 1 0 -1.4 0z"), new PathStyle(color), null, 0.0f, 16374);
                return vectorBuilder.build();
            }
            case 23: {
                IconBuilder vectorBuilder = new IconBuilder("Bookmark", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // A closed outline through (5.5,3), (14.5,3), (14.5,17), the notch (10,13.7) and
                // (5.5,17).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M5.5 3h9v14l-4.5-3.3L5.5 17z"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 24: {
                IconBuilder vectorBuilder = new IconBuilder("Check", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // The same kind of single tick as case 18, but with width 1.4f: (4,10.5),
                // (7.6,14), (16,5.8).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M4 10.5l3.6 3.5L16 5.8"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 25: {
                IconBuilder vectorBuilder = new IconBuilder("ChevD", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // The point sits at (10,12.5), below its two ends at y 8.
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M5.5 8l4.5 4.5L14.5 8"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 26: {
                IconBuilder vectorBuilder = new IconBuilder("ChevR", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                // Case 25's chevron turned a quarter turn, with its point at (12.5,10).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M8 5.5l4.5 4.5L8 14.5"), null, new PathStyle(ColorConstants.ICON_COLOR), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 27: {
                IconBuilder vectorBuilder = new IconBuilder("Anchor", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A ring of radius 1.8 at (10,4.8). The shaft runs from (10,6.6) to (10,17.2), the
                // bar along y 9.6, and the radius 6.4 arc from (3.6,12) to (16.4,12).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M8.2 4.8a1.8 1.8 0 1 0 3.6 0a1.8 1.8 0 1 0 -3.6 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 6.6v10.6M6.6 9.6h6.8M3.6 12a6.4 6.4 0 0 0 12.8 0"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            case 28: {
                IconBuilder vectorBuilder = new IconBuilder("Clock", 20.0f, 20.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                long color = ColorConstants.ICON_COLOR;
                // A face of radius 7 at (10,10). The hands run from (10,6) to the centre area
                // (10,10.3), then to (12.8,12).
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M3 10a7 7 0 1 0 14 0a7 7 0 1 0 -14 0z"), null, new PathStyle(color), 1.4f, 15446);
                IconBuilder.addPath(vectorBuilder, PathParser.parse("M10 6v4.3l2.8 1.7"), null, new PathStyle(color), 1.4f, 15446);
                return vectorBuilder.build();
            }
            // Because the byte is signed, -128 to -1 and 29 to 127 all land here, so callers must
            // handle a null icon instead of an exception.
            default:
                return null;
        }
    }
}
