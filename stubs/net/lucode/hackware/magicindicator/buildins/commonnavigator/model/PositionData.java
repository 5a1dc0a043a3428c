// Stand-in for MagicIndicator's PositionData: where a title and its content sit in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left, top, right, bottom;
    public int contentLeft, contentTop, contentRight, contentBottom;

    public float centerX() {
        return (left + right) / 2f;
    }
}
