// Stand-in for an unidentified value stack CoreHelpers writes into: its values, top, and the frames pushed on it.
package unnamed;

public class StackHolder {
    public Object[] values;
    public int top;
    public Object[][] frames;
    public int frameCount;
}
