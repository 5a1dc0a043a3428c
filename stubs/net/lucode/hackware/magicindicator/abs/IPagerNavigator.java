// Stand-in for MagicIndicator's IPagerNavigator: what a MagicIndicator shows and forwards pager events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called when a MagicIndicator takes this navigator on. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
