// Stand-in for foundation's ColumnScope instance (ColumnScopeInstance.Default), the IconPainter subclass composables get as their column scope.
package unnamed;

public final class ColumnScopeInstance extends IconPainter {
    // its own instance: any field shared with IconPainter.Default is null for whichever class loads second
    public static final ColumnScopeInstance Default = new ColumnScopeInstance();
}
