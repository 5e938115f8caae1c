/*
 * Callbacks for pager scroll progress, page selection, scroll state changes, idle and reset.
 */
package pager;

public interface PageChangeListener {

    void onPageScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPageIdle();

    void onPageReset();
}
